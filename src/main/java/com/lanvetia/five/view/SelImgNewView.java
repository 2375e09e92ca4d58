/*
 * An image slot with an add area (rl_add), an image (iv_qrcode), a delete icon and a text line.
 * showAdd and showImageNotEdit switch between the empty state, an editable state with the delete
 * icon, and a read-only state without it. codeurl remembers the last path loaded through setImage
 * or setImageData, and getUrl returns it. The getters hand out the child views so the host can
 * attach its own click handling.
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

public class SelImgNewView extends RelativeLayout {
    private ImageView iv_qrcode, delete;
    private RelativeLayout rl_add;
    private TextView tv_fankui;
    /**
     * Null until a path is loaded. setImageuir sets it to an empty string.
     */
    private String codeurl;

    public SelImgNewView(Context context) {
        super(context);
        init();
    }

    public SelImgNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelImgNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.sel_new_img_layout, this);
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

    /**
     * Read-only display: the add area and delete icon are hidden before loading. The x14
     * dimension, truncated to int, is passed to GlideUtils.
     */
    public void setImage(String paths) {
        int width = (int) getContext().getResources().getDimension(R.dimen.x14);

        LogUtils.i("login", "setImage." + paths);

        showImageNotEdit();
        codeurl = paths;
        GlideUtils.loadImageStepTask(getContext(), iv_qrcode, paths, width);
    }

    /**
     * Editable display: showAdd(View.GONE) shows the image together with the delete icon.
     */
    public void setImageData(String paths) {
        int width = (int) getContext().getResources().getDimension(R.dimen.x14);

        LogUtils.i("login", "setImageData." + paths);

        showAdd(View.GONE);
        codeurl = paths;
        GlideUtils.loadImageStepTask(getContext(), iv_qrcode, paths, width);
    }

    /**
     * Clears only the stored path. The image view and the visibilities are left as they are.
     */
    public void setImageuir() {

        codeurl = "";
    }

    public void setTv_fankui(String tv_fankui) {
        this.tv_fankui.setText(tv_fankui);
    }


    /**
     * Shows the bitmap in the editable state but leaves codeurl unchanged, so getUrl still returns
     * the previous path.
     */
    public void setVideo(Bitmap videoCover) {
        this.showAdd(View.GONE);
        iv_qrcode.setImageBitmap(videoCover);
    }

    /**
     * Only View.VISIBLE and View.GONE are handled. Any other value, such as View.INVISIBLE,
     * changes nothing.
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
