/*
 * Shows one of four placeholder states in a RelativeLayout: no content, network error, animated
 * loading, or a search-limit notice. init inflates the layout, caches the child views and starts
 * in the error state, and callers then switch state with settype. States 0, 1 and 3 show the
 * image-and-text block and hide the loading image, state 2 does the reverse, and any other value
 * leaves the view as it was. The custom text for state 0 is read only when settype(0) runs, so
 * setText has to come first.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.text.TextUtils;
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

public class ErrorNodateView extends RelativeLayout {
    /**
     * Message for state 0. Null or empty falls back to the built-in no-content text, and changing
     * it does not refresh the view by itself.
     */
    String text;
    private ImageView no_data;//默认图
    private ImageView iv_loading;//loading2
    private TextView tv_nodata;//默认text
    private TextView tv_1;
    private LinearLayout nodata_ll;
    private CodeViewListener listener;

    public ErrorNodateView(Context context) {
        super(context);
        init();
    }


    public ErrorNodateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ErrorNodateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ErrorNodateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {//加载View布局
        // Inflating with this as the root attaches the layout's children directly to this view, so
        // the findViewById lookups below only work after it.
        LayoutInflater.from(getContext()).inflate(R.layout.error_nodate_layout, this);
        no_data = findViewById(R.id.no_datas);//默认图
        iv_loading = findViewById(R.id.iv_loading);//loading2
        tv_nodata = findViewById(R.id.tv_nodata);//默认text
        nodata_ll = findViewById(R.id.nodata_ll);
        settype(1);
    }

    /**
     * Pushes the loading image and the message block down by a top margin chosen from the type of
     * this view's own layout params. The children's params are cast to LinearLayout.LayoutParams,
     * so both must sit in a LinearLayout in the inflated layout. Before the view is attached,
     * getLayoutParams is null and neither branch runs.
     */
    private void initParentLayout() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        // getDimension returns pixels as a float and the cast truncates, so 447.9 becomes 447.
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
    public void setText(String  text){
        this.text=text;
    }
    public void settype(int i) {
        switch (i) {
            case 0:
                no_data.setImageResource(R.mipmap.no_data);
                // TextUtils.isEmpty is true for both null and an empty string, so an unset text
                // shows the default message.
                if (TextUtils.isEmpty(text)){
                    tv_nodata.setText("没有找到相关的内容...");
                }else{
                    tv_nodata.setText(text);
                }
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
                // Each call starts a new Glide request into iv_loading, which replaces any earlier
                // request on that view. DATA caches the source GIF on disk.
                Glide.with(getContext()).asGif().diskCacheStrategy(DiskCacheStrategy.DATA).load(R.mipmap.loding).listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                        ToastHelper.show("loading加载失败");
                        // Returning false lets Glide go on with its normal failure handling after
                        // the toast.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof GifDrawable) {
                            // The animation repeats without end. Returning false below lets Glide
                            // put the drawable into the ImageView.
                            resource.setLoopCount(GifDrawable.LOOP_FOREVER); //设置gif播放次数
                        }
                        return false;
                    }
                }).into(iv_loading);
                nodata_ll.setVisibility(GONE);
                break;
            case 3:
                nodata_ll.setVisibility(VISIBLE);
                no_data.setImageResource(R.mipmap.bg_shijain);
                tv_nodata.setText(getContext().getString(R.string.text_search_xianzhi));
                iv_loading.setVisibility(GONE);
                break;
        }
    }


}
