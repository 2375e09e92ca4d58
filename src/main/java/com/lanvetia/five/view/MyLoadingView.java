/*
 * Plays the raw loding GIF as a looping animation on top of the normal image drawing. The GIF is
 * decoded once at construction with Movie, and one frame is drawn unscaled at (0,0) per onDraw.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvetia.five.R;

public class MyLoadingView extends AppCompatImageView {

    private Movie movie;

    /**
     * Uptime in ms of the first drawn frame; 0 means no frame has been drawn yet.
     */
    private long movieStart = 0;

    public MyLoadingView(@NonNull Context context) {
        super(context);
        initdata();
    }

    public MyLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initdata();
    }

    public MyLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initdata();
    }

    private void DrawGifImage(Canvas canvas) {
        long now = android.os.SystemClock.uptimeMillis();
        if (movieStart == 0) { // first time
            movieStart = now;
        }
        if (movie != null) {
            int duration = movie.duration();
            if (duration > 100) { //这里做一下调整，当图片只有一张时，duration大致为0，此时不刷新界面
                // The frame time wraps around the duration: with a 1200 ms GIF, 3000 ms after the
                // first draw gives frame time 600.
                int relTime = (int) ((now - movieStart) % duration);
                movie.setTime(relTime);
                movie.draw(canvas, 0, 0);
                // Requesting another draw keeps the animation running. It stops when the duration
                // is 100 ms or less, or when decoding returned no movie.
                invalidate();
            }

        }
    }

    private void initdata() {
        movie = Movie.decodeStream(getResources().openRawResource(R.raw.loding));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DrawGifImage(canvas);
    }

}
