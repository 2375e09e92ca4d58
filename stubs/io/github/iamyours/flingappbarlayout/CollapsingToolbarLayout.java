// Stand-in for FlingAppBarLayout (io.github.iamyours.flingappbarlayout.CollapsingToolbarLayout, a fork of material's):
// material's CollapsingToolbarLayout.
package io.github.iamyours.flingappbarlayout;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
