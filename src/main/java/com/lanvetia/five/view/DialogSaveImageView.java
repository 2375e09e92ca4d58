/*
 * Shows a bottom dialog that lists image actions and carries out the chosen one on a held bitmap.
 * setType fills beans with one row for type 0 or three rows for type 1. showStepDialog binds those
 * rows to a RecyclerView, and its clicks go to clickdetail or click depending on type. Saving and
 * QR decoding first ask for storage permission. They then post a message to the handler, whose
 * arg1 picks the action: write the bitmap to the album, or decode it and open a link. The context
 * sits in a static weak reference, so every instance uses the one passed to the latest
 * constructor. setType and setBitmap should run before the dialog is shown and used.
 */
package com.lanvetia.five.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.GoApplicationDetailCallBack;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.DialogSaveImgAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.listener.WechatConfigListener;
import com.lanvetia.five.ui.PicViewActivity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.SaveBitmapToPhoto;
import com.lanvetia.five.utils.ShareUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.youth.banner.WeakHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 保存图片
 */
public class DialogSaveImageView {

    // 使用弱引用，避免持有activity造成内存泄漏
    private static WeakReference<Context> weakReference;

    /**
     * Created anew by each showStepDialog call. dissmiss and every action path call dismiss on it,
     * so using them before showStepDialog has run finds it null and throws.
     */
    CustomDialog stepDialog;

    /**
     * Used only to open WeChat with url, either when the WeChat check says no save is needed or
     * when that check fails.
     */
    private ShareUtils utils = new ShareUtils();
    /**
     * 要保存或识别二维码的图片
     */
    private Bitmap bitmap;

    /**
     * 0 保存图片
     * 1 保存图片 发送图片到微信 识别图中二维码
     */
    private int type;

    /**
     * Set through setBean and handed to shareWX as the content to share.
     */
    private String url;

    /**
     * recycle
     * adapter
     * beans
     */
    private RecyclerView recyclerView;
    private DialogSaveImgAdapter adapter;
    /**
     * Filled only by setType. The row order matters because the click handlers map positions 0, 1
     * and 2 to saving, WeChat and QR decoding.
     */
    List<DemoBean> beans = new ArrayList<>();

    /**
     * Replaces the shared static reference, so any older instance still alive will resolve this
     * new context from then on.
     */
    public DialogSaveImageView(Context context) {
        weakReference = new WeakReference<>(context);
    }


    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Rebuilds the rows from scratch each time, giving one row for type 0 and three for type 1.
     * Any other value leaves beans empty, so the dialog lists nothing. The row order must match
     * the position switches in clickdetail and click.
     */
    public void setType(int type) {
        this.type = type;
        beans.clear();
        switch (type) {
            case 0:
                beans.add(new DemoBean("保存图片"));
                break;
            case 1:
                beans.add(new DemoBean("保存图片"));
                beans.add(new DemoBean("发送到微信"));
                beans.add(new DemoBean("识别图中二维码"));
                break;
            default:
        }
    }

    public void setBean(String url) {
        this.url = url;
    }

    public void dissmiss() {
        stepDialog.dismiss();
    }


    /**
     * Each call builds a fresh dialog anchored at the bottom, full width and wrapping its content
     * height, with the cancel text wired to close it. It then fills the list and tries to show the
     * dialog.
     */
    public void showStepDialog() {

        CustomDialog.Builder builder = new CustomDialog.Builder(weakReference.get());
        builder.setGravity(Gravity.BOTTOM);
        //设置布局
        stepDialog = builder.cancelTouchout(true)
                .view(R.layout.dialog_save_imge)
                .widthpx(ViewGroup.LayoutParams.MATCH_PARENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stepDialog.dismiss();
                    }
                })
                .build();

        //显示
        View view = stepDialog.getView();
        recyclerView = view.findViewById(R.id.recycle_view);
        // Must come after build, because the RecyclerView only exists inside the dialog's inflated
        // view.
        initRecycle(recyclerView);
        // Exceptions thrown while showing are caught and only printed, so a failed show leaves
        // nothing on screen and reports no error to the caller.
        try {

            // 判读下当前activity是否关闭
            if (weakReference.get() instanceof PicViewActivity) {
                if (!((PicViewActivity)weakReference.get()).isFinishing()) {
                    stepDialog.show();
                }
            }
            if (weakReference.get() instanceof BaseActivity) {
                if (!((BaseActivity)weakReference.get()).isFinishing()) {
                    stepDialog.show();
                }
            }

            stepDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initRecycle(RecyclerView recycle_view) {
        adapter = new DialogSaveImgAdapter(beans);
        recycle_view.setLayoutManager(new XLinearLayoutManager(weakReference.get(), LinearLayoutManager.VERTICAL, false));
        recycle_view.setAdapter(adapter);
        // Reads type at click time rather than at build time, so a later setType changes which
        // handler runs.
        adapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (type) {
                    case 0:
                        clickdetail(position);
                        break;
                    case 1:
                        click(position);
                        break;
                    default:
                }
            }
        });
    }

    CheckNewAppUtils appUtils;

    /**
     * Type 0 has a single row, so only position 0 does anything.
     */
    private void clickdetail(int position) {
        switch (position) {
            case 0:
                //保存图片
                okdown(); //调用保存下载
                break;
            default:
        }
    }

    /**
     * 下载图片，完成后按 type 交给 handler 处理
     */
    private void getPic(String url, int type) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            ToastHelper.show("下载图片失败");
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            InputStream inputStream = response.body().byteStream();
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                            byte[] buffer = new byte[1024];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                outputStream.write(buffer, 0, read);
                            }
                            outputStream.close();
                            byte[] data = outputStream.toByteArray();
                            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                            Message message = new Message();
                            message.what = 1;
                            message.arg1 = type;
                            message.obj = bitmap;
                            handler.sendMessage(message);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastHelper.show("下载图片失败");
                }
            }
        }).start();
    }


    /**
     * 条目点击 (如果是新增条目这里也得增加一条)
     */
    public void click(int position) {
        switch (position) {
            case 0://保存图片
                // Clears a flag that an earlier WeChat save may have set, so the success toast
                // reads as a plain save.
                saveimgSendWx = false;
                okdown(); //调用保存下载
                break;
            case 1://发送到微信
                appUtils = new CheckNewAppUtils(weakReference.get());
                // The cancle callback is the path that goes on to WeChat, while sure opens the
                // update dialog instead. Which one fires is decided inside CheckNewAppUtils.
                appUtils.check(new MyDialogListener() {
                    @Override
                    public void cancle() {
                        appUtils.baoCheckNeedWechat(new WechatConfigListener() {

                            /**
                             * @param needSave true:需要保存跳转  false:直接跳微信
                             */
                            @Override
                            public void sucess(boolean needSave, boolean needWet) {
                                // When needSave is true, the held bitmap is saved with the WeChat
                                // hint as its toast. When it is false, WeChat opens directly with
                                // url and this dialog closes.
                                if (needSave) {
                                    //保存图片并且微信
                                    saveImage();
                                } else {
                                    //直接调用微信
                                    utils.shareWX(weakReference.get(), 0, url);
                                    dissmiss();
                                }
                            }

                            @Override
                            public void failuer() {
                                //设置接口请求失败  统统直接跳微信
                                utils.shareWX(weakReference.get(), 0, url);
                                dissmiss();
                            }
                        });
                    }

                    @Override
                    public void sure() {
                        appUtils.showUpdateDialog();
                    }
                });
                break;
            //识别二维码
            case 2:
                requestQrDecodeWithPermission();
                break;
            default:
        }
    }

    /**
     * Set by saveImage and cleared by click position 0, while clickdetail leaves it as it is. The
     * handler reads it only to choose which success toast to show.
     */
    private boolean saveimgSendWx = false;

    private void saveImage() {
        saveimgSendWx = true;
        okdown();
    }

    /**
     * 下载图片 请求权限
     */
    private void okdown() {
        // On denial this dialog closes either way. shouldRationale decides between a plain toast
        // and the settings prompt from showCunchu. On grant, the already held bitmap, not a
        // download, is posted with arg1 0.
        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new CheckRequestPermissionListener() {
            @Override
            public void onPermissionDenied(Permission permission) {
                //申请权限失败的回调
                if (permission.shouldRationale()) {
                    ToastHelper.show("请打开存储，否则部分功能不能正常使用");
                    dissmiss();
                } else {
                    showCunchu();
                    dissmiss();
                }
            }

            @Override
            public void onPermissionOk(Permission permission) {
                //申请权限成功的回调
                Message message = new Message();
                message.what = 1;
                message.arg1 = 0;
                message.obj = bitmap;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * 识别二维码 请求权限
     */
    private void requestQrDecodeWithPermission() {
        // Follows the same permission flow as okdown, but posts arg1 1 so the handler decodes a QR
        // code instead of saving.
        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new CheckRequestPermissionListener() {
            @Override
            public void onPermissionDenied(Permission permission) {
                //申请权限失败的回调
                if (permission.shouldRationale()) {
                    ToastHelper.show("请打开存储，否则部分功能不能正常使用");
                    dissmiss();
                } else {
                    showCunchu();
                    dissmiss();
                }
            }

            @Override
            public void onPermissionOk(Permission permission) {
                //申请权限成功的回调
                Message message = new Message();
                message.what = 1;
                message.arg1 = 1;
                message.obj = bitmap;
                handler.sendMessage(message);
            }
        });
    }

    // arg1：0=保存图片 1=识别二维码
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            switch (msg.what) {
                case 1:
                    int what = msg.arg1;//是保存图片 还是识别二维码
                    Bitmap bitmap = (Bitmap) msg.obj;
                    if (what == 0) {
                        // The result b only picks the toast. The dialog is closed whether saving
                        // succeeded or not.
                        boolean b = SaveBitmapToPhoto.onSaveBitmap(bitmap, weakReference.get(), false);
                        if (saveimgSendWx) {
                            if (b) {
                                ToastHelper.show("已将该图片保存至相册，请打开微信APP并在微信中识别");
                            } else {
                                ToastHelper.show("保存失败");
                            }
                        } else {
                            if (b) {
                                ToastHelper.show("图片保存至相册");
                            } else {
                                ToastHelper.show("保存失败");
                            }
                        }

                        dissmiss();

                    } else if (what == 1) {

                        // An empty or null result means no code was read. A result that passes
                        // TextUtil.isHttpUrl is opened as a link and the dialog closes. Any other
                        // text gets the same hint as a failed read but leaves the dialog open.
                        String data = SaveBitmapToPhoto.decodeQRCode(bitmap);

                        if (TextUtils.isEmpty(data)) {
                            ToastHelper.show("无法识别的二维码，请发送到微信在微信中进行识别");
                            dissmiss();
                        } else {
                            if (TextUtil.isHttpUrl(data)) {
                                TextUtil.openlink(weakReference.get(), data);
                                dissmiss();
                            } else {
                                ToastHelper.show("无法识别的二维码，请发送到微信在微信中进行识别");
                            }
                        }
                    }
                default:
            }

            return false;
        }
    });

    MyDialog dialog;
    /**
     * Shown when permission is denied without rationale. sure opens the app's system settings page
     * and does nothing on return, while cancle only closes this prompt.
     */
    private void showCunchu() {
        dialog = new MyDialog(weakReference.get());
        dialog.showStepDialog(1, true, "是否打开存储权限"
                , "当前存储权限被拒绝，可能会影响您使用集多猫部分功能，请去设置中打开"
                , "取消", "确定", "");
        dialog.setLinkListener(new MyDialogListener() {

            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                // 跳转系统的应用详情设置界面
                SoulPermission.getInstance().goApplicationSettings(new GoApplicationDetailCallBack() {
                    @Override
                    public void onBackFromAppDetail(Intent data) {

                    }
                }
                );
            }
        });
    }

}
