/*
 * Sends invite content to QQ, QQ Zone and WeChat through their SDKs, copies it to the clipboard,
 * or turns it into a QR-code poster saved to the gallery. The dispatchers shareText, shareTuWen
 * and shareHaiBao map a shareType of 0 to 4 and an invite bean onto one channel call, and any
 * other value does nothing. QQ calls go through the global App.mTencent, and WeChat requests go
 * through App.api with App.openid. Each WeChat path first runs CheckNewAppUtils.check and then
 * baoCheckNeedWechat. Their answer decides between a direct SDK share and copying the link, saving
 * a poster and opening WeChat after 1500 ms. The instance fields appUtils, bitmap and the poster
 * sizes are overwritten by each call that uses them.
 */
package com.lanvetia.five.utils;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.HaibaoInvateItemBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyIUiListene;
import com.lanvetia.five.listener.WechatConfigListener;
import com.lanvetia.five.listener.WechatHaibaoListener;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.Tencent;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

/** 微信、QQ分享工具类 */
public class ShareUtils {

    /**
     * Latest QR-code bitmap made by saveHaiBaoImage, saveImage, getFilePath or getNewFilePath;
     * each of them replaces it.
     */
    Bitmap bitmap;
    /**
     * Set anew by every WeChat share method. Their listener callbacks read this field rather than
     * a local, and saveImage calls getWechatLogo on it, so saveImage must be reached after one of
     * those methods has set it.
     */
    CheckNewAppUtils appUtils;
    /**
     * Set only by the one-argument constructor; shareTextQQ, shareText, shareTuWen and shareHaiBao
     * read it, so they need that constructor.
     */
    private Context context;
    /**
     * neww, newh and relw are poster sizes computed in saveImage before the logo request; relw and
     * newh are what getNewFilePath later receives.
     */
    int neww;
    int newh;
    /**
     * Unrounded product of relw and radius/100 from the latest getNewFilePath call.
     */
    private double codew;
    int relw;

    public ShareUtils(Context context) {
        this.context = context;
    }

    /**
     * Leaves context null, so only methods that do not read the context field work on an instance
     * made this way.
     */
    public ShareUtils() {
    }

    /**
     * 将图片压缩为PNG字节数组
     *
     * @param bmp         图片
     * @param needRecycle 压缩后是否回收图片
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        // Compresses the whole bitmap to PNG, which is lossless, so the quality value 100 does not
        // change the output. Recycling comes after compress, so the bytes are already in the
        // stream; bmp must not be null or already recycled.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        // Closing a ByteArrayOutputStream has no effect, and the bytes were already copied out
        // above.
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A transaction id is the type prefix followed by the current time in milliseconds, e.g. "img"
     * at time 1234 gives "img1234"; a null type gives the bare millisecond value.
     */
    private String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Shares a link card to a QQ friend with the caller's title, summary, target url and image
     * url. context must be a BaseActivity: the cast is inside the try, so any other Context ends
     * in the catch, which rebuilds App.mTencent through regetTencent.
     */
    public void shareQQFriend(Context context, String url, String title, String text, String image) {
        try {
            // Each QQ SDK method shows a toast and returns before building any params when QQ is
            // not installed.
            if (!App.mTencent.isQQInstalled(context)) {
                ToastHelper.show("请先安装QQ客户端");
                return;
            }
            Bundle params = new Bundle();
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,
                    QQShare.SHARE_TO_QQ_TYPE_DEFAULT);//设置分享的内容的类型
            params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, text);
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, image);
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "集多猫");
            App.mTencent.shareToQQ((BaseActivity) context, params, new MyIUiListene());
        } catch (Exception e) {
            regetTencent(context);
            e.printStackTrace();
        }
    }

    /**
     * Shares a local image file, given by path, to QQ as an image message with
     * FLAG_QZONE_ITEM_HIDE as the extra flag. Unlike shareQQFriend, a failure here is only printed
     * and App.mTencent is not rebuilt.
     */
    public void shareImageQQ(Context context, String image) {
        try {
            if (!App.mTencent.isQQInstalled(context)) {
                ToastHelper.show("请先安装QQ客户端");
                return;
            }
            Bundle params = new Bundle();
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, image);
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "集多猫");
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, QQShare.SHARE_TO_QQ_FLAG_QZONE_ITEM_HIDE);
            App.mTencent.shareToQQ((BaseActivity) context, params, new MyIUiListene());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same request as shareImageQQ except for the extra flag, which here is
     * FLAG_QZONE_AUTO_OPEN.
     */
    public void shareImageQZone(Context context, String image) {
        try {
            if (!App.mTencent.isQQInstalled(context)) {
                ToastHelper.show("请先安装QQ客户端");
                return;
            }
            Bundle params = new Bundle();
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, image);
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "集多猫");
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
            App.mTencent.shareToQQ((BaseActivity) context, params, new MyIUiListene());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares a link to QQ Zone with the caller's texts. The single image url is wrapped in a
     * one-element list because the QZone image key takes an ArrayList of strings.
     */
    public void shareQzone(Context context, String url, String title, String text, String image) {
        try {
            if (!App.mTencent.isQQInstalled(context)) {
                ToastHelper.show("请先安装QQ客户端");
                return;
            }

            ArrayList<String> list = new ArrayList<String>();
            list.add(image);
            final Bundle params = new Bundle();
            params.putString(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, "SHARE_TO_QZONE_TYPE_IMAGE");
            params.putString(QzoneShare.SHARE_TO_QQ_TITLE, title);
            params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, text);
            params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, url);
            params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, list);
            App.mTencent.shareToQzone((BaseActivity) context, params, new MyIUiListene());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed-content form of shareQzone: only the target url comes from the caller, while the
     * title, summary and image are constants.
     */
    public void shareQzone(Context context, String url) {
        try {
            if (!App.mTencent.isQQInstalled(context)) {
                ToastHelper.show("请先安装QQ客户端");
                return;
            }

            ArrayList<String> list = new ArrayList<String>();
            list.add("http://img.cdn.example/newxsm1611972241161.png");
            final Bundle params = new Bundle();
            params.putString(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, "SHARE_TO_QZONE_TYPE_IMAGE");
            params.putString(QzoneShare.SHARE_TO_QQ_TITLE, "欢迎您前来体验");
            params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, "淘宝优惠好物/问卷调查/体验试玩，更多功能，快来体验！");
            params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, url);
            params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, list);
            App.mTencent.shareToQzone((BaseActivity) context, params, new MyIUiListene());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed-content form of shareQQFriend: only url is supplied, and like the five-argument form
     * its catch rebuilds App.mTencent.
     */
    public void shareQQFriend(Context context, String url) {
        try {
            if (!App.mTencent.isQQInstalled(context)) {
                ToastHelper.show("请先安装QQ客户端");
                return;
            }
            Bundle params = new Bundle();
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,
                    QQShare.SHARE_TO_QQ_TYPE_DEFAULT);//设置分享的内容的类型
            params.putString(QQShare.SHARE_TO_QQ_TITLE, "欢迎您前来体验");
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, "淘宝优惠好物/问卷调查/体验试玩，更多功能，快来体验！");
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "http://img.cdn.example/newxsm1658988484791.png");
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "集多猫");
            App.mTencent.shareToQQ((BaseActivity) context, params, new MyIUiListene());
        } catch (Exception e) {
            regetTencent(context);
            e.printStackTrace();
        }
    }

    /**
     * Replaces the global App.mTencent with a new instance for App.qqid and the given context,
     * using the file provider authority shown. If creation throws, the assignment never runs and
     * the old instance stays.
     */
    private void regetTencent(Context context) {
        WeakReference<Context> weakActivity = new WeakReference<Context>(context);
        try {
            App.mTencent = Tencent.createInstance(App.qqid, weakActivity.get(), "com.lanvetia.five.fileprovider");
        } catch (Exception e) {
        }
    }

    /**
     * 微信分享文字
     *
     * @param shareType
     * @param text
     */
    public void shareTexWx(int shareType, String text) {
        // Sends plain text to WeChat with no install check. shareType goes straight into
        // req.scene, and in the WeChat SDK scene 0 is a chat session and 1 is the timeline;
        // shareText uses those two values.
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = msg;
        req.scene = shareType;
        App.api.sendReq(req);
    }

    /**
     * Sends text to QQ through an explicit ACTION_SEND intent aimed at QQ's JumpActivity instead
     * of the SDK. It reads the context field, so it needs the one-argument constructor.
     */
    public void shareTextQQ(String text) {
        if (!App.mTencent.isQQInstalled(context)) {
            ToastHelper.show("请先安装QQ客户端");
            return;
        }
        //分享
        Intent qqCircleShareIntent = new Intent(Intent.ACTION_SEND);
        qqCircleShareIntent.setType("text/plain");
        qqCircleShareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        qqCircleShareIntent.putExtra(Intent.EXTRA_TEXT, text);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
        qqCircleShareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ComponentName cn = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
        qqCircleShareIntent.setComponent(cn);
        context.startActivity(qqCircleShareIntent);
    }

    /**
     * 分享文字
     *
     * @param shareType
     * @param bean
     * @param url
     */
    public void shareText(int shareType, HaibaoInvateItemBean bean, String url) {
        // Builds the share text as linkTitle + url + link, e.g. "T", "B/" and "x" give "TB/x".
        // Types 0 and 1 send it as WeChat text in that scene, 2 sends it to QQ, 3 copies it, and 4
        // copies only url + link without the title.
        String fullurl = bean.getLinkTitle() + url + bean.getLink();
        switch (shareType) {
            case 0:
                shareTexWx(0, fullurl);
                break;
            case 1:
                shareTexWx(1, fullurl);
                break;
            case 2:
                shareTextQQ(fullurl);
                break;
            case 3:
                TextUtil.copy(context, fullurl, "文案复制成功，快去通知好友吧~");
                break;
            case 4:
                TextUtil.copy(context, url + bean.getLink(), "链接复制成功，快去通知好友吧~");
                break;
        }
    }

    /**
     * Shares a link card built from baseUrl + link with the bean's title, subtitle and cover: 0
     * and 1 go to WeChat in those scenes, 2 to a QQ friend, 3 to QQ Zone, and 4 copies the link.
     */
    public void shareTuWen(int shareType, HaibaoInvateItemBean bean, String baseUrl) {
        String link = baseUrl + bean.getLink();
        switch (shareType) {
            case 0:
                shareWX(context, 0, link, bean.getTitle(), bean.getSubTitle(), bean.getCover());
                break;
            case 1:
                shareWX(context, 1, link, bean.getTitle(), bean.getSubTitle(), bean.getCover());
                break;
            case 2:
                shareQQFriend(context, link, bean.getTitle(), bean.getSubTitle(), bean.getCover());
                break;
            case 3:
                shareQzone(context, link, bean.getTitle(), bean.getSubTitle(), bean.getCover());
                break;
            case 4:
                TextUtil.copy(context, link, "链接复制成功，快去通知好友吧~");
                break;
        }
    }

    /**
     * Shares a ready-made poster file. Types 0 and 1 pass filePath as the image and the full
     * invite url as the text to copy, 2 and 3 send the file to QQ or QQ Zone, and 4 instead draws
     * a new QR code for the url on the bean's poster background and saves it.
     */
    public void shareHaiBao(int shareType, HaibaoInvateItemBean bean, String baseurl, String filePath) {
        String url = baseurl + bean.getLink();
        switch (shareType) {
            case 0:
                shareGexingHuaWXImgge(context, 0, filePath, url);
                break;
            case 1:
                shareGexingHuaWXImgge(context, 1, filePath, url);
                break;
            case 2:
                shareImageQQ(context, filePath);
                break;
            case 3:
                shareImageQZone(context, filePath);
                break;
            case 4:
                saveHaiBaoImage(context, url, bean.getPosterBackground());
                break;
        }
    }

    private void saveHaiBaoImage(Context context, String url, String background) {
        // The QR side length comes from dimension x220, the same size used in saveImage's fallback
        // and in getFilePath.
        int qrcodewh = (int) context.getResources().getDimension(R.dimen.x220);
        bitmap = CodeUtils.createImage(url, qrcodewh, qrcodewh, null);
        // The file name is the current millisecond time plus ".jpg", so each save gets a new name
        // unless two happen in the same millisecond.
        if (SaveBitmapToPhoto.saveHaiBaoImageToGallery(context, bitmap,
                background, System.currentTimeMillis() + ".jpg")) {
            ToastHelper.show("已将您的邀请二维码保存至相册，快去分享吧~");
        } else {
            ToastHelper.show("保存失败");
        }
    }

    /**
     * Opens WeChat's launcher activity directly. Any failure to start it, such as WeChat not being
     * installed, shows the not-installed toast instead of throwing.
     */
    public void getWechatApi(Context context1) {
        try {
            Intent mIntent = new Intent(Intent.ACTION_MAIN);
            ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            mIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mIntent.setComponent(componentName);
            context1.startActivity(mIntent);
        } catch (Exception e) {
            ToastHelper.show("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    /**
     * Image-sharing flow for the poster file at url. On failure of the config check, or when
     * isHaiBaoSave is false, the file is sent as a WeChat image. When it is true, shareUrl is
     * copied, a toast is shown and WeChat is opened without any SDK request.
     */
    public void shareGexingHuaWXImgge(final Context context1, final int wxScene, final String url, final String shareUrl) {
        appUtils = new CheckNewAppUtils(context1);
        appUtils.check(new MyDialogListener() {
            @Override
            public void sure() {
                // On sure only the update dialog is shown and nothing is shared.
                appUtils.showUpdateDialog();
            }

            @Override
            public void cancle() {
                appUtils.baoCheckNeedWechat(new WechatConfigListener() {
                    @Override
                    public void failuer() {
                        shareimageDate(context1, wxScene, url);
                    }

                    @Override
                    public void sucess(boolean isHaiBaoSave, boolean isPyqCard) {
                        if (isHaiBaoSave) {
                            TextUtil.copy(context1,shareUrl);
                            ToastHelper.show("已将您的邀请二维码保存至相册，并且邀请链接已复制，快去微信分享吧~");
                            // Posted to the UI thread with a 1500 ms delay, so WeChat opens after
                            // the toast has appeared.
                            GlobalThreadPoolUtil.postOnUiThreadDelay(new Runnable() {
                                @Override
                                public void run() {
                                    getWechatApi(context1);
                                }
                            },1500);
                        } else {
                            shareimageDate(context1, wxScene, url);
                        }
                    }
                });
            }
        });
    }

    /**
     * 微信分享网页
     *
     * @param shareType
     */
    public void shareWX(final Context context1, int shareType, String url) {
        // Webpage-sharing flow with a fixed title and description. After the version check, a
        // failed config check or a false isHaiBaoSave sends the card through sharedata, while a
        // true isHaiBaoSave goes to saveImage, which encodes url into a poster QR code.
        appUtils = new CheckNewAppUtils(context1);
        appUtils.check(new MyDialogListener() {
            @Override
            public void sure() {
                appUtils.showUpdateDialog();
            }

            @Override
            public void cancle() {
                appUtils.baoCheckNeedWechat(new WechatConfigListener() {
                    @Override
                    public void failuer() {
                        sharedata(context1, shareType, url);
                    }

                    @Override
                    public void sucess(boolean isHaiBaoSave, boolean isPyqCard) {//保存海报，创建二维码图片
                        if (isHaiBaoSave) {//如果海报为需朋友圈海报
                            saveImage(context1, url);
                        } else {
                            sharedata(context1, shareType, url);
                        }
                    }
                });
            }
        });
    }


    /**
     * Same flow as the three-argument shareWX, but the normal path sends the caller's title,
     * content and cover. The failure path still uses the fixed-text sharedata.
     */
    public void shareWX(final Context context1, int shareType, String url, String title, String content, String cover) {
        appUtils = new CheckNewAppUtils(context1);
        appUtils.check(new MyDialogListener() {
            @Override
            public void sure() {
                appUtils.showUpdateDialog();
            }

            @Override
            public void cancle() {
                appUtils.baoCheckNeedWechat(new WechatConfigListener() {
                    @Override
                    public void failuer() {
                        sharedata(context1, shareType, url);
                    }

                    @Override
                    public void sucess(boolean isHaiBaoSave, boolean isPyqCard) {
                        //保存海报，创建二维码图片
                        if (isHaiBaoSave) {//如果海报为需朋友圈海报
                            saveImage(context1, url);
                        } else {
                            sharedata(context1, shareType, url, title, content, cover);
                        }
                    }
                });
            }
        });

    }

    /**
     * Like shareGexingHuaWXImgge, but url serves both cases: it is the image path sent to WeChat,
     * and when isHaiBaoSave is true that same string is handed to saveImage, which encodes and
     * copies it.
     */
    public void shareWXImgge(final Context context1, int shareType, String url) {
        appUtils = new CheckNewAppUtils(context1);
        appUtils.check(new MyDialogListener() {
            @Override
            public void sure() {
                appUtils.showUpdateDialog();
            }

            @Override
            public void cancle() {
                appUtils.baoCheckNeedWechat(new WechatConfigListener() {
                    @Override
                    public void failuer() {
                        shareimageDate(context1, shareType, url);
                    }

                    @Override
                    public void sucess(boolean isHaiBaoSave, boolean isPyqCard) {//保存海报，创建二维码图片
                        if (isHaiBaoSave) {//如果海报为需朋友圈海报
                            saveImage(context1, url);
                        } else {
                            shareimageDate(context1, shareType, url);
                        }
                    }
                });
            }
        });
    }


    /**
     * Sends a webpage card with a fixed title and description and the app logo as thumbnail. The
     * install check stops only when both App.api and IsInstallApp report WeChat missing.
     */
    private void sharedata(Context context, int shareType, String url) {

        try {
            if (!App.api.isWXAppInstalled() && !IsInstallApp.isWeixinAvilible(context)) {
                ToastHelper.show("请先安装微信客户端");
                return;
            }
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = "欢迎您前来体验";
            msg.description = "淘宝优惠好物/问卷调查/体验试玩，更多功能，快来体验！";
            // The decoded logo is recycled inside bmpToByteArray once its PNG bytes are taken.
            msg.thumbData = bmpToByteArray(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo_zhijiao), true);


            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("web");
            req.message = msg;
            req.scene = shareType;
            req.userOpenId = App.openid;
            App.api.sendReq(req);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    /**
     * Sends a webpage card whose thumbnail is the cover image downloaded through MyCallable.
     */
    private void sharedata(Context context, int shareType, String url,
                           String titleText,
                           String contentText,
                           String cover) {
        try {
            if (!App.api.isWXAppInstalled() && !IsInstallApp.isWeixinAvilible(context)) {
                ToastHelper.show("请先安装微信客户端");
                return;
            }
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);

            Bitmap bitmap = null;
            // Glide's submit().get() must not be called on the main thread, so the load runs on a
            // new thread and join blocks this caller until it ends. join also makes the thread's
            // write to MyCallable.bitmap visible here.
            MyCallable callable = new MyCallable(context, cover);
            Thread thread = new Thread(callable);
            thread.start();
            try {
                thread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // If the load failed, the bitmap is null, bmpToByteArray throws, and the outer catch
            // ends the share without sending a request.
            bitmap = callable.getBitmap();
            if (shareType == 1) {
                msg.title = titleText;
                msg.description = contentText;
            } else {
                msg.title = titleText;
                msg.description = contentText;
            }

            // The downloaded cover is recycled after encoding.
            msg.thumbData = bmpToByteArray(bitmap, true);


            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("web");
            req.message = msg;
            req.scene = shareType;
            req.userOpenId = App.openid;
            App.api.sendReq(req);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Runnable that loads one url into a Bitmap with Glide and blocks for the result. Callers read
     * it through getBitmap only after joining the thread that ran it.
     */
    public static class MyCallable implements Runnable {

        private Context context;
        private String url;
        Bitmap bitmap = null;

        public MyCallable(Context context, final String url) {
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
                RequestOptions requestOptions = new RequestOptions();
                // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so both width and height are
                // requested at the source size.
                requestOptions.override(Integer.MIN_VALUE);
                bitmap = Glide.with(context)
                        .asBitmap().apply(requestOptions)
                        .load(url).submit().get();
            } catch (ExecutionException e) {
                // On either exception the trace is printed and bitmap stays null.
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * @param context 上下文
     * @param scene   分享场景
     * @param path    路径
     */

    final void shareimageDate(Context context, int scene, String path) {
        // Sends the local image file at path to WeChat as an image message. Its thumbnail is
        // scaled to exactly 100 by 100 regardless of aspect ratio.
        try {
            if (!App.api.isWXAppInstalled() && !IsInstallApp.isWeixinAvilible(context)) {
                ToastHelper.show("请先安装微信客户端");
                return;
            }

            // decodeFile returns null for a missing or undecodable file. The exception that
            // follows lands in the catch, which shows the failure toast.
            Bitmap Bmp = BitmapFactory.decodeFile(path);
            WXImageObject imgObj = new WXImageObject(Bmp);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            // 设置缩略图
            Bitmap thumbBmp = Bitmap.createScaledBitmap(Bmp, 100, 100, true);
            msg.thumbData = bmpToByteArray(thumbBmp, true);
            // Recycled only after both the image object and the thumbnail have been built from it.
            Bmp.recycle();
            // 构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = scene;
            req.userOpenId = App.openid;
            // 调用api接口发送数据到微信
            App.api.sendReq(req);
        } catch (Exception e) {
            ToastHelper.show("分享失败");
            e.printStackTrace();
        }
    }

    /**
     * 申请存储权限后生成邀请二维码海报并保存到相册，复制链接后打开微信
     *
     * @param context1
     * @param imagepath
     */
    private void saveImage(final Context context1, final String imagepath) {
        // Runs once storage permission is handled. sure computes the poster size, copies imagepath
        // to the clipboard and asks appUtils for the poster configuration, while cancle does
        // nothing.
        PerMissionUtils perMissionUtils = new PerMissionUtils();
        perMissionUtils.setListener(new MyDialogListener() {
            @Override
            public void sure() {
                // The image area is the screen width minus 120 by the screen height minus the
                // x210, y127 and y63 dimensions. Their ratio, rounded to two decimals, is compared
                // with 0.57.
                int screenwid = DensityUtil.getScreenWidth(context1) - 120;
                int xmargintop = (int) context1.getResources().getDimension(R.dimen.x210);
                int waimaiheight = (int) context1.getResources().getDimension(R.dimen.y127);
                int footheight = (int) context1.getResources().getDimension(R.dimen.y63);
                int jujiaoheight=DensityUtil.getScreenHeight(context1)-xmargintop-waimaiheight;
                int screenheight = jujiaoheight - footheight;
                BigDecimal bigDecimalw = new BigDecimal(screenwid);
                BigDecimal bigDecimalh = new BigDecimal(screenheight);
                double divide = bigDecimalw.divide(bigDecimalh, 2, RoundingMode.HALF_UP).doubleValue();
                if (divide > 0.57) {
                    // A wide enough area keeps its height and narrows the width, e.g. screenwid
                    // 960 and screenheight 1100 give 0.87, so relw = (int)(1100 * 0.57) = 627,
                    // neww = 747 and newh = 1100.
                    relw = (int) (screenheight * 0.57);
                    neww = relw + 120;
                    newh = screenheight;
                } else {
                    // Otherwise the width is kept and the height is width * 1.74, rounded to two
                    // places and then truncated. For a width of 960 that is 1670.40, so newh = 1670
                    // and relw = neww = 960.
                    BigDecimal divide1 = bigDecimalw.multiply(new BigDecimal(1.74)).setScale(2, RoundingMode.HALF_UP);
                    neww = screenwid;
                    relw = screenwid;
                    newh = divide1.intValue();
                }
                // Copied before the logo request, so the link is on the clipboard whether or not
                // the poster is saved.
                TextUtil.copy(context1,imagepath);
                appUtils.getWechatLogo(new WechatHaibaoListener() {
                    @Override
                    public void failuer() {
                        // Fallback when no configuration arrives: a plain QR code of imagepath
                        // drawn on a fixed background image.
                        int qrcodewh = (int) context1.getResources().getDimension(R.dimen.x220);
                        bitmap = CodeUtils.createImage(imagepath, qrcodewh, qrcodewh, null);
                        if (SaveBitmapToPhoto.saveHaiBaoImageToGallery(context1, bitmap,
                                "http://img.cdn.example/newxsm1658978613501.jpg", System.currentTimeMillis() + ".jpg")) {
                            ToastHelper.show("已将您的邀请二维码保存至相册，并且邀请链接已复制，快去微信分享吧~");
                            GlobalThreadPoolUtil.postOnUiThreadDelay((new Runnable() {

                                @Override
                                public void run() {
                                    getWechatApi(context1);
                                }
                            }), 1500);
                        } else {
                            ToastHelper.show("保存失败");
                        }
                    }

                    @Override
                    public void sucess(HaibaoInvateItemBean haibaoInvateItemBean) {
                        // Builds the poster from the returned configuration, sized by relw and
                        // newh from above; an empty path means the save failed.
                        String pyqfilepath = getNewFilePath(context1, imagepath, haibaoInvateItemBean, relw, newh);
                        if (!TextUtils.isEmpty(pyqfilepath)) {
                            ToastHelper.show("已将您的邀请二维码保存至相册，并且邀请链接已复制，快去微信分享吧~");
                            GlobalThreadPoolUtil.postOnUiThreadDelay((new Runnable() {

                                @Override
                                public void run() {
                                    getWechatApi(context1);
                                }
                            }), 1500);
                        } else {
                            ToastHelper.show("保存失败");
                        }
                    }

                });
            }

            @Override
            public void cancle() {
            }
        });
        perMissionUtils.checkpermision(context1, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "是否打开存储权限", "请您打开存储权限，否则将不能使用部分功能");

    }

    /**
     * 返回朋友圈图片地址
     */
    public String getFilePath(Context context, String url, String background) {
        // Draws a QR code for url at the x220 size and returns the path that
        // SaveBitmapToPhoto.getFile gives for it on background.
        int qrcodewh = (int) context.getResources().getDimension(R.dimen.x220);
        bitmap = CodeUtils.createImage(url, qrcodewh, qrcodewh, null);
        return SaveBitmapToPhoto.getFile(context, bitmap,
                background, System.currentTimeMillis() + ".jpg");
    }

    /**
     * 返回朋友圈图片地址
     */
    public String getNewFilePath(Context context, String url, HaibaoInvateItemBean haibaoInvateItemBean, int relw, int newh) {

        // The bean's radius is taken as a percentage of relw to size the QR code. Radius 30 with
        // relw 627 gives 0.30 and wreal 188.1, so the side is (int)188.1 * 2 = 376, because the
        // cast applies before the doubling.
        BigDecimal haibarccw = new BigDecimal(haibaoInvateItemBean.getRadius());
        BigDecimal bwc = haibarccw.divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        double wreal = relw * bwc.doubleValue();
        // In that example codew keeps the unrounded 188.1.
        codew = wreal;

        bitmap = CodeUtils.createImage(url, (int) wreal * 2, (int) wreal * 2, null);
        String file = SaveBitmapToPhoto.getNewFile(context, bitmap,
                haibaoInvateItemBean, relw, newh, System.currentTimeMillis() + ".jpg");
        return file;
    }

}
