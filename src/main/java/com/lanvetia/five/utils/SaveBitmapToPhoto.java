/*
 * Saves bitmaps as JPEG files and makes them visible in the device gallery, downloads images over
 * HTTP to save them or read a QR code from them, and builds share posters by drawing a scaled QR
 * bitmap onto a background image. getDir picks the output folder by SDK level. Most save methods
 * write the file and then, above API 29, insert it into MediaStore; otherwise they send a
 * media-scanner broadcast. The poster methods run MyCallable on a new thread and join it, so the
 * caller waits until Glide has fetched the background. The network helpers report results on
 * OkHttp callback threads, not on the caller's thread.
 */
package com.lanvetia.five.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.HaibaoInvateItemBean;
import com.lanvetia.five.listener.QrqdeListener;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.ExecutionException;

public class SaveBitmapToPhoto {

    /**
     * QR centre and half-size in background pixels, written by getNewFile on each call. Because
     * these fields are static, every getNewFile call shares them.
     */
    private static double codey;
    private static double codew;
    private static double codex;

    /**
     * 保存到相机
     */
    public static boolean onSaveBitmap(Bitmap mBitmap, Context context) {
        // Delegates with isRecycle true, so the passed bitmap is recycled after saving and the
        // caller must not draw or reuse it.
        return onSaveBitmap(mBitmap, context, true);
    }

    /**
     * @param isRecycle true 保存后回收，false 不进行回收
     */
    public static boolean onSaveBitmap(Bitmap mBitmap, Context context, boolean isRecycle) {
        File sdCardDir;
        sdCardDir = new File(getDir(context));
        if (!sdCardDir.exists()) {
            sdCardDir.mkdirs();
        }
        // The file is named after the current epoch milliseconds plus .jpg.
        File file = new File(sdCardDir.getAbsolutePath(), System.currentTimeMillis() + ".jpg");
        boolean isSuccess = false;
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // JPEG at quality 80. When no exception occurs, compress's result alone decides the
            // return value.
            isSuccess = mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            bos.close();
            Uri mImageCaptureUri = Uri.fromFile(file);
            // Above API 29 the file sits in app-specific storage (see getDir), so insertImage adds
            // a copy to MediaStore. At API 29 or below the file is in shared storage, and a
            // scanner broadcast makes it show up in the gallery.
            if (Build.VERSION.SDK_INT > 29 ) {
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            } else {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, mImageCaptureUri));
            }
            LogUtils.i("log", "isSuccess" + isSuccess);
        } catch (FileNotFoundException e) {
            LogUtils.i("log", "e" + e.toString());
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            LogUtils.i("log", "IOException" + e.toString());
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            LogUtils.i("log", "IOException" + e.toString());
            e.printStackTrace();
            return false;
        } finally {
            // Recycling runs on success and on every failure path, so with isRecycle true the
            // bitmap is unusable afterwards.
            if (isRecycle && mBitmap != null) {
                mBitmap.recycle();
            }
        }
        if (isSuccess) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Downloads url, saves the decoded image through onSaveBitmap (which recycles it) and shows a
     * toast with the outcome. The method returns at once because the work runs on a new thread.
     */
    public static void savePicture(final Context context, final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient okHttpClient = new OkHttpClient();
                    Request request = new Request.Builder()
                            .url(url)
                            .build();
                    Call call = okHttpClient.newCall(request);
                    // enqueue is itself asynchronous, so the outer thread ends right after
                    // scheduling the call. The response is handled on OkHttp's dispatcher thread.
                    call.enqueue(new Callback() {
                        // A network failure produces no toast.
                        @Override
                        public void onFailure(Call call, IOException e) {

                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // Reads the whole body into memory in 1 KB chunks before decoding it.
                            InputStream inputStream = response.body().byteStream();
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            byte[] buffer = new byte[1024];
                            int len = 0;
                            while ((len = inputStream.read(buffer)) != -1) {
                                baos.write(buffer, 0, len);
                            }
                            baos.close();
                            byte[] result = baos.toByteArray();
                            // decodeByteArray returns null for bytes that do not form a decodable
                            // image. onSaveBitmap then fails and the failure toast is shown.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(result, 0, result.length);
                            if (onSaveBitmap(bitmap, context)) {
                                ToastHelper.show("保存成功");
                            } else {
                                ToastHelper.show("保存失败");
                            }

                        }
                    });

                } catch (Exception e) {
                        e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Decodes without recycling the bitmap.
     */
    public static String decodeQRCode(Bitmap bitmap) {
        return decodeQRCode(bitmap, false);
    }

    /**
     * Downloads an image and reports its QR text through listener.getResult. It passes "" for a
     * null url or an exception while building the request, null on network failure or when no code
     * is found, and otherwise the decoded text.
     */
    public static void decodeQRCode(final Context context, final String url, final QrqdeListener listener) {
        // The null-url case is reported synchronously on the caller's thread, before any thread
        // starts.
        if (url == null) {
            listener.getResult("");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient okHttpClient = new OkHttpClient();
                    Request request = new Request.Builder()
                            .url(url)
                            .build();
                    Call call = okHttpClient.newCall(request);
                    call.enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            e.printStackTrace();
                            listener.getResult(null);
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            String result = null;
                            InputStream inputStream = response.body().byteStream();
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            byte[] buffer = new byte[1024];
                            int len = 0;
                            while ((len = inputStream.read(buffer)) != -1) {
                                baos.write(buffer, 0, len);
                            }
                            baos.close();
                            byte[] bytes = baos.toByteArray();
                            // If the bytes do not decode, bitmap is null. decodeQRCode catches the
                            // resulting exception and returns null.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            result = decodeQRCode(bitmap);
                            listener.getResult(result);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    listener.getResult("");
                }
            }
        }).start();
    }

    /**
     * Returns the QR text, or null when no code is found or decoding throws. With isRecycle true
     * the bitmap is recycled only when no code was found. It is left intact after a successful
     * decode or an unexpected exception.
     */
    public static String decodeQRCode(Bitmap bitmap, boolean isRecycle) {
        String decoded = null;
        try {
            Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>(2);
            Vector<BarcodeFormat> decodeFormats = new Vector<BarcodeFormat>();
            if (decodeFormats == null || decodeFormats.isEmpty()) {
                decodeFormats = new Vector<BarcodeFormat>();
                decodeFormats.add(BarcodeFormat.QR_CODE);
            }
            // The hints limit the reader to QR codes and decode the payload as UTF-8.
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One ARGB int per pixel, so a 500x500 bitmap needs 250,000 ints. getPixels fills the
            // array row by row with stride width.
            int[] data = new int[width * height];
            bitmap.getPixels(data, 0, width, 0, 0, width, height);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, data);
            // RGBLuminanceSource turns the pixels into grayscale, and HybridBinarizer thresholds
            // them locally into black and white for the reader.
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            QRCodeReader reader = new QRCodeReader();
            Result rawResult = null;
            try {
                rawResult = reader.decode(binaryBitmap, hints);
            } catch (NotFoundException | ChecksumException | FormatException e) {
                e.printStackTrace();
            }
            if (rawResult != null) {
                decoded = rawResult.getText();
                return decoded;
            } else {
                if (isRecycle) {
                    bitmap.recycle();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the save folder path and creates the folder if it is missing. Above API 29 the path
     * is a Media subfolder of the app's external files directory and ends with a separator.
     * Otherwise it is a named folder at the shared external storage root with no trailing
     * separator. Callers build File objects from the path, so either form works.
     */
    public static String getDir(Context context) {
        String dirName;
        if(Build.VERSION.SDK_INT > 29 ){
            // getExternalFilesDir is app-specific external storage and needs no storage
            // permission.
            dirName = context.getExternalFilesDir("")+ File.separator+"Media"+File.separator;
        }else{
            dirName = Environment.getExternalStorageDirectory()+File.separator+"示例相册";    }
        File storeDirectory = new File(dirName);
        if (!storeDirectory.exists()) {
            storeDirectory.mkdirs();
        }
        return dirName;
    }

    /*
     * Android将图片保存到本地相册中并在相册中显示
     */

    @SuppressLint("ResourceType")
    public static boolean saveImageToGallery(Context context,Bitmap bmp, String imageName) {
        // Loads the bundled background at its raw pixel size. With inScaled false there is no
        // density scaling, so the poster keeps the resource's own dimensions.
        BitmapFactory.Options options=new BitmapFactory.Options();
        TypedValue value = new TypedValue();//加载一个分辨
        // Fills value with the density of the resource variant chosen for this device.
        context.getResources().openRawResource(R.mipmap.share_image_bg, value);
        options.inTargetDensity=value.density;
        options.inScaled=false;
        Bitmap background = BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_image_bg, options);
        int width= background.getWidth();
        int height= background.getHeight();
        Matrix matrix=new Matrix();
        // Scales the QR bitmap so its width becomes about 480 px. For example, a 300 px bitmap
        // gives 480/300 = 1.60, which yields 480 px. The ratio is rounded HALF_UP to two decimals,
        // so a 700 px bitmap gives 0.69, which yields 483 px.
        int a=480;
        BigDecimal big = new BigDecimal(a);
        BigDecimal big1 = new BigDecimal(bmp.getWidth());
        float val = big.divide( big1,2 ,BigDecimal.ROUND_HALF_UP).floatValue();
        matrix.postScale(val, val); //长和宽放大缩小的比例
        Bitmap gesturebitmap = Bitmap.createBitmap(bmp, 0, 0,bmp.getWidth(), bmp.getHeight(), matrix, true);
        //设置背景大小
        Bitmap nbmp = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(nbmp);
        canvas.drawBitmap(background,0,0,null);
        // Centres the QR horizontally and puts its top edge at 63% of the background height. For
        // example, on a 750x1334 background a 480 px code lands at x = 135, y = 840.
        int x = (width-gesturebitmap.getWidth())/2;
        int y = (height*63)/100;
        canvas.drawBitmap(gesturebitmap,x,y,null);
        Paint textpaint= new Paint();
        textpaint.setAntiAlias(true);
        textpaint.setStyle(Paint.Style.FILL);
        textpaint.setTextAlign(Paint.Align.LEFT);
        textpaint.setTextSize(30);
        float textwidth = textpaint.measureText("长按识别 兼职赚钱");
        // The caption is centred by its measured width, with its baseline placed the x40 dimension
        // below the QR's bottom edge. The paint uses Paint's default black.
        canvas.drawText("长按识别 兼职赚钱",(width-textwidth)/2,y+gesturebitmap.getHeight()+(int) context.getResources().getDimension(R.dimen.x40),textpaint);
	//将图片保存进相册里
        canvas.save();
        canvas.restore();
        String albumPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + "示例相册";
        String fileName = imageName;

        // Output goes to getDir. An existing file with the same name is overwritten.
        String path = getDir(context);
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdir();
        }
        File file = new File(dir, fileName);
        try {
            FileOutputStream out = new FileOutputStream(file);
            boolean isSave = nbmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
            out.close();
            Uri uri = Uri.fromFile(file);
            if(Build.VERSION.SDK_INT > 29 ){
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            }else{
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }
            // Returns compress's result. Unlike in the poster methods below, no bitmaps are
            // recycled here.
            return isSave;
        } catch (IOException e) {
            e.printStackTrace();
        }
            // Reached only after an IOException.
            return false;
    }
    /*
         保存邀请海报
         bmp 二维码的bitmap对象
         imageName  图片的文件名
     */

    public static String getFile(Context context, Bitmap bmp, String path, String imageName) {

        /**
         * 多线程同步
         */
        MyCallable myCallable = new MyCallable(context,path);
        // MyCallable loads the background from path through Glide on a new thread. join makes this
        // call synchronous, so the caller waits until the load finishes or fails.
        Thread thread = new Thread(myCallable);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Bitmap background = myCallable.getBitmap();
        boolean saveStatus = false;
        // A null bitmap means Glide failed; MyCallable catches that exception.
        if (background == null) {
            return null;
        }
        LogUtils.i("tag","background" + myCallable.bitmap.getWidth());
        int width= background.getWidth();
        int height= background.getHeight();
        Matrix matrix=new Matrix();
        // Uses the same 480 px QR sizing and the same 63% layout as saveImageToGallery, with the
        // background taken from the download.
        int a=480;
        BigDecimal big = new BigDecimal(a);
        BigDecimal big1 = new BigDecimal(bmp.getWidth());
        float val = big.divide( big1,2 ,BigDecimal.ROUND_HALF_UP).floatValue();
        matrix.postScale(val, val); //长和宽放大缩小的比例
        Bitmap gesturebitmap = Bitmap.createBitmap(bmp, 0, 0,bmp.getWidth(), bmp.getHeight(), matrix, true);
        //设置背景大小
        Bitmap nbmp = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(nbmp);
        canvas.drawBitmap(background,0,0,null);
        int x = (width-gesturebitmap.getWidth())/2;
        int y = (height*63)/100;
        canvas.drawBitmap(gesturebitmap,x,y,null);
        Paint textpaint= new Paint();
        textpaint.setAntiAlias(true);
        textpaint.setStyle(Paint.Style.FILL);
        textpaint.setTextAlign(Paint.Align.LEFT);
        textpaint.setTextSize(30);
        float textwidth = textpaint.measureText("长按识别 兼职赚钱");
        canvas.drawText("长按识别 兼职赚钱",(width-textwidth)/2,y+gesturebitmap.getHeight()+(int) context.getResources().getDimension(R.dimen.x40),textpaint);

        //将图片保存进相册里
        canvas.save();
        canvas.restore();

        String fileName = imageName;

        String albumPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + "示例相册";

        // Writes to getDir and overwrites any file with the same name.
        String path2 = getDir(context);


        File dir = new File(path2);

        if (!dir.exists()) {
            dir.mkdir();
        }
        File file = new File(dir.getAbsolutePath(), fileName);
        try {
            FileOutputStream out = new FileOutputStream(file);
            saveStatus = nbmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
            out.close();
            Uri uri = Uri.fromFile(file);

            if(Build.VERSION.SDK_INT > 29 ) {
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            }else{
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }

            // The caller's bmp is recycled on both success and IOException, so callers must not
            // reuse it. The downloaded background is not recycled.
            bmp.recycle();
            gesturebitmap.recycle();
            nbmp.recycle();
        } catch (IOException e) {
            bmp.recycle();
            gesturebitmap.recycle();
            nbmp.recycle();
            e.printStackTrace();
        }
        // Returns the saved file path, or null when compress reported failure or an IOException
        // occurred.
        if (saveStatus) {
            return file.getPath();
        } else {
            return null;
        }

    }

    /*
         保存邀请海报
         bmp 二维码的bitmap对象
         imageName  图片的文件名
     */

    public static String getNewFile(Context context, Bitmap bmp, HaibaoInvateItemBean haibaoInvateItemBean, int qrcodeWidth, int qrcodeHeight, String imageName) {

        // Bean values are percentages. radius, xPosition and yPosition are each divided by 100 and
        // rounded HALF_UP to two decimals, so 12.5 becomes 0.13.
        BigDecimal radius = new BigDecimal(haibaoInvateItemBean.getRadius());
        BigDecimal oneHundred = new BigDecimal(100);
        BigDecimal divide = radius.divide(oneHundred, 2, BigDecimal.ROUND_HALF_UP);
        double m = divide.doubleValue();
        BigDecimal xPosition = new BigDecimal(haibaoInvateItemBean.getxPosition());
        BigDecimal saveScale = xPosition.divide(oneHundred, 2, BigDecimal.ROUND_HALF_UP);
        double xscale = saveScale.doubleValue();
        BigDecimal yPosition = new BigDecimal(haibaoInvateItemBean.getyPosition());
        BigDecimal yScale = yPosition.divide(oneHundred, 2, BigDecimal.ROUND_HALF_UP);
        double yscale = yScale.doubleValue();


        /**
         * 多线程同步
         */
        MyCallable myCallable = new MyCallable(context, haibaoInvateItemBean.getPosterBackground());
        // The background URL comes from the bean rather than from a parameter.
        Thread thread = new Thread(myCallable);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Bitmap background = myCallable.getBitmap();
        boolean saveStatus = false;
        if (background == null) {
            return null;
        }
        LogUtils.i("tag", "background" + myCallable.bitmap.getWidth());
        int width = background.getWidth();
        int height = background.getHeight();

         // codew is half the QR size and codex/codey its centre. With width 750, height 1334,
         // radius 0.13, x 0.50 and y 0.80 this gives codew 97.5, codex 375 and codey 1067.2.
         codew = m * ((double) width);
         codex = xscale * ((double) width);
         codey = yscale * height;

        Matrix matrix = new Matrix();
        // The target QR width is 2*codew, which is 195 in the example. The scale ratio 195/bmp
        // width is rounded to two decimals, so a 300 px bitmap gives 0.65.
        double a = codew * 2.0; //计算二维码的宽高
        BigDecimal big = new BigDecimal(a);
        BigDecimal big1 = new BigDecimal(bmp.getWidth());
        float val = big.divide(big1, 2, BigDecimal.ROUND_HALF_UP).floatValue();
        matrix.postScale(val, val); //长和宽放大缩小的比例
        Bitmap gesturebitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        //设置背景大小
        Bitmap nbmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(nbmp);
        canvas.drawBitmap(background, 0, 0, null);

        // The top-left corner is the centre minus the half-size, truncated to int, which gives
        // (277, 969) in the example.
        canvas.drawBitmap(gesturebitmap, (int) (codex - codew), (int) (codey - codew), null);

        //将图片保存进相册里
        canvas.save();
        canvas.restore();

        String fileName = imageName;

        // This method writes to a named folder in the public Downloads directory and only sends a
        // media-scanner broadcast. It has no MediaStore branch for newer SDKs.
        String albumPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + "示例相册";

        String path = albumPath;


        File dir = new File(path);

        // mkdir creates only the final folder, not missing parents.
        if (!dir.exists()) {
            dir.mkdir();
        }
        File file = new File(dir, fileName);
        try {
            FileOutputStream out = new FileOutputStream(file);
            saveStatus = nbmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
            out.close();
            Uri uri = Uri.fromFile(file);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // The caller's bmp is recycled here too, whether the save succeeds or fails.
            bmp.recycle();
            gesturebitmap.recycle();
            nbmp.recycle();
        } catch (IOException e) {
            bmp.recycle();
            gesturebitmap.recycle();
            nbmp.recycle();
            e.printStackTrace();
        }
        // Returns the saved path, or null when compress failed or writing threw.
        if (saveStatus) {
            return file.getPath();
        } else {
            return null;
        }

    }
    /*
   保存邀请海报
   bmp 二维码的bitmap对象
   imageName  图片的文件名
*/

    public static boolean saveHaiBaoImageToGallery(Context context, Bitmap bmp, String path, String imageName) {

        /**
         * 多线程同步
         */
        MyCallable myCallable = new MyCallable(context, path);
        // Follows the same flow as getFile but returns a boolean. The caption uses the
        // colorTextFont3 colour and the x25 dimension as text size.
        Thread thread = new Thread(myCallable);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Bitmap background = myCallable.getBitmap();
        boolean saveStatus = false;
        if (background == null) {
            return false;
        }
        LogUtils.i("tag", "background" + myCallable.bitmap.getWidth());
        int width = background.getWidth();
        int height = background.getHeight();
        Matrix matrix = new Matrix();
        int a = 480;
        BigDecimal big = new BigDecimal(a);
        BigDecimal big1 = new BigDecimal(bmp.getWidth());
        float val = big.divide(big1, 2, BigDecimal.ROUND_HALF_UP).floatValue();
        matrix.postScale(val, val); //长和宽放大缩小的比例
        Bitmap gesturebitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        //设置背景大小
        Bitmap nbmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(nbmp);
        canvas.drawBitmap(background, 0, 0, null);
        // Centres the QR and puts its top at 63% of the height, as in saveImageToGallery.
        int x = (width - gesturebitmap.getWidth()) / 2;
        int y = (height * 63) / 100;
        canvas.drawBitmap(gesturebitmap, x, y, null);
        Paint textpaint = new Paint();
        textpaint.setAntiAlias(true);
        textpaint.setStyle(Paint.Style.FILL);
        textpaint.setTextAlign(Paint.Align.LEFT);
        textpaint.setColor(context.getResources().getColor(R.color.colorTextFont3));
        textpaint.setTextSize((int) context.getResources().getDimension(R.dimen.x25));
        float textwidth = textpaint.measureText("长按识别 兼职赚钱");
        canvas.drawText("长按识别 兼职赚钱", (width - textwidth) / 2, y + gesturebitmap.getHeight() + (int) context.getResources().getDimension(R.dimen.x40), textpaint);

        //将图片保存进相册里
        canvas.save();
        canvas.restore();

        String fileName = imageName;

        String albumPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + "示例相册";

        // Saves into getDir and overwrites any file with the same name.
        String path2 = getDir(context);


        File dir = new File(path2);

        if (!dir.exists()) {
            dir.mkdir();
        }
        File file = new File(dir.getAbsolutePath(), fileName);
        try {
            FileOutputStream out = new FileOutputStream(file);
            saveStatus = nbmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
            out.close();
            Uri uri = Uri.fromFile(file);
            if(Build.VERSION.SDK_INT > 29) {
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            }else{
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }
            // Recycles the caller's bmp on both outcomes.
            bmp.recycle();
            gesturebitmap.recycle();
            nbmp.recycle();
        } catch (IOException e) {
            bmp.recycle();
            gesturebitmap.recycle();
            nbmp.recycle();
            e.printStackTrace();
        }
        if (saveStatus) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * A Runnable whose run blocks on Glide's submit().get(), so it must run off the main thread.
     * Callers start it on a new Thread and join it before reading getBitmap.
     */
    public static class MyCallable implements Runnable {

        /**
         * run writes this field without synchronization. Reading it only after Thread.join is what
         * makes the value visible to the caller.
         */
        Bitmap bitmap;
        private Context context;
        private String url;

        public MyCallable(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public void run() {
            try {
                BaseRequestOptions options = new RequestOptions();
                // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the image is loaded at its
                // full source size rather than scaled to a view.
                options.override(Integer.MIN_VALUE);
                bitmap = Glide.with(this.context)
                        .asBitmap()
                        .apply(options)
                        .load(this.url)
                        .submit()
                        .get();
            } catch (ExecutionException e) {
                // On failure bitmap stays null, which callers treat as a missing background.
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
