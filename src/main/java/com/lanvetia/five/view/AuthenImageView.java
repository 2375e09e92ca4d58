/*
 * Compound view for picking and showing one image. It switches between an add prompt and a loaded
 * picture with a delete icon, and it stores the picture's URL. setImageData and clearPictureSelect
 * keep the visibility, the stored URL and the Glide-loaded image in step. The delete icon is
 * exposed through getIVdelete so that the caller attaches its own click handling.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideUtils;

public class AuthenImageView extends RelativeLayout {

    private ImageView delete;
    private ImageView iv_add;
    private LinearLayout ll_add;
    private RelativeLayout rr_authen_bg;
    private ImageView authen_iv;
    private TextView bottm_text_tv;
    /**
     * Null until setImageData or clearPictureSelect runs; clearPictureSelect leaves it as an empty
     * string, not null.
     */
    private String codeurl;

    public AuthenImageView(Context context) {
        super(context);
        init();
    }

    public AuthenImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuthenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.authen_image_layout, this);
        delete = (ImageView) findViewById(R.id.delete);
        iv_add = (ImageView) findViewById(R.id.iv_add);
        ll_add = (LinearLayout) findViewById(R.id.ll_add);
        bottm_text_tv = (TextView) findViewById(R.id.bottm_text_tv);
        rr_authen_bg = (RelativeLayout) findViewById(R.id.rr_authen_bg);
        authen_iv = (ImageView) findViewById(R.id.authen_iv);
    }

    public ImageView getIVdelete() {
        return delete;
    }


    /**
     * 清空原图片
     */
    public void clearPictureSelect() {
        codeurl = "";
        setPictureSelect(false);
        // An empty URL is passed to GlideUtils in place of the previous one.
        GlideUtils.loadImage(getContext(), authen_iv, "");
    }

    /**
     * 获取图片
     */
    public String getUrl() {
        return codeurl;
    }

    /**
     * 在startStr中高亮显示text
     *
     * @param startStr
     */
    public void setDefaultText(String startStr, String text) {
        // Only the first match is highlighted. For example, startStr "upload ID card front" with
        // text "front" gives start 15 and end 20. startStr must not be null, since contains is
        // called on it.
        if (!TextUtils.isEmpty(text) && startStr.contains(text)) {
            int start = startStr.indexOf(text);
            int end = start + text.length();
            TextUtil.setText96Color(bottm_text_tv, startStr, start, end);
        } else {
            // When text is empty or not found, the whole string is shown plainly with no
            // highlight.
            bottm_text_tv.setText(startStr);
        }
    }

    /**
     * 显示已选图片
     */
    public void setImageData(String url) {
        setPictureSelect(true);
        codeurl = url;
        GlideUtils.loadImage(getContext(), authen_iv, url);
    }

    /**
     * 是否已选中图片
     *
     * @param picture_select
     */
    public void setPictureSelect(boolean picture_select) {
        // authen_iv and delete always share one visibility, and ll_add always gets the opposite,
        // so the add prompt and the picture are never shown together.
        if (picture_select) {
            authen_iv.setVisibility(VISIBLE);
            delete.setVisibility(VISIBLE);
            ll_add.setVisibility(GONE);
        } else {
            authen_iv.setVisibility(GONE);
            delete.setVisibility(GONE);
            ll_add.setVisibility(VISIBLE);
        }
    }
}
