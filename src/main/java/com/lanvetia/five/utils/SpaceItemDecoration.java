/*
 * Adds spacing around RecyclerView items: every item gets space on its left and bottom. Items
 * whose layout position is a multiple of three get leftmargin on the left instead.
 */
package com.lanvetia.five.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int leftmargin;

    public SpaceItemDecoration(int space, int leftmargin) {
        this.space = space;
        this.leftmargin = leftmargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.bottom = space;
        int layoutPosition = parent.getChildLayoutPosition(view);
        // Positions 0, 3, 6 and so on take leftmargin. All other positions keep space.
        if (layoutPosition % 3 == 0) {
            outRect.left = leftmargin;
        }
    }
}
