// Stand-in for HRVideoPlayer (com.hroot.www.hrvideoplayer.HRVideoPlayerStandard): the player with its title line.
package com.hroot.www.hrvideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class HRVideoPlayerStandard extends HRVideoPlayer {
    private final TextView title;

    public HRVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public HRVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** objects[0], when given, is the title. */
    @Override
    public void setUp(String url, int screen, Object... objects) {
        super.setUp(url, screen, objects);
        title.setText(objects.length > 0 ? String.valueOf(objects[0]) : "");
    }
}
