/*
 * Renders a QR code from the WeChat URL of the FollowListBean passed in, and lets the user share
 * it through a DialogShareView or save it to the photo gallery. startShareCodeActivity stores the
 * bean under "bean". init reads it back and builds the bitmap, which both the share dialog and the
 * save path then use. Long-pressing rl_code and confirming the share dialog both go through
 * requst, which checks storage write permission and then saves the image, shows a toast, or offers
 * the app settings. bindListener attaches listeners to views looked up in bindView, so bindView
 * must run first.
 */
package com.lanvetia.five.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.GoAppDetailCallBack;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyIUiListene;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SaveBitmapToPhoto;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.DialogShareView;
import com.lanvetia.five.view.MyDialog;
import com.tencent.tauth.Tencent;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ShareCodeActivity extends BaseActivity {

    private LinearLayout back;
    private ImageView iv_code;
    private ImageView iv_invate_code;
    private RelativeLayout rl_code;
    private FollowListBean bean;
    /**
     * Holds the QR image built in init; the share dialog and checkPermissionSusess both read this
     * same instance, so it must be set before either runs.
     */
    private Bitmap bitmap;
    private DialogShareView shareView;


    private String[] local_permiss = {Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_share_code);
    }

    @Override
    public void bindListener() {
        iv_invate_code.setOnClickListener(this);
        back.setOnClickListener(this);
        // A long press on the code area starts the permission check and, once access is granted,
        // saves the QR bitmap.
        rl_code.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                requst();
                return false;
            }
        });
    }

    @Override
    public void bindView() {
        iv_code = findViewById(R.id.iv_code);
        rl_code = findViewById(R.id.rl_code);
        back = findViewById(R.id.back);
        iv_invate_code = findViewById(R.id.iv_invate_code);
    }

    @Override
    public void init(IntentParameter intentParameter) {
        // Expects the "bean" extra put by startShareCodeActivity; without it bean is null and the
        // getWeChatUrl call that follows throws.
        bean = (FollowListBean) intentParameter.getParcelableExtra("bean");
        int screenWidths = DensityUtil.getScreenWidths(this);
        String weChatUrl = bean.getWeChatUrl();
        // Each side of the QR code is a third of the screen width, using integer division: a 1080
        // px screen gives a 360 by 360 bitmap, and a 1081 px screen also gives 360.
        bitmap = CodeUtils.createImage(weChatUrl, screenWidths / 3, screenWidths / 3, null);
        iv_code.setImageBitmap(bitmap);
    }

    /**
     * 跳转当前界面
     */
    public static void startShareCodeActivity(Context context, FollowListBean bean) {
        Intent intent = new Intent(context, ShareCodeActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result is dropped here and never reaches the Tencent SDK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // QQ share / login results
        if (requestCode == 10103 || requestCode == 10104 || requestCode == 11103) {
            Tencent.onActivityResultData(requestCode, resultCode, data, new MyIUiListene());
            Tencent.handleResultData(data, new MyIUiListene());
        }

    }

    /**
     * 危险权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Kept as a field so the cancel callback created in showCunchu can dismiss the same dialog;
     * each call to showCunchu replaces it with a new MyDialog.
     */
    MyDialog dialog;

    private void showCunchu() {
        dialog = new MyDialog(this);
        dialog.showStepDialog(1, true, "是否打开存储权限", "当前存储权限被拒绝，可能会影响您使用集多猫部分功能，请去设置中打开", "取消", "确定", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                // Confirming opens the app's system settings page, where the user can grant
                // storage access by hand; nothing is done on return.
                SoulPermission.getInstance().goApplicationSettings(new GoAppDetailCallBack() {
                    @Override
                    public void onBackFromAppDetail(Intent data) {
                    }
                });
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.i("login", "onRestart。。。");
    }


    @Override
    public void widgetClicker(View v) {
        // When TextUtil.isFastClick reports true the click is ignored, so that tap creates no
        // dialog and navigates nowhere.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_invate_code:
                // A new share dialog is built on each tap and set up with type 2, the current bean
                // and the QR bitmap; its confirm button reuses the same permission-and-save path
                // as the long press.
                shareView = new DialogShareView(ShareCodeActivity.this);
                shareView.setShareListener(new DialogShareView.ShareListener() {
                    @Override
                    public void share(String status) {
                        // Analytics events are sent only for logged-in users, and the status
                        // string from the dialog is passed through as the event label.
                        if (!BaiduCountUtil.isLogin()) {
                            return;
                        }
                        BaiduCountUtil.commonEvent("qrcodePagePopShare", status, "二维码邀请页弹窗邀请");

                    }
                });
                shareView.setType(2);
                shareView.setBean(bean);
                shareView.setBitmap(bitmap);
                shareView.setMyDialogListener(new MyDialogListener() {
                    @Override
                    public void cancle() {

                    }

                    @Override
                    public void sure() {
                        requst();

                    }
                });
                shareView.showStepDialog();

                // This return only skips the analytics call, because showStepDialog has already
                // displayed the dialog.
                if (!BaiduCountUtil.isLogin()) {
                    return;
                }
                BaiduCountUtil.commonEvent("qrcodePageShare", "", "二维码邀请页一键邀请按钮");
                break;
        }
    }

    /**
     * 请求权限
     */
    private void requst() {

        // Asks for WRITE_EXTERNAL_STORAGE through SoulPermission. If it is granted the image is
        // saved; a denial that still allows a rationale shows a toast; a denial without a
        // rationale opens the settings dialog instead.
        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new CheckRequestPermissionListener() {
            @Override
            public void onPermissionOk(Permission permission) {
                checkPermissionSusess();
            }

            @Override
            public void onPermissionDenied(Permission permission) {
                // After a denial, shouldRationale being false means the system will not show the
                // prompt again, so only the settings page can grant the permission.
                if (permission.shouldRationale()) {
                    checkPermissionFail();
                } else {
                    showCunchu();
                }
            }
        });
    }

    /**
     * 同意权限
     */
    private void checkPermissionSusess() {
        // The file name is the current epoch milliseconds plus ".jpg", so saves made in different
        // milliseconds do not overwrite each other; the toast reflects the boolean the save
        // returns.
        boolean saveS = SaveBitmapToPhoto.saveImageToGallery(ShareCodeActivity.this, bitmap, System.currentTimeMillis() + ".jpg");
        if (saveS) {
            ToastHelper.show("保存成功,请去相册查看");
        } else {
            ToastHelper.show("保存失败");
        }
    }

    /**
     * 拒绝权限
     */
    private void checkPermissionFail() {
        ToastHelper.show("请打开存储，否则部分功能不能正常使用");
    }
}
