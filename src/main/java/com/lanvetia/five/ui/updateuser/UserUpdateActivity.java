/*
 * Shows the signed-in user's profile and lets them change the avatar, nickname, phone, WeChat and
 * Alipay bindings. Each onResume asks MineImpl for the profile with request code 1. The reply
 * reaches onHttpSusess, which posts message 1 so setData fills the views and the flags that later
 * clicks consult. An avatar change runs through the image picker, a Qiniu upload using the token
 * fetched in bindView, and then a logo update call. WeChat rebinding sends an auth request; a code
 * broadcast back is relayed to the handler as message 7 and sent to the server with request code
 * 5, while phone, WeChat and Alipay changes otherwise open AuthonActivity with a type code.
 */
package com.lanvetia.five.ui.updateuser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.Constant;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.HeadSculptureInfoBean;
import com.lanvetia.five.bean.NickNameInfoBean;
import com.lanvetia.five.bean.ResBean;
import com.lanvetia.five.bean.UpdateUserInfo;
import com.lanvetia.five.bean.WeChatInfoBean;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.QrqdeListener;
import com.lanvetia.five.listener.WechatConfigListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.FileUtils;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.PictureSelectorUtils;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.DialogChangePhoneWechat;
import com.lanvetia.five.view.DialogInputName;
import com.lanvetia.five.view.MyDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.WeakHandler;

import org.json.JSONObject;

/**
 * Acts as the HTTP listener for its own MineImpl; the request code passed to each impl call (1
 * profile, 3 nickname, 4 logo, 5 WeChat) picks the branch taken in onHttpSusess.
 */
public class UserUpdateActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private ImageView iv_right_arrow;
    private LinearLayout rl_logo;
    private ImageView iv_1;
    private LinearLayout rl_name;
    private LinearLayout rl_phone;
    private LinearLayout rl_alipay;
    private LinearLayout rl_wechat;
    private ImageView iv_logo;
    private TextView tv_name;
    private TextView tv_phone;
    private TextView tv_chat;
    private TextView tv_ali;
    /**
     * Built in bindView with a fixed upload host, so uploads always go to that host.
     */
    private UploadManager uploadManager;
    /**
     * Qiniu upload token, filled asynchronously by getToken; it stays null until that callback
     * runs, and uploadImg passes whatever value it holds at that moment.
     */
    private String token;
    private String logourl;
    /**
     * Set in handler message 3 from the key the upload returned, then sent to the server as the
     * new avatar address.
     */
    private String headurl;
    private DialogInputName inputName;
    private MyDialog dialog;
    private DialogChangePhoneWechat dialogChangePhoneWechat;
    //10是手机号 11是微信 12是支付宝
    private int type;

    /**
     * Phone string handed to AuthonActivity together with type; every path sets both just before
     * calling startAc.
     */
    private String mobilePhone;

    private int count = 0;
    /**
     * Guards message 7 so only the first WeChat code received during this activity's life starts
     * updateWechat; nothing here sets it back to false.
     */
    private boolean islogin = false;


    /**
     * Callbacks from the network, the upload and the broadcast receiver all report here by what
     * code: 1 refreshes the views, 2 opens AuthonActivity, 3 means the upload succeeded, 4 means
     * it failed, 7 carries a WeChat auth code.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    setData();
                    break;
                case 2:

                    startAc();
                    break;
                case 3:
                    //头像上传成功
                    showProgressLoading();
                    ResBean obj = (ResBean) msg.obj;
                    // The avatar address is a fixed host prefix plus the stored key, sent with
                    // request code 4; the progress loading shown above is closed by
                    // dissProgressLoading at the start of onHttpSusess or in onHttpError.
                    headurl = "http://img.app.example/" + obj.getKey();
                    impl.updateLogo(4, headurl);
                    break;
                case 4:
                    ToastHelper.show("头像上传失败");
                    break;
                case 7:
                    if (!islogin) {
                        islogin = true;
                        showProgressLoading();
                        // Sends the received code together with App.mobile and a fixed fourth
                        // argument; the reply comes back as request code 5, which reloads the
                        // profile when the code is 200.
                        impl.updateWechat(5, (String) msg.obj, App.mobile, "111111");
                    }
                    break;
            }
            return false;
        }
    });


    /**
     * Starts the screen with the given id as the "id" extra, which init reads back through
     * IntentParameter.
     */
    public static void startUserUpdateActivity(Context context, String id) {
        Intent intent = new Intent(context, UserUpdateActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_user_update);
    }

    @Override
    public void bindListener() {
        // Registers the activity as click listener for the five rows whose ids widgetClicker
        // switches on.
        rl_logo.setOnClickListener(this);
        rl_name.setOnClickListener(this);
        rl_phone.setOnClickListener(this);
        rl_alipay.setOnClickListener(this);
        rl_wechat.setOnClickListener(this);
    }

    @Override
    public void bindView() {
        //七牛云初始化
        FixedZone zone = new FixedZone(new String[]{"upload.qiniup.com"});
        //构建Configuration对象
        Configuration config = new Configuration.Builder().zone(zone).build();
        // The WeChat API, the broadcast receiver and the token fetch are set up before any view is
        // looked up; none of them touch views.
        uploadManager = new UploadManager(config);
        regToWx();
        initReceiver();
        getToken();

        iv_right_arrow = findViewById(R.id.iv_right_arrow);

        rl_logo = findViewById(R.id.rl_logo);
        iv_1 = findViewById(R.id.iv_1);
        rl_name = findViewById(R.id.rl_name);
        rl_phone = findViewById(R.id.rl_phone);
        rl_alipay = findViewById(R.id.rl_alipay);
        rl_wechat = findViewById(R.id.rl_wechat);

        iv_logo = findViewById(R.id.iv_logo);
        tv_name = findViewById(R.id.tv_name);
        tv_phone = findViewById(R.id.tv_phone);
        tv_chat = findViewById(R.id.tv_chat);
        tv_ali = findViewById(R.id.tv_ali);

        // impl is created last here but must exist before onResume calls getUpdateUserInfo and
        // before onDestroy cancels requests.
        impl = new MineImpl(this, this);
    }

    @Override
    public void init(IntentParameter intentParameter) {
        id = intentParameter.getString("id");
    }

    UserUpdateActivity.DynamicReceiver dynamicReceiver;

    /**
     * From Android 13 (TIRAMISU) the receiver is registered with RECEIVER_NOT_EXPORTED, so only
     * broadcasts from inside the app reach it; older versions use the two-argument form. onDestroy
     * unregisters it.
     */
    public void initReceiver() {
        IntentFilter dynamic_filter = new IntentFilter();
        dynamic_filter.addAction("com.lanvetia.five.tongzhi");
        dynamicReceiver = new UserUpdateActivity.DynamicReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(dynamicReceiver, dynamic_filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(dynamicReceiver, dynamic_filter);
        }
    }

    /**
     * Reads the "code" extra and ignores null or empty values. The three fixed WeChat denied,
     * cancelled and failed texts are only shown as a toast. Any other value is treated as an auth
     * code and posted as message 7, so the server call starts from the handler rather than from
     * onReceive.
     */
    class DynamicReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String code = intent.getStringExtra("code");
            LogUtils.i("login", code + "DynamicReceiver");
            if (!TextUtils.isEmpty(code)) {
                if (code.equals("微信授权拒绝") || code.equals("微信授权取消") || code.equals("微信授权失败")) {
                    ToastHelper.show(code);
                } else {
                    Message message = new Message();
                    message.what = 7;
                    message.obj = code;
                    handler.sendMessage(message);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result with request code 1, the value logoClick passes as the
        // picker's last argument.
        if (resultCode == RESULT_OK && requestCode == 1) {
            //选择图片后上传头像
            startPicVideo();
            showProgressLoading();
            // The local path of the chosen image is shown in iv_logo right away, before the upload
            // finishes, and the same path is then uploaded.
            logourl = FileUtils.getPath(PictureSelector.obtainSelectorList(data));
            GlideUtils.loadImage(this, iv_logo, logourl);

            uploadImg(logourl);
        }
    }

    /**
     * Fetches the upload token asynchronously and stores it in token when the listener fires.
     */
    private void getToken() {
        QiniuTokenUtils utils = new QiniuTokenUtils();
        utils.getToken(new QrqdeListener() {
            @Override
            public void getResult(String result) {
                token = result;
            }
        });
    }

    private void uploadImg(String url) {
        if (!TextUtils.isEmpty(url)) {
            //使用file 类型上传
            uploadManager.put(url, FileUtils.filegeshi + System.currentTimeMillis() + FileUtils.getFileExtension(url), token, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject res) {
                    //res包含hash、key等信息，具体字段取决于上传策略的设置
                    if (info.isOK()) {
                        // The JSON reply is parsed into ResBean to get the stored key; the results
                        // go to the handler as message 3 or 4 instead of touching views in this
                        // callback.
                        ResBean res1 = JSON.parseObject(res.toString(), new TypeReference<ResBean>() {
                        });
                        Message message = new Message();
                        message.what = 3;
                        message.obj = res1;
                        handler.sendMessage(message);
                    } else {
                        Message message = new Message();
                        message.what = 4;
                        handler.sendMessage(message);
                    }
                }
            }, new UploadOptions(null, null, false, new UpProgressHandler() {
                @Override
                public void progress(String key, double percent) {
                }
            }, new UpCancellationSignal() {
                @Override
                public boolean isCancelled() {
                    return isCancelled;
                }
            }));
        } else {
            ToastHelper.show("图片加载失败");
        }

    }


    @Override
    protected void onDestroy() {
        // Cancels pending requests and unregisters the receiver registered in bindView before the
        // base class tears down.
        impl.cancleRequest();
        unregisterReceiver(dynamicReceiver);
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    /**
     * A bound WeChat account is required; if there is none, only a toast appears. Otherwise a
     * confirm dialog explains that WeChat must re-authorize, and confirming opens
     * UpdateLogoActivity. The dialog is posted to the UI thread because this is reached from
     * listener callbacks.
     */
    private void oldStep() {
        if (info.getWeChatInfo() == null || TextUtils.isEmpty(info.getWeChatInfo().getAccount())) {
            ToastHelper.show("请绑定微信后重试");
        } else {
            dialog = new MyDialog(this);
            dialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    dialog.dissmiss();
                }

                @Override
                public void sure() {
                    UpdateLogoActivity.startUpdateLogoAc(UserUpdateActivity.this);
                }
            });
            GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dialog.showStepDialog(1, true, "本次修改需要当前绑定微信重新授权，是否前往修改？", "本次授权不会读取或更改（除头像外）其他信息", "取消", "前往修改", "");
                }
            });
        }
    }

    /**
     * The remote check decides the avatar path: needWechat true blocks the change with a toast,
     * while needWechat false or a failed check both fall back to oldStep.
     */
    private void wechatConfigCheck() {
        CheckNewAppUtils utils = new CheckNewAppUtils(this);
        utils.baoCheckNeedWechat(new WechatConfigListener() {
            @Override
            public void failuer() {
                oldStep();
            }

            @Override
            public void sucess(boolean needWechat, boolean result) {
                if (needWechat) {
                    ToastHelper.show("无法修改，异常头像无法修改者，请联系在线客服处理");
                } else {
                    oldStep();
                }
            }
        });
    }


    private MineImpl impl;

    @Override
    public void onHttpError(int requestCode, int code, String msg) {
        dissProgressLoading();
        ToastHelper.show(msg);
    }

    private String id;
    private UpdateUserInfo info;

    /**
     * Closes the loading indicator first for every request code. Any exception, such as a cast
     * failing on an unexpected data type, is caught and printed so a bad reply cannot crash the
     * screen. For code 3, a 200 reply reloads the profile and shows the typed nickname at once;
     * the server message is shown as a toast either way.
     */
    @Override
    public void onHttpSusess(int requestCode, Object data) {
        try {
            dissProgressLoading();
            switch (requestCode) {
                case 1:
                    info = (UpdateUserInfo) data;
                    handler.sendEmptyMessage(1);
                    break;
                case 2:
                    BaseBean res = (BaseBean) data;
                    if (res.getCode() == 200) {
                        handler.sendEmptyMessage(2);
                    } else {
                        ToastHelper.show(res.getMsg());
                    }
                    break;
                case 3:
                    BaseBean res1 = (BaseBean) data;
                    if (res1.getCode() == 200) {
                        impl.getUpdateUserInfo(1);
                        tv_name.setText(text);
                    }
                    ToastHelper.show(res1.getMsg());
                    break;
                case 4:
                    BaseBean res2 = (BaseBean) data;
                    break;
                case 5:
                    dissProgressLoading();
                    BaseBean res4 = (BaseBean) data;
                    if (res4.getCode() == 200) {
                        impl.getUpdateUserInfo(1);
                        ToastHelper.show(res4.getMsg());
                    } else {
                        ToastHelper.show(res4.getMsg());
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The two bind flags are set in setData. updateName and updateLogo come from the server's
     * modify status and gate editing. text keeps the last nickname entered so request code 3 can
     * display it.
     */
    private boolean isbindWecht = false;
    private boolean isbindAli = false;
    private boolean updateName = false;
    private boolean updateLogo = false;
    private String text;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, for example after AuthonActivity or
        // UpdateLogoActivity finishes, so changes made there show up.
        impl.getUpdateUserInfo(1);
    }

    /**
     * Each profile section is null-checked on its own; a missing or empty nickname leaves the
     * previous text in tv_name. The modify-status flags also switch the edit arrows iv_1 and
     * iv_right_arrow between visible and gone.
     */
    private void setData() {
        String account1 = null;
        String account2 = null;
        String nickNameStr = null;
        HeadSculptureInfoBean itemHeadSculpureBean = info.getHeadSculptureInfo();
        if (itemHeadSculpureBean != null) {
            updateLogo = itemHeadSculpureBean.isModifyStatus();
            GlideUtils.loadCicleImageView(this, iv_logo, itemHeadSculpureBean.getHeadSculpture());
        }

        NickNameInfoBean nickNameInfoBean = info.getNickNameInfo();
        if (nickNameInfoBean != null) {
            updateName = nickNameInfoBean.isModifyStatus();
            nickNameStr = info.getNickNameInfo().getNickName();
        }

        WeChatInfoBean aliBean = info.getAliPayInfo();
        if (aliBean != null) {
            account2 = aliBean.getAccount();
        }

        WeChatInfoBean weChatBean = info.getWeChatInfo();
        if (weChatBean != null) {
            account1 = weChatBean.getAccount();
        }

        String mobilePhone = "" + info.getMobilePhoneStr();
        if (updateName) {
            iv_1.setVisibility(View.VISIBLE);
        } else {
            iv_1.setVisibility(View.GONE);
        }

        if (updateLogo) {
            iv_right_arrow.setVisibility(View.VISIBLE);
        } else {
            iv_right_arrow.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(nickNameStr)) {
            tv_name.setText(nickNameStr);
        }
        // Bound means a non-empty account. These labels also serve as state: widgetClicker tests
        // the Alipay label for the "not" character, and checkIsHasWechat compares the WeChat label
        // with the exact unbound text written here.
        if (!TextUtils.isEmpty(account2)) {
            tv_ali.setText("已绑定");
            isbindAli = true;
        } else {
            isbindAli = false;
            tv_ali.setText("未绑定");
        }

        if (!TextUtils.isEmpty(account1)) {
            isbindWecht = true;
            tv_chat.setText("已绑定");
        } else {
            isbindWecht = false;
            tv_chat.setText("未绑定");
        }
        if (!TextUtils.isEmpty(mobilePhone)) {
            tv_phone.setText("" + mobilePhone);
        }
    }

    @Override
    public void widgetClicker(View view) {
        // Rapid repeat clicks are dropped. While info is still null, before the first profile
        // reply, every click is ignored.
        if (TextUtil.isFastClick()) {
            return;
        }
        if (info == null) {
            return;
        }
        switch (view.getId()) {

            case R.id.rl_logo:
                logoClick();
                break;
            case R.id.rl_name:
                // updateName true means the nickname can still be changed; confirming the one-time
                // warning opens the input dialog.
                if (updateName) {
                    dialog = new MyDialog(this);
                    dialog.showStepDialog(1, true, "昵称永久只能修改一次，是否确认修改？", "", "取消", "确认修改", "");
                    dialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void cancle() {
                            dialog.dissmiss();

                        }

                        @Override
                        public void sure() {
                            showDialogInputName();
                        }
                    });
                } else {
                    ToastHelper.show("您之前已修改过昵称，无法再次修改");
                }

                break;
            case R.id.rl_phone:
                //不是黑户
                if (info != null && !info.isBlackHose()) {
                    showDialogPhone();
                } else {
                    showVerifyDialog(0);
                }
                break;
            case R.id.rl_alipay:
                //不是黑户或未绑定支付宝
                if (info != null && (!info.isBlackHose() || tv_ali.getText().toString().contains("未"))) {
                    showDialogAlipay();
                } else {
                    showVerifyDialog(1);
                }
                break;
            case R.id.rl_wechat:
                // check runs first: sure shows the update dialog. cancel runs the remote config
                // check, where needWechat true shows a maintenance toast and false or a failure
                // continues to checkIsHasWechat.
                CheckNewAppUtils utils = new CheckNewAppUtils(this);
                utils.check(new MyDialogListener() {
                    @Override
                    public void cancle() {
                        utils.baoCheckNeedWechat(new WechatConfigListener() {
                            @Override
                            public void failuer() {
                                checkIsHasWechat();
                            }

                            @Override
                            public void sucess(boolean needWechat, boolean result) {
                                if (needWechat) {
                                    ToastHelper.show("换绑微信功能正在维护中，暂时无法使用");
                                } else {
                                    checkIsHasWechat();
                                }
                            }
                        });

                    }

                    @Override
                    public void sure() {
                        utils.showUpdateDialog();
                    }
                });
                break;
        }
    }

    /**
     * With no WeChat bound, the auth request is sent directly. With one bound, the blacklist flag
     * picks between the rebind dialog and the blocked dialog (state 2), and that choice is posted
     * to the UI thread because it is reached from listener callbacks.
     */
    private void checkIsHasWechat() {
        //先判断是否绑定过微信 再判断是否黑户
        if (tv_chat.getText().toString().equals("未绑定")) {
            getwechatcode();
        } else {
            GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (info != null && !info.isBlackHose()) {
                        count++;
                        showDialogWechat();
                    } else {
                        showVerifyDialog(2);
                    }
                }
            });

        }
    }

    /**
     * A default avatar gets the one-time confirm and then the image picker, which leads to the
     * upload path. A custom avatar needs updateLogo true, then goes through wechatConfigCheck.
     * Exceptions are printed rather than thrown.
     */
    private void logoClick() {
        try {
            if (info.isHeadSculptureDefault()) {
                dialog = new MyDialog(this);
                dialog.setLinkListener(new MyDialogListener() {
                    @Override
                    public void cancle() {
                        dialog.dissmiss();
                    }

                    @Override
                    public void sure() {
                        PictureSelectorUtils.picSelector(UserUpdateActivity.this, SelectMimeType.ofImage(), 1, true, 1);

                    }
                });
                dialog.showStepDialog(1, true, "头像永久只能修改一次，是否确认修改？", "", "取消", "前往修改", "");
            } else {
                if (updateLogo) {
                    wechatConfigCheck();
                } else {
                    ToastHelper.show("无法修改，异常头像无法修改者，请联系在线客服处理");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * state 0, 1 and 2 add the phone, Alipay or WeChat suffix to the message; any other value
     * leaves the suffix empty. Style 12 shows only a back button, and its sure callback dismisses
     * the dialog.
     */
    private void showVerifyDialog(int state) {
        MyDialog dialog = new MyDialog(this);
        String txt = "";
        switch (state) {
            case 0:
                txt = "手机号。";
                break;
            case 1:
                txt = "支付宝号。";
                break;
            case 2:
                txt = "微信号。";
                break;
        }
        dialog.showStepDialog(12, true, "温馨提示", "系统检测到你的账号存在于黑名单中心，你当前无法换绑" + txt, "", "", "返回");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {

            }

            @Override
            public void sure() {
                dialog.dissmiss();
            }
        });
    }

    /**
     * Asks WeChat for user-info authorization through App.api; an auth code reaches the server
     * only through DynamicReceiver's message 7.
     */
    private void getwechatcode() {
        // 发送授权请求
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        App.api.sendReq(req);
    }


    //注册到微信
    private void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        App.api = WXAPIFactory.createWXAPI(getApplicationContext(), Constant.APP_ID, true);

        // 将应用的appId注册到微信
        App.api.registerApp(Constant.APP_ID);
    }

    /**
     * Returns silently when there is no Alipay info. Confirming sets type 12 and the phone, then
     * opens AuthonActivity.
     */
    private void showDialogAlipay() {
        WeChatInfoBean bean = info.getAliPayInfo();
        if (bean == null) {
            return;
        }
        dialogChangePhoneWechat = new DialogChangePhoneWechat(this);
        dialogChangePhoneWechat.showStepDialog(3, bean, null);
        dialogChangePhoneWechat.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                type = 12;
                mobilePhone = "" + info.getMobilePhoneStr();
                startAc();
            }
        });
    }

    /**
     * Same flow as showDialogAlipay but with the WeChat info and type 11.
     */
    private void showDialogWechat() {
        WeChatInfoBean bean = info.getWeChatInfo();
        if (bean == null) {
            return;
        }
        dialogChangePhoneWechat = new DialogChangePhoneWechat(this);
        dialogChangePhoneWechat.showStepDialog(2, bean, null);
        dialogChangePhoneWechat.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                type = 11;
                mobilePhone = "" + info.getMobilePhoneStr();
                startAc();
            }
        });
    }

    /**
     * Reads the fields type and mobilePhone, so callers must set both first; handler message 2
     * also lands here with whatever values were set last.
     */
    private void startAc() {
        AuthonActivity.startAuthonActivity(this, type, mobilePhone);
    }

    /**
     * The phone change needs no dialog: type 10 and the current phone go straight to
     * AuthonActivity.
     */
    private void showDialogPhone() {
        type = 10;
        mobilePhone = "" + info.getMobilePhoneStr();
        startAc();
    }

    /**
     * The entered text is stored in the field before the request so request code 3 can display it.
     * A name equal to the current nickname is rejected with a toast; when there is no nickname
     * info, the name is sent without that comparison.
     */
    private void showDialogInputName() {
        inputName = new DialogInputName(this);
        inputName.showStepDialog();
        inputName.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                text = inputName.getText();
                NickNameInfoBean bean = info.getNickNameInfo();
                if (bean != null) {
                    if (text.equals(bean.getNickName())) {
                        ToastHelper.show("新昵称不能和之前的昵称一致");
                    } else {
                        showProgressLoading();
                        impl.updateName(3, text);
                    }
                } else {
                    showProgressLoading();
                    impl.updateName(3, text);
                }

            }
        });
    }
}
