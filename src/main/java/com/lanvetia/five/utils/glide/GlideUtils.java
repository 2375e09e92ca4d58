/*
 * Static helpers that each start one Glide request for a URL into an ImageView, tied to the
 * lifecycle of the given context. They differ in placeholders and transformations.
 * loadCicleImageView uses icon_default, the other RequestOptions loaders use jiazaibg, and the
 * normal, quick and banner loaders set no placeholder at all.
 */
package com.lanvetia.five.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvetia.five.R;

/**
 * Image loading into ImageViews: round avatars, plain images and images with rounded corners.
 * Radii are in pixels.
 */
public class GlideUtils {

    public static void loadCicleImageView(Context context, ImageView imageView, String url) {
        // Glide shows the placeholder while loading, the error image when loading fails and the
        // fallback when url is null, so an avatar with no URL still shows the default icon.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                .placeholder(R.mipmap.icon_default).error(R.mipmap.icon_default).fallback(R.mipmap.icon_default);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.jiazaibg).error(R.mipmap.jiazaibg).fallback(R.mipmap.jiazaibg);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int radius) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image
        // that fills the view, not from a letterboxed one.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius))
                .placeholder(R.mipmap.jiazaibg).error(R.mipmap.jiazaibg).fallback(R.mipmap.jiazaibg);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadNormalImageView(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Step images of a task: rounded corners, kept whole (no crop).
     */
    public static void loadImageStepTask(Context context, ImageView imageView, String url, int radius) {
        // No fallback is set here, so Glide shows the error image when url is null.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius))
                .placeholder(R.mipmap.jiazaibg).error(R.mipmap.jiazaibg);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Quick-audit images: shown as soon as decoded, without the cross-fade.
     */
    public static void loadQuickImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).dontAnimate().into(imageView);
    }

    public static void loadBannerView(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
