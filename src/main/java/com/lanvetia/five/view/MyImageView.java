/*
 * Draws its drawable as a rounded-corner bitmap with a one-pixel border instead of using the stock
 * image drawing. On each onDraw the drawable is rendered into a bitmap, stretched to the view size
 * through a BitmapShader, clipped to a rounded rectangle of radius corners, outlined in colorIdBg
 * and painted onto the canvas. Without a drawable the normal ImageView drawing runs. The Context
 * is held weakly and is read only for the border color.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvetia.five.R;

import java.lang.ref.WeakReference;

public class MyImageView extends androidx.appcompat.widget.AppCompatImageView {
    /**
     * Corner radius in pixels, passed to getRoundBitmapByShader on every draw; setCorners changes
     * it for later draws.
     */
    private int corners = 8;

    private Paint paint;

    private WeakReference<Context> reference;

    public MyImageView(Context context) {
        super(context);
        reference = new WeakReference<Context>(context);
    }

    public MyImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        reference = new WeakReference<Context>(context);
    }

    public MyImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        reference = new WeakReference<Context>(context);
    }

    /**
     * The drawable is drawn into a bitmap of its intrinsic size, or of its bounds when it has none
     * (at least 1 px). Opaque drawables use RGB_565,
     * which takes half the memory of ARGB_8888.
     */
    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(1, drawable.getBounds().width());
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(1, drawable.getBounds().height());
        Bitmap bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config
                .RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * targetSideLength and targetSideHeight must be positive, since Bitmap.createBitmap rejects
     * zero sizes; the result always has exactly that size.
     */
    public Bitmap getRoundBitmapByShader(Bitmap originBitmap, int targetSideLength, int targetSideHeight, int radius, int borderWidth) {
        if (originBitmap == null) {
            return null;
        }
        float originBitmapWidth = originBitmap.getWidth();
        float originBitmapHeight = originBitmap.getHeight();
        // The two scales are independent, so the aspect ratio is not kept: a 400x200 source drawn
        // into a 200x200 target gives widthScale 0.5 and heightScale 1.0.
        float widthScale = targetSideLength * 1.f / originBitmapWidth;
        float heightScale = targetSideHeight * 1.f / originBitmapHeight;
        Matrix matrix = new Matrix();
        matrix.setScale(widthScale, heightScale);

        Bitmap roundRectBitmap = Bitmap.createBitmap(targetSideLength, targetSideHeight, Bitmap.Config.ARGB_8888);
        Bitmap matrixBitMap = originBitmap;
        // 将简单处理好的bitmap放在这里用来获得最后的部分字节shader
        RectF rectF = new RectF(borderWidth, borderWidth, targetSideLength - borderWidth, targetSideHeight - borderWidth);
        Paint roundRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP repeats the edge pixels wherever the scaled image falls short of the rectangle.
        BitmapShader bitmapShader = new BitmapShader(matrixBitMap, Shader.TileMode.CLAMP, Shader
                .TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);
        roundRectPaint.setShader(bitmapShader);
        Canvas roundRectCanvas = new Canvas(roundRectBitmap);
        roundRectCanvas.drawRoundRect(rectF, radius, radius, roundRectPaint);

        // The stroke is centred on the same rectangle edge, so half of it covers the image and
        // half lies in the inset margin.
        if (borderWidth > 0) {
            //边框颜色
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setColor(reference.get().getResources().getColor(R.color.colorIdBg));
            borderPaint.setStyle(Paint.Style.STROKE);
            //边框宽度
            borderPaint.setStrokeWidth(borderWidth);
            //画边框
            roundRectCanvas.drawRoundRect(rectF, radius, radius, borderPaint);
        }
        return roundRectBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        setScaleType(ScaleType.CENTER_CROP);
        paint = new Paint();

        Drawable drawable = getDrawable();
        if (drawable != null) {
            Bitmap bitmap = getBitmapFromDrawable(drawable);
            // The border width is fixed at 1 px here. The bitmap matches the view size, so the
            // source and destination rectangles below are equal and the draw is unscaled.
            bitmap = getRoundBitmapByShader(bitmap, getWidth(), getHeight(), corners, 1);
            Rect rectSrc = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect rectDest = new Rect(0, 0, getWidth(), getHeight());
            paint.reset();
            canvas.drawBitmap(bitmap, rectSrc, rectDest, paint); // 关键逻辑
        } else {
            super.onDraw(canvas);
        }
    }

    public void setCorners(int corners) {
        this.corners = corners;
    }
}
