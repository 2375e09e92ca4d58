/*
 * Placeholder view with four states: no content, network error, animated loading, or a
 * search-limit notice. It is inflated from its own layout and starts in the error state. Callers
 * switch state with settype. States 0, 1 and 3 show the image-and-text block and hide the loading
 * image, state 2 shows only the loading animation, and other values change nothing. The no-content
 * message is fixed, and the loading GIF stops after a set number of loops.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.listener.CodeViewListener;

public class ErrorNodateViewS extends RelativeLayout {
    private ImageView no_data;//默认图
    private ImageView iv_loading;//loading2
    private TextView tv_nodata;//默认text
    private TextView tv_1;
    private LinearLayout nodata_ll;
    private CodeViewListener listener;

    public ErrorNodateViewS(Context context) {
        super(context);
        init();
    }


    public ErrorNodateViewS(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ErrorNodateViewS(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ErrorNodateViewS(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {//加载View布局
        // The layout's children attach straight to this view, and the lookups below depend on it
        // having been inflated first.
        LayoutInflater.from(getContext()).inflate(R.layout.error_nodate_layouts, this);
        no_data = findViewById(R.id.no_datas);//默认图
        iv_loading = findViewById(R.id.iv_loading);//loading2
        tv_nodata = findViewById(R.id.tv_nodata);//默认text
        nodata_ll = findViewById(R.id.nodata_ll);
        // The view starts out showing the network error message.
        settype(1);

    }

    /**
     * Sets the top margin of the loading image and the message block from the type of this view's
     * layout params. The children's params are cast to LinearLayout.LayoutParams, so both must be
     * inside a LinearLayout. While unattached, the params are null and nothing changes.
     */
    private void initParentLayout() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        // Float pixel values are truncated by the cast, so 142.6 becomes 142.
        int dp75 = (int) getResources().getDimension(R.dimen.x143);
        int dp224 = (int) getResources().getDimension(R.dimen.x448);
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) iv_loading.getLayoutParams();
            layoutParams1.topMargin = dp224;
            iv_loading.setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) nodata_ll.getLayoutParams();
            layoutParams2.topMargin = dp224;
            nodata_ll.setLayoutParams(layoutParams2);
        } else if ((Object) layoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) iv_loading.getLayoutParams();
            layoutParams1.topMargin = dp75;
            iv_loading.setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) nodata_ll.getLayoutParams();
            layoutParams2.topMargin = dp75;
            nodata_ll.setLayoutParams(layoutParams2);
        }

    }
    public void setListener(CodeViewListener listener) {
        this.listener = listener;
    }
    /**
     * Each state sets both visibilities, so the result does not depend on which state came before.
     */
    public void settype(int i) {
        switch (i) {
            case 0:
                no_data.setImageResource(R.mipmap.no_data);
                // State 0 always shows this fixed no-content text.
                tv_nodata.setText("没有找到相关的内容...");
                nodata_ll.setVisibility(VISIBLE);
                iv_loading.setVisibility(GONE);
                break;
            case 1:
                nodata_ll.setVisibility(VISIBLE);
                no_data.setImageResource(R.mipmap.error);
                tv_nodata.setText("网络不太给力，请稍后再试~~");
                iv_loading.setVisibility(GONE);
                break;
            case 2:
                iv_loading.setVisibility(VISIBLE);
                iv_loading.setVisibility(View.VISIBLE);
                // A fresh Glide request replaces any earlier one on iv_loading, and the GIF's
                // source data is cached on disk.
                Glide.with(getContext()).asGif().diskCacheStrategy(DiskCacheStrategy.DATA).load(R.mipmap.loding).listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                        ToastHelper.show("loading加载失败");
                        // The toast only reports the failure. Returning false keeps Glide's
                        // default failure handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof GifDrawable) {
                            // After 200 loops the animation stops. Returning false below still
                            // lets Glide set the drawable on the ImageView.
                            resource.setLoopCount(200); //设置gif播放次数
                        }
                        return false;
                    }
                }).into(iv_loading);
                // The message block is hidden so only the animation shows.
                nodata_ll.setVisibility(GONE);
                break;
            case 3:
                nodata_ll.setVisibility(VISIBLE);
                no_data.setImageResource(R.mipmap.bg_shijain);
                // The text comes from a string resource, so it follows the app's resource locale.
                tv_nodata.setText(getContext().getString(R.string.text_search_xianzhi));
                iv_loading.setVisibility(GONE);
                break;
        }
    }


}
