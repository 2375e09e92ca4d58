/*
 * Collects a new phone number and sends it, signed, through weChatBindPhoneCheck. When the server
 * accepts, it moves on to BindPhoneActivity with the passed id and the number. Below API 29 the
 * next tap first asks for READ_PHONE_STATE and caches the IMEI; from API 29 it goes straight to
 * startGetCode. startGetCode fetches a time value, hashes it with the phone and sends the request,
 * whose reply arrives in onHttpSusess or onHttpError. The screen closes itself whenever the
 * app-wide finish tag emits.
 */
package com.lanvetia.five.ui.updateuser;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.GoAppDetailCallBack;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.ActivityBindNewPhone1Binding;
import com.lanvetia.five.listener.GetIimeListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.ui.login.BindPhoneActivity;
import com.lanvetia.five.utils.GetTimeUtils;
import com.lanvetia.five.utils.MD5Utils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.SystemUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TxtWatchListener;
import com.lanvetia.five.view.MyDialog;

public class StartBindPhoneActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    /**
     * id comes from the starting intent and is only forwarded to BindPhoneActivity. imei is set
     * only on the permission path below API 29.
     */
    private String id, imei;
    private MineImpl mineimpl;
    /**
     * Captured when next is tapped and reused both in the signed request and when opening
     * BindPhoneActivity, so edits to the field after the tap do not change what is forwarded.
     */
    private String phoneNum;
    private ActivityBindNewPhone1Binding viewBinding;

    public static void startBindPhoneActivity(Context context, String id) {
        Intent intent = new Intent(context, StartBindPhoneActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        viewBinding = ActivityBindNewPhone1Binding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void bindListener() {
        viewBinding.etNum.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String text) {
                // Next stays disabled until the text passes TextUtil.isMobileNO, and the clear
                // icon shows only while there is text.
                boolean verifyPhone = TextUtil.isMobileNO(text);
                viewBinding.tvNext.setEnabled(verifyPhone);
                viewBinding.ivDeleteName.setVisibility(TextUtils.isEmpty(text)?View.INVISIBLE:View.VISIBLE);
            }
        });

        // Hides the clear icon on focus loss and shows it again on focus gain only if the field
        // has text, keeping it in step with the watcher above.
        viewBinding.etNum.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus){
                if (viewBinding.ivDeleteName.getVisibility()!=View.INVISIBLE){
                    viewBinding.ivDeleteName.setVisibility(View.INVISIBLE);
                }
            }else {

                if (!TextUtils.isEmpty(viewBinding.etNum.getText().toString()) && viewBinding.ivDeleteName.getVisibility()!=View.VISIBLE){
                    viewBinding.ivDeleteName.setVisibility(View.VISIBLE);
                }
            }
        });
        viewBinding.ivDeleteName.setOnClickListener(view -> viewBinding.etNum.setText(""));

        viewBinding.tvNext.setOnClickListener(view -> {
            phoneNum = viewBinding.etNum.getText().toString();
            // The number is validated again at tap time, because this is the value actually sent.
            if (!TextUtil.isMobileNO(phoneNum)) {
                ToastHelper.show("请输入正确的手机号码");
                return;
            }

            // From API 29 ordinary apps cannot read the device IMEI, so the phone-state permission
            // is requested only on older versions.
            if (Build.VERSION.SDK_INT < 29) {
                requst();
            } else {
                startGetCode();
            }

        });
    }

    @Override
    public void bindView() {
        mineimpl = new MineImpl(this, this);
        viewBinding.back.setOnClickListener(v -> finish());
        // Opens the Unicorn customer-service screen for the configured group, with robot replies
        // first.
        viewBinding.rightBtnType3.setOnClickListener(v -> {
            ConsultSource source = new ConsultSource("个人中心", "个人中心进入", "示例应用客服");
            source.groupId = 483526188L;
            source.robotFirst = true;
            Unicorn.openServiceActivity(this, "在线客服", source);
        });

    }

    @Override
    public void init(IntentParameter params) {
        try {
            id = params.getString("id");
            // Any value posted to the shared finish tag closes this screen; BindWechtActivity
            // posts 0 after a successful bind. Any exception here is only printed.
            App.instance().getConstantViewModel().getFinishActivitiesTag().observe(this, integer -> finish());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void lastPageSet() {
        super.lastPageSet();
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending MineImpl request before teardown.
        mineimpl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int type, int errorCode, String error) {
        try {
            // Both HTTP callbacks post to the UI thread before touching the loading dialog or
            // toasts. Each hides the loading that startGetCode showed.
            runOnUiThread(() -> {
                dissProgressLoading();
                ToastHelper.show(error);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpSusess(int type, Object data) {
        try {
            runOnUiThread(() -> {
                dissProgressLoading();

                // Only type 1 is handled. Code 200 confirms the send and opens BindPhoneActivity
                // with the id and the number captured at tap time, while this screen stays open
                // until the finish tag fires. Other codes show the server message.
                if (type == 1) {
                    BaseBean baseBean = (BaseBean) data;
                    if (baseBean.getCode() == 200) {
                        ToastHelper.show("验证码发送成功!");
                        BindPhoneActivity.startBindPhoneActivity(this, id, phoneNum);
                    } else {
                        ToastHelper.show(baseBean.getMsg());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkPermissionFail() {
        ToastHelper.show("开启手机电话权限，才能正常使用示例应用做商家的任务哦！");
    }

    private void requst() {

        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.READ_PHONE_STATE, new CheckRequestPermissionListener() {
            @Override
            public void onPermissionOk(Permission permission) {
                try {
                    // The IMEI is cached under "oaia" only when non-empty. startGetCode runs
                    // either way, even if reading the IMEI throws, so once the permission is
                    // granted it never blocks the request.
                    imei = SystemUtil.getIMEI(StartBindPhoneActivity.this);
                    if (!TextUtils.isEmpty(imei)) {
                        SharedPreferencesUtil.putData("oaia", imei);
                    }
                    startGetCode();
                } catch (Exception e) {
                    startGetCode();
                    e.printStackTrace();
                }

            }

            @Override
            public void onPermissionDenied(Permission permission) {
                // When the system would still show a rationale, only a toast appears; otherwise a
                // dialog points the user to the app settings.
                if (permission.shouldRationale()) {
                    checkPermissionFail();
                } else {
                    showCunchu();
                }
            }
        });

    }

    private void showCunchu() {
        dialog = new MyDialog(StartBindPhoneActivity.this);
        dialog.showStepDialog(1, true, "权限申请", "开启手机电话权限，" + "才能正常使用示例应用做商家的任务哦！\n开启路径：设置>应用>示例应用>权限>手机电话", "取消", "去设置", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                // The return from settings is ignored, so the user must tap next again to retry
                // the permission.
                SoulPermission.getInstance().goApplicationSettings(new GoAppDetailCallBack() {
                    @Override
                    public void onBackFromAppDetail(Intent data) {

                    }
                });
            }

            @Override
            public void cancle() {
                dialog.dissmiss();
            }


        });
    }

    /**
     * The loading dialog is shown first and must be hidden on every path. Here that happens when
     * the time fetch fails or the call throws; otherwise onHttpError or onHttpSusess hides it.
     */
    private void startGetCode() {
        showProgressLoading();
        new GetTimeUtils().getTime(new GetIimeListener() {
            @Override
            public void getTime(boolean success, String time) {
                if (success) {
                    try {
                        // The signature is the MD5 of the fetched time, the phone and a fixed key
                        // joined by underscores. For time T and phone 13800138000, the hashed text
                        // starts with T_13800138000_.
                        mineimpl.weChatBindPhoneCheck(1, phoneNum, MD5Utils.md5(time + "_" + phoneNum + "_YOUR_SAFE_KEY"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        dissProgressLoading();
                        ToastHelper.show("请求失败");
                    }
                } else {
                    dissProgressLoading();
                    ToastHelper.show("请求失败");
                }
            }
        });


    }
}
