/*
 * Plays one video in an HRVideoPlayerStandard and, when destroyed, reports how long the screen was
 * open. init takes the path from the intent, falls back to a LocalMedia parcel, and finishes if
 * neither gives a non-empty path. It then sizes the player by the iskuan flag and starts playback.
 * The back button and onDestroy both remove the texture view and release all players. onDestroy
 * sends the timing event only when asstype is positive.
 */
package com.lanvetia.five.ui.user;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;

import com.hroot.www.hrvideoplayer.HRVideoPlayer;
import com.hroot.www.hrvideoplayer.HRVideoPlayerStandard;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.utils.CheckNewAppUtils;

import java.util.HashMap;
import java.util.Map;

public class VideoActivity extends BaseActivity {

    private HRVideoPlayerStandard mVideoView;

    private MediaController mMediaController;
    private String videoPath;
    private boolean jubao = false;
    private LinearLayout ll_back;
    /**
     * When true the player fills the width and wraps its height; otherwise it fills the height and
     * wraps its width.
     */
    private boolean iskuan = false;
    /**
     * Wall-clock millis taken in init, paired with the time in onDestroy.
     */
    private long starttime;
    /**
     * Defaults to -1 when the extra is absent, which suppresses the timing event in onDestroy.
     */
    private long asstype;


    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_video);
    }

    @Override
    public void bindListener() {
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button does the same release as onDestroy before finishing, so the
                // player stops at once instead of waiting for destruction.
                mVideoView.removeTextureView();
                HRVideoPlayer.releaseAllVideos();
                finish();
            }
        });
    }


    @Override
    public void bindView() {
        ll_back = findViewById(R.id.ll_back);
    }

    @Override
    public void init(IntentParameter intentParameter) {

        starttime = System.currentTimeMillis();

        // Assigned before any early finish, so onDestroy can still call removeTextureView on it.
        mVideoView = (HRVideoPlayerStandard) findViewById(R.id.video_view);
        videoPath = getIntent().getStringExtra("PictureConfig.EXTRA_VIDEO_PATH");
        asstype = getIntent().getLongExtra("asstype", -1);
        getIntent().getBooleanExtra("PictureConfig.EXTRA_PREVIEW_VIDEO", false);
        jubao = getIntent().getBooleanExtra("jubao", false);
        iskuan = getIntent().getBooleanExtra("iskuan", false);
        // A direct path extra wins; the parcelled LocalMedia is read only when that extra is
        // missing or empty.
        if (TextUtils.isEmpty(videoPath)) {
            LocalMedia localMedia = getIntent().getParcelableExtra("PictureConfig.EXTRA_MEDIA_KEY");
            if (localMedia == null || TextUtils.isEmpty(localMedia.getPath())) {
                finish();
                return;
            }

            videoPath = localMedia.getPath();
        }
        if (TextUtils.isEmpty(videoPath)) {
            finish();
            return;
        }
        // The cast requires the player's parent in activity_video to be a RelativeLayout; any
        // other parent throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mVideoView.getLayoutParams();
        if (iskuan) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        mVideoView.setLayoutParams(layoutParams);

        mVideoView.setUp(videoPath, 0, "tttttttttttt");
        mVideoView.startVideo();
    }

    @Override
    protected void onDestroy() {
        // Example: starttime 1000, destroy time 61000 and asstype 3 send the parameter
        // "1000_61000_3".
        if (asstype > 0) {
            Map<String, String> map = new HashMap<>();
            map.put("eventName", "novVideoTutorSeeTime");
            map.put("parameter", starttime + "_" + System.currentTimeMillis() + "_" + asstype);
            CheckNewAppUtils.maidian(map);
        }


        mVideoView.removeTextureView();
        HRVideoPlayer.releaseAllVideos();
        super.onDestroy();
    }
}
