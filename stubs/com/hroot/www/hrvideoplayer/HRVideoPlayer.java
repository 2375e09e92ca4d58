// Stand-in for HRVideoPlayer (com.hroot.www.hrvideoplayer.HRVideoPlayer): a player view around an android VideoView.
// The last player started is the current one; releaseAllVideos stops it.
package com.hroot.www.hrvideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.lang.ref.WeakReference;

public abstract class HRVideoPlayer extends FrameLayout {
    private static WeakReference<HRVideoPlayer> current = new WeakReference<>(null);

    protected String url;
    protected VideoView videoView;

    public HRVideoPlayer(Context context) {
        super(context);
    }

    public HRVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void releaseAllVideos() {
        HRVideoPlayer player = current.get();
        if (player != null && player.videoView != null) player.videoView.stopPlayback();
        current = new WeakReference<>(null);
    }

    public void setUp(String url, int screen, Object... objects) {
        this.url = url;
    }

    /** Plays url from the start in a new video surface; a tap pauses or resumes. */
    public void startVideo() {
        releaseAllVideos();
        removeTextureView();
        videoView = new VideoView(getContext());
        addView(videoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
        });
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
        current = new WeakReference<>(this);
    }

    public void removeTextureView() {
        if (videoView != null) {
            videoView.stopPlayback();
            removeView(videoView);
            videoView = null;
        }
    }
}
