/*
 * Opens the PictureSelector library for picking images or videos, taking a photo, and previewing
 * media, always with a white style that is rebuilt into a static field just before each launch.
 * The launch methods share almost the same builder chain and differ mainly in how the result comes
 * back: a request code, an ActivityResultLauncher, a MyResultCallback or a result listener. Picked
 * or captured images go through ImageCompressEngine, which compresses them with Luban and uses the
 * static counter size to hand the whole list back once every item has been handled. In
 * showMyPicpreAc, a long press with type 17 stores the media path in downloadPath, loads it as a
 * Bitmap with Glide, tries to read a QR code from it, and shows a save dialog on the UI thread.
 * getWhiteStyle must run before setSelectorUIStyle reads mPictureParameterStyle, and the launch
 * methods keep that order.
 */
package com.lanvetia.five.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.listener.MyResultCallback;
import com.lanvetia.five.utils.glide.GlideEngine;
import com.lanvetia.five.view.DialogSaveImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * All members are static except picSelector(Context, int), which needs an instance to be called.
 * Static state (mPictureParameterStyle, size, downloadPath) is shared by every caller in the
 * process.
 */
public class PictureSelectorUtils {
    /**
     * These are three camera/album pairs of request codes. The methods here take the request code
     * from the caller and pass it straight to forResult, so the caller can tell the pick results
     * apart by these values.
     */
    public static final int LINK_TAKEPHOTO_REQUEST = 1;//调用相机
    public static final int LINK_GETPHOTO_REQUEST = 2;//调用相册
    public static final int COLLECTIMAGE_TAKEPHOTO_REQUEST = 3;//调用相机
    public static final int COLLECTIMAGE_GETPHOTO_REQUEST = 4;//调用相册
    public static final int QRCODE_TAKEPHOTO_REQUEST = 5;//调用相机
    public static final int QRCODE_GETPHOTO_REQUEST = 6;//调用相册
    /**
     * 图片选择器******************Start********************
     */
    public static PictureSelectorStyle mPictureParameterStyle;

    //非预览模式的拍照
    public static void takePhoto(Context context, OnResultCallbackListener<LocalMedia> mListener){
        //自定义的样式
        getWhiteStyle(context);
        //打开相机拍照
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageCompressEngine())
                .forResult(mListener);

    }
    /**
     * @param context         调用者上下文
     * @param mimeType        媒体类型
     * @param selectionMode   最大可选数量
     * @param isDisplayCamera 是否显示拍摄按钮
     * @param requestCode     请求码
     */
    public static void picSelector(final Context context, int mimeType, int selectionMode, boolean isDisplayCamera, int requestCode) {
        //自定义的样式
        getWhiteStyle(context);
        //关键配置参数
        PictureSelector.create(context)
                .openGallery(mimeType) //mimeType 媒体类型
                .setImageEngine(GlideEngine.createGlideEngine())    // 外部传入图片加载引擎
                .setSandboxFileEngine(new UriToFileTransformEngine() {//把选中文件复制到沙盒
                    // Copies each chosen file into the app sandbox. It then reports the pair
                    // (original path, sandbox copy path) back to the library through the callback.
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        // The copy result is only delivered when the library supplied a callback;
                        // otherwise nothing is copied at all.
                        if (call != null) {
                            // copyPathToSandbox runs inside this callback, and its return value
                            // becomes the value for the srcPath key.
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .isDisplayCamera(isDisplayCamera)// 是否显示拍摄按钮
                .setSelectorUIStyle(mPictureParameterStyle)  // 构建自定义的样式
                .setMaxSelectNum(selectionMode)  //  最大可选图片数
                .setCompressEngine(new ImageCompressEngine())     //图片压缩引擎 自定义的压缩引擎
                .setMaxVideoSelectNum(1)//最大视频数量
                .isWithSelectVideoImage(false)// 视频和图片是否显示 为false视频和图片不可同时存在
                .isPreviewFullScreenMode(true)//是否显示全面屏
                .isPreviewImage(true)  //图片预览
                .isPreviewVideo(true) //视频预览
                .isPreviewAudio(false) //音频预览
                .isMaxSelectEnabledMask(true)  //是不是遮罩
                .isDirectReturnSingle(false)
                .setMaxSelectNum(selectionMode)//最大选择数的数字使用
                .isGif(false) // 是否允许GIf图片选择
                .forResult(requestCode); //结果回调onActivityResult code
    }
    /**
     * @param context         调用者上下文
     * @param mimeType        媒体类型
     * @param selectionMode   最大可选数量
     * @param isDisplayCamera 是否显示拍摄按钮
     * @param launcher        结果回调的启动器
     */
    public static void picSelector(final Context context, int mimeType, int selectionMode, boolean isDisplayCamera, ActivityResultLauncher launcher) {
        //自定义的样式
        getWhiteStyle(context);
        //关键配置参数
        PictureSelector.create(context)
                .openGallery(mimeType) //mimeType 媒体类型
                .setImageEngine(GlideEngine.createGlideEngine())    // 外部传入图片加载引擎
                .isDisplayCamera(isDisplayCamera)// 是否显示拍摄按钮
                .setSelectorUIStyle(mPictureParameterStyle)  // 构建自定义的样式
                .setMaxSelectNum(selectionMode)  //  最大可选图片数
                .setCompressEngine(new ImageCompressEngine())     //图片压缩引擎 自定义的压缩引擎
                .setSandboxFileEngine(new UriToFileTransformEngine() {//把选中文件复制到沙盒
                    // Same sandbox copy as in the request-code overload. It is placed after
                    // setCompressEngine here, but it configures the same builder.
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        // Without a callback the copy is skipped entirely.
                        if (call != null) {
                            // Maps srcPath to its sandbox copy path for the library.
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .setMaxVideoSelectNum(1)//最大视频数量
                .isWithSelectVideoImage(false)// 视频和图片是否显示 为false视频和图片不可同时存在
                .isPreviewFullScreenMode(true)//是否显示全面屏
                .isPreviewImage(true)  //图片预览
                .isPreviewVideo(true) //视频预览
                .isPreviewAudio(false) //音频预览
                .isMaxSelectEnabledMask(true)  //是不是遮罩
                .isDirectReturnSingle(false)
                .setMaxSelectNum(selectionMode)//最大选择数的数字使用
                .isGif(false) // 是否允许GIf图片选择
                .forResult(launcher); //结果回调
    }
    /**
     * @param context         调用者上下文
     * @param mimeType        媒体类型
     * @param selectionMode   最大可选数量
     * @param isDisplayCamera 是否显示拍摄按钮
     * @param requestCode     请求码
     */
    public static void videoSelector(final Context context, int mimeType, int selectionMode, boolean isDisplayCamera, int requestCode) {
        //自定义的样式
        getWhiteStyle(context);
        //关键配置参数
        PictureSelector.create(context)
                .openGallery(mimeType) //mimeType 媒体类型
                .setImageEngine(GlideEngine.createGlideEngine())    // 外部传入图片加载引擎
                .setFilterMaxFileSize(100 * 1024)
                .isDisplayCamera(isDisplayCamera)// 是否显示拍摄按钮
                .setSelectorUIStyle(mPictureParameterStyle)  // 构建自定义的样式
                .setMaxSelectNum(selectionMode)  //  最大可选图片数
                .setCompressEngine(new ImageCompressEngine())     //图片压缩引擎 自定义的压缩引擎
                .setMaxVideoSelectNum(1)//最大视频数量
                .isWithSelectVideoImage(false)// 视频和图片是否显示 为false视频和图片不可同时存在
                .isPreviewFullScreenMode(true)//是否显示全面屏
                .isPreviewImage(true)  //图片预览
                .isPreviewVideo(true) //视频预览
                .isPreviewAudio(false) //音频预览
                .isMaxSelectEnabledMask(true)  //是不是遮罩
                .isDirectReturnSingle(false)
                .setMaxSelectNum(selectionMode)//最大选择数的数字使用
                .isGif(false) // 是否允许GIf图片选择
                .forResult(requestCode); //结果回调onActivityResult code
    }
    /**
     * @param context         调用者上下文
     * @param mimeType        媒体类型
     * @param selectionMode   最大可选数量
     * @param isDisplayCamera 是否显示拍摄按钮
     * @param launcher        结果回调的启动器
     */
    public static void videoSelector(final Context context, int mimeType, int selectionMode, boolean isDisplayCamera, ActivityResultLauncher launcher) {
        //自定义的样式
        getWhiteStyle(context);
        //关键配置参数
        PictureSelector.create(context)
                .openGallery(mimeType) //mimeType 媒体类型
                .setImageEngine(GlideEngine.createGlideEngine())    // 外部传入图片加载引擎
                .setFilterMaxFileSize(100 * 1024)
                .isDisplayCamera(isDisplayCamera)// 是否显示拍摄按钮
                .setSelectorUIStyle(mPictureParameterStyle)  // 构建自定义的样式
                .setMaxSelectNum(selectionMode)  //  最大可选图片数
                .setCompressEngine(new ImageCompressEngine())     //图片压缩引擎 自定义的压缩引擎
                .setMaxVideoSelectNum(1)//最大视频数量
                .isWithSelectVideoImage(false)// 视频和图片是否显示 为false视频和图片不可同时存在
                .isPreviewFullScreenMode(true)//是否显示全面屏
                .isPreviewImage(true)  //图片预览
                .isPreviewVideo(true) //视频预览
                .isPreviewAudio(false) //音频预览
                .isMaxSelectEnabledMask(true)  //是不是遮罩
                .isDirectReturnSingle(false)
                .setMaxSelectNum(selectionMode)//最大选择数的数字使用
                .isGif(false) // 是否允许GIf图片选择
                .forResult(launcher);
    }
    /**
     * Same configuration as the ActivityResultLauncher overload, including the sandbox copy. The
     * difference is that the selection result is handed to the supplied MyResultCallback through
     * forResult.
     */
    public static void picSelector(final Context context, int mimeType, int selectionMode, boolean isDisplayCamera, MyResultCallback launcher) {
        //自定义的样式
        getWhiteStyle(context);
        //关键配置参数
        PictureSelector.create(context)
                .openGallery(mimeType) //mimeType 媒体类型
                .setImageEngine(GlideEngine.createGlideEngine())    // 外部传入图片加载引擎
                .isDisplayCamera(isDisplayCamera)// 是否显示拍摄按钮
                .setSelectorUIStyle(mPictureParameterStyle)  // 构建自定义的样式
                .setMaxSelectNum(selectionMode)  //  最大可选图片数
                .setCompressEngine(new ImageCompressEngine())     //图片压缩引擎 自定义的压缩引擎
                .setSandboxFileEngine(new UriToFileTransformEngine() {//把选中文件复制到沙盒
                    // Each selected file is copied into the sandbox before being returned.
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        // The copy happens only when a callback exists to receive the result.
                        if (call != null) {
                            // The key is the original path and the value is the sandbox copy.
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .setMaxVideoSelectNum(1)//最大视频数量
                .isWithSelectVideoImage(false)// 视频和图片是否显示 为false视频和图片不可同时存在
                .isPreviewFullScreenMode(true)//是否显示全面屏
                .isPreviewImage(true)  //图片预览
                .isPreviewVideo(true) //视频预览
                .isPreviewAudio(false) //音频预览
                .isMaxSelectEnabledMask(true)  //是不是遮罩
                .isDirectReturnSingle(false)
                .setMaxSelectNum(selectionMode)//最大选择数的数字使用
                .isGif(false) // 是否允许GIf图片选择
                .forResult(launcher);
    }
    /**
     * 单选一张图片
     *
     * @param context     调用者上下文
     * @param requestCode 请求码
     */
    public void picSelector(final Context context, int requestCode) {
        //自定义的样式
        getWhiteStyle(context);
        //关键配置参数
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage()) //只显示图片
                .setImageEngine(GlideEngine.createGlideEngine())    // 外部传入图片加载引擎
                .setSelectorUIStyle(mPictureParameterStyle)  // 构建自定义的样式
                .setMaxSelectNum(1)  //  最大可选图片数
                .setCompressEngine(new ImageCompressEngine())     //图片压缩引擎 自定义的压缩引擎
                .setMaxVideoSelectNum(1)//最大视频数量
                .isWithSelectVideoImage(false)// 视频和图片是否显示 为false视频和图片不可同时存在
                .isPreviewFullScreenMode(true)//是否显示全面屏
                .isPreviewImage(true)  //图片预览
                .isPreviewVideo(true) //视频预览
                .isPreviewAudio(false) //音频预览
                .isMaxSelectEnabledMask(true)  //是不是遮罩
                .isDirectReturnSingle(false)
                .setMaxSelectNum(1)//最大选择数的数字使用
                .isGif(false) // 是否允许GIf图片选择
                .forResult(requestCode); //结果回调onActivityResult code
    }
    /***
     * 获取白色风格
     */
    public static void getWhiteStyle(final Context context) {

        // Each call builds a fresh style object and replaces the static one. This means colors are
        // always resolved from the latest context passed in.
        mPictureParameterStyle = new PictureSelectorStyle();
        //标题栏
        TitleBarStyle whiteTbStyle = new TitleBarStyle();
        // The title bar uses the same color resource as the status bar set below, so the two areas
        // match.
        whiteTbStyle.setTitleBackgroundColor(ContextCompat.getColor(context, R.color.colorbTabIndicator));
        // Sets the drop-down arrow shown to the right of the album title and the back icon on the
        // left.
        whiteTbStyle.setTitleDrawableRightResource(R.drawable.ic_orange_arrow_down);
        whiteTbStyle.setTitleLeftBackResource(R.drawable.ps_ic_black_back);
        whiteTbStyle.setTitleTextColor(ContextCompat.getColor(context, R.color.ps_color_black));
        whiteTbStyle.setTitleCancelTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        // Draws the divider line under the title bar.
        whiteTbStyle.setDisplayTitleBarLine(true);

        //底部
        BottomNavBarStyle whiteBottomNavBarStyle = new BottomNavBarStyle();
        // Color.parseColor turns the fixed hex string into an ARGB int for the bottom bar
        // background.
        whiteBottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"));
        // setBottomPreviewSelectTextColor is called again two lines down. That later call runs
        // last and supplies the value that is passed last.
        whiteBottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        whiteBottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        whiteBottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_fa632d));
        // Turns off the completion count tip in the bottom bar.
        whiteBottomNavBarStyle.setCompleteCountTips(false);
        whiteBottomNavBarStyle.setBottomEditorTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        whiteBottomNavBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));

        //中部主线
        SelectMainStyle whiteSelectMainStyle = new SelectMainStyle();
        // The status bar color matches the title bar background set above.
        whiteSelectMainStyle.setStatusBarColor(ContextCompat.getColor(context, R.color.colorbTabIndicator));
        // Requests dark status bar icons, suited to the light title bar.
        whiteSelectMainStyle.setDarkStatusBarBlack(true);
        whiteSelectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        whiteSelectMainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_fa632d));
        // The select button text comes from the ps_done_front_num string resource.
        whiteSelectMainStyle.setSelectText(context.getString(R.string.ps_done_front_num));
        whiteSelectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white));
        // The three sub-styles are attached only here, at the end. Anything reading
        // mPictureParameterStyle before this point would see an incomplete style.
        mPictureParameterStyle.setTitleBarStyle(whiteTbStyle);
        mPictureParameterStyle.setBottomBarStyle(whiteBottomNavBarStyle);
        mPictureParameterStyle.setSelectMainStyle(whiteSelectMainStyle);
    }
    //预览*****************************************************************************************
    public static void showPreView(final Context context, int position, ArrayList<LocalMedia> selectList){
        // A null or empty list stops the method here with a toast, so startActivityPreview is
        // never reached without media.
        if(selectList==null||selectList.size()==0){
            ToastHelper.show("预览list为空");
            return;
        }
        // The style is rebuilt before the preview reads it through setSelectorUIStyle.
        getWhiteStyle(context);
        // Opens the external preview with the same Glide engine and style used by the selector
        // screens.
        PictureSelector.create(context)
                . openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())    // 外部传入图片加载引擎
                .setSelectorUIStyle(mPictureParameterStyle)  // 构建自定义的样式
                .isPreviewFullScreenMode(true)

                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    // Empty body: deleting an item in the preview triggers no action here.
                    @Override
                    public void onPreviewDelete(int position) {

                    }

                    // This callback runs when the user long-presses an item in the preview.
                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        // Returns true for every long press and performs no save itself.
                        return true;
                    }
                })
                .startActivityPreview(position, false, selectList);
    }
    /**
     * The preview always opens at index 0. The type and onLongPressDownload values are captured by
     * the listener below and read on each long press.
     */
    public static void showMyPicpreAc(final Context context, ArrayList<LocalMedia> selectList,int type, boolean onLongPressDownload){
        // A null or empty list shows a toast and returns before any style or preview work is done.
        if(selectList==null||selectList.size()==0){
            ToastHelper.show("预览list为空");
            return;
        }
        // Rebuilds the shared style so the preview uses this context's colors.
        getWhiteStyle(context);
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())    // 外部传入图片加载引擎
                .setSelectorUIStyle(mPictureParameterStyle)  // 构建自定义的样式
                .isPreviewFullScreenMode(true)
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    // Deletions in the preview are ignored.
                    @Override
                    public void onPreviewDelete(int position) {
                    }

                    // Runs on each long press. The value it returns is always the caller's
                    // onLongPressDownload flag.
                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        // Only type 17 starts the QR check and save dialog. For other types the
                        // long press just returns the flag.
                        if (17 == type) {
                            // The path goes into the static field because showDownLoadDialog reads
                            // it rather than taking a parameter. A later long press overwrites it.
                            downloadPath = media.getPath();
                            // The dialog flow uses App.instance().topActivity as its context, not
                            // the context given to showMyPicpreAc.
                            userCode(App.instance().topActivity);
                        }
                        // Both branches end here and return the caller's flag unchanged.
                        return onLongPressDownload;
                    }
                })
                .startActivityPreview(0, false, selectList);
    }
    /**
     * Used by every launch method here. It compresses a list in place and calls the listener with
     * the same list once every item has reported success or a non-negative-index error.
     */
    private static class ImageCompressEngine implements CompressEngine {
        /**
         * The list order matters: Luban reports results by index into oldUris, and oldUris is
         * built in the same order as list.
         */
        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> listener) {
            // The shared counter is reset at the start of each compression run. callBack advances
            // it until it reaches the list size.
            size = 0;//初始化压缩张数
            List<Uri> oldUris = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {//获取多张图片的uri
                LocalMedia media = list.get(i);
                String availablePath = media.getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath)
                        : Uri.fromFile(new File(availablePath));
                oldUris.add(uri);
            }
            // An empty selection produces no Uris, so the list is returned right away because no
            // compress callback would ever fire.
            if (oldUris.size() == 0) {//如果uri集合为0 直接回调
                listener.onCall(list);
                return;
            }
            // ignoreBy(1) means files of 1 KB or less are left uncompressed.
            Luban.with(context).load(oldUris) //加载多张图片的uri
                    .ignoreBy(1)//忽略压缩的图片大小
                    .filter(new CompressionPredicate() {//过滤
                        @Override
                        public boolean apply(String path) {
                            // Only paths that isUrlHasImage accepts and that are not http(s) URLs
                            // are passed on to compression.
                            return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path));
                        }
                    })
                    .setRenameListener(new OnRenameListener() {//重命名回调
                        @Override
                        public String rename(String filePath) {
                            // The extension is taken from the last dot. For example,
                            // "/a/photo.png" gives ".png", and a path with no dot falls back to
                            // ".jpg".
                            int startIndex = filePath.lastIndexOf(".");
                            String extension = startIndex != -1 ? filePath.substring(startIndex) : ".jpg";
                            // The new name is the CMP_ prefix name from DateUtils plus the
                            // original extension.
                            return DateUtils.getCreateFileName("CMP_") + extension;
                        }
                    })
                    .setCompressListener(new OnCompressListener() {//设置监听压缩回调
                        @Override
                        public void onStart() {
                            // 压缩开始前调用，可以在方法内启动 loading UI
                        }

                        // The index refers to the item's position in oldUris, which is also its
                        // position in list.
                        @Override
                        public void onSuccess(int index, File compressFile) {//压缩成功回调 返回压缩文件
                            // The media is updated in place, so the listener later receives these
                            // same objects.
                            LocalMedia media = list.get(index);
                            // Compression fields are set only when the output file exists.
                            // Otherwise the item is left as it was but is still counted below.
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                // On Android Q and later the sandbox path points to the compressed
                                // file; below Q it is cleared.
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            // Counts this item. The listener fires only once the count equals
                            // list.size().
                            callBack(list, listener);//压缩成功回调
                        }

                        // A failed item keeps its original path because the compression fields are
                        // cleared.
                        @Override
                        public void onError(int index, Throwable e) {//压缩失败回调
                            // An error with index -1 cannot be matched to a list item, so nothing
                            // is cleared and the counter is not advanced.
                            if (index != -1) {
                                LocalMedia media = list.get(index);
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);
                                // A failure counts toward the total just like a success.
                                callBack(list, listener);//压缩失败回调
                            }
                        }
                    }).launch();
        }
    }
    /**
     * A single static counter shared by all compression runs and read by callBack.
     */
    public static int size;

    /**
     * 压缩结果回调，全部处理完后通知监听者
     */
    private static void callBack(ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> listener) {
        // Example: with 3 images, the counter reaches 1 and then 2 with no call. The third
        // callback makes it 3, which equals list.size(), and the listener gets the list.
        size = size + 1;//张数加1
        // The check is for equality, so the listener runs once per run, when the last item
        // reports.
        if (size == list.size()) {//压缩后的集合和图片总数相等的时候 ，执行回调
            listener.onCall(list);
        }
    }
    //图片选择器**********************************End********************************************

    //*******************************下载************************************

    private static String downloadPath;

    /**
     * 显示下载对话框
     *
     * @param context 上下文
     */
    private static void userCode(Context context) {
        // This only forwards to showDownLoadDialog, which reads the path stored earlier in
        // downloadPath.
        showDownLoadDialog(context);
    }


    /**
     * Loads the image at downloadPath and chooses the dialog type based on whether a QR code in it
     * decodes to an http URL.
     */
    private static void showDownLoadDialog(final Context context) {
        // A one-element array lets the anonymous target assign the bitmap, because captured locals
        // must be effectively final.
        final Bitmap[] resource1 = new Bitmap[1];
        // Glide decodes the path into a Bitmap and calls the target below when it is ready, is
        // cleared, or fails.
        Glide.with(context)
                .asBitmap()
                .load(downloadPath)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        resource1[0] = resource;
                        // decodeQRCode scans the loaded bitmap. Its text result decides the dialog
                        // type.
                        String result = SaveBitmapToPhoto.decodeQRCode(resource);
                        // No decoded text gives type 0.
                        if (TextUtils.isEmpty(result)) {
                            PictureSelectorUtils.showdiag(resource, downloadPath, 0, context);
                        } else if (TextUtil.isHttpUrl(result)) {
                            PictureSelectorUtils.showdiag(resource, downloadPath, 1, context);
                        } else {
                            // Any other decoded text also gives type 0, the same as no result.
                            PictureSelectorUtils.showdiag(resource, downloadPath, 0, context);
                        }
                    }



                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // The held bitmap reference is dropped when Glide clears the load.
                        resource1[0] = null;
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On load failure only the base behavior runs, and no dialog is shown.
                        super.onLoadFailed(errorDrawable);
                    }
                });
    }

    /**
     * The types value passed here is 0 or 1, as chosen in showDownLoadDialog.
     */
    private static void showdiag(final Bitmap bitmap, final String downloadPaths, final int types, final Context context) {
        // The dialog is created inside runOnUiThread, so it is built on the main thread whichever
        // thread calls showdiag.
        PictureThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Passes the bitmap, the path and the type to DialogSaveImageView, then shows it.
                DialogSaveImageView dialog = new DialogSaveImageView(context);
                dialog.setBitmap(bitmap);
                dialog.setBean(downloadPaths);
                dialog.setType(types);
                dialog.showStepDialog();
            }
        });
    }
    //*******************************下载************************************

}
