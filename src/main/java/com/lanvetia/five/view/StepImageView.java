/*
 * An image with a delete icon, inflated from step_image_layout. setImageData loads a path into the
 * image through GlideUtils.loadImage with the view's context and the value 4. setDelete shows or
 * hides the icon.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.utils.glide.GlideUtils;

public class StepImageView extends RelativeLayout {
    private ImageView iv_qrcode, delete;

    public StepImageView(Context context) {
        super(context);
        init();
    }

    public StepImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StepImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.step_image_layout, this);
        iv_qrcode = findViewById(R.id.iv_qrcode);
        delete = findViewById(R.id.delete);

    }

    /**
     * The value is passed straight to setVisibility, so it must be View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    public void setDelete(int show) {
        delete.setVisibility(show);

    }

    public void setImageData(String path) {

        // The path is not stored, so this view cannot report what it shows.
        GlideUtils.loadImage(getContext(), iv_qrcode, path, 4);
    }

}
