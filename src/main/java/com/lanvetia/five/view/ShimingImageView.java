/*
 * An image slot inflated from shiming_image_layout, with an add area, an image, a delete icon and
 * a text line. It switches between an empty state, an editable state with the delete icon and a
 * read-only state without it. The last path loaded by setImage or setImageData is kept in codeurl
 * for getUrl. The getters let the host attach listeners to the child views.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.glide.GlideUtils;

public class ShimingImageView extends RelativeLayout {
    private ImageView iv_qrcode, delete;
    private RelativeLayout rl_add;
    private TextView tv_fankui;
    /**
     * Null before any load. setImageuir replaces it with an empty string without touching the
     * image.
     */
    private String codeurl;

    public ShimingImageView(Context context) {
        super(context);
        init();
    }

    public ShimingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShimingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.shiming_image_layout, this);
        iv_qrcode = findViewById(R.id.iv_qrcode);
        delete = findViewById(R.id.delete);
        rl_add = findViewById(R.id.rl_add);
        tv_fankui = findViewById(R.id.tv_fankui);

    }

    public ImageView getIVdelete() {
        return delete;
    }

    public ImageView getIVqrcode() {
        return iv_qrcode;
    }

    public RelativeLayout getRladd() {
        return rl_add;
    }

    public String getUrl() {
        return codeurl;
    }

    public void setImage(String paths) {
        LogUtils.i("login", "setImage." + paths);

        showImageNotEdit();
        codeurl = paths;
        // Passes the application context rather than the view's own context, with the value 4, to
        // GlideUtils.loadImage.
        GlideUtils.loadImage(getContext().getApplicationContext(), iv_qrcode, paths, 4);
    }

    public void setImageData(String paths) {
        LogUtils.i("login", "setImageData." + paths);

        // Unlike setImage, this shows the delete icon, leaving the image removable.
        showAdd(View.GONE);
        codeurl = paths;
        GlideUtils.loadImage(getContext().getApplicationContext(), iv_qrcode, paths, 4);
    }

    public void setImageuir() {

        codeurl = "";
    }

    public void setTv_fankui(String tv_fankui) {
        this.tv_fankui.setText(tv_fankui);
    }


    /**
     * The bitmap is shown in the editable state. codeurl is not updated, so getUrl keeps the
     * earlier path.
     */
    public void setVideo(Bitmap videoCover) {
        this.showAdd(View.GONE);
        iv_qrcode.setImageBitmap(videoCover);
    }

    /**
     * Values other than View.VISIBLE and View.GONE fall through the switch with no change.
     */
    public void showAdd(int add) {
        switch (add) {
            case View.VISIBLE:
                rl_add.setVisibility(View.VISIBLE);
                delete.setVisibility(View.GONE);
                iv_qrcode.setVisibility(View.GONE);

                break;
            case View.GONE:
                delete.setVisibility(View.VISIBLE);
                iv_qrcode.setVisibility(View.VISIBLE);
                rl_add.setVisibility(View.GONE);
                break;

        }
    }

    public void showImageNotEdit() {
        delete.setVisibility(GONE);
        iv_qrcode.setVisibility(VISIBLE);
        rl_add.setVisibility(GONE);
    }
}
