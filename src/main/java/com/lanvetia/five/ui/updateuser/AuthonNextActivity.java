/*
 * Collects the verification code sent to the given number and acts on it according to type. The
 * screen starts a 60-second resend countdown when it binds listeners. Tapping the countdown label
 * restarts the countdown and re-sends the SMS as request 1, signed the same way as in
 * AuthonActivity. When phoneCode hands over the entered code, type 17 submits it through
 * loginOutUser and then signs the user out. Every other type stores the code and checks it with
 * MineImpl.checkMobile as request 2, whose success opens the binding or settings screen for that
 * type. A shared finish tag from App's view model closes the screen.
 */
package com.lanvetia.five.ui.updateuser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.ActivityAuthonNextBinding;
import com.lanvetia.five.listener.GetIimeListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.blance.WechatAliSetActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.task.zidongzanting.AutoPauseBean;
import com.lanvetia.five.utils.GetTimeUtils;
import com.lanvetia.five.utils.KeyBoardUtil;
import com.lanvetia.five.utils.MD5Utils;
import com.lanvetia.five.view.code.FocusPhoneCode;

public class AuthonNextActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    public static final String TAG = "AuthonNextActivity";
    private int type;
    private String name;
    private MineImpl impl;

    private int isfabuyue;
    /**
     * Last code entered; kept so that the request 2 success branch can pass it to the next screen.
     */
    private String code;


    /**
     * Created in bindLayout; bindView, init and countTime all dereference it, so bindLayout must
     * run before them.
     */
    private ActivityAuthonNextBinding viewBinding;


    public static void startAuthonActivity(Context context, int type, String name, int isfabuyue) {
        Intent intent = new Intent(context, AuthonNextActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("isfabuyue", isfabuyue);
        context.startActivity(intent);
    }


    @Override
    public void bindLayout() {
        viewBinding = ActivityAuthonNextBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void bindListener() {
        // The countdown starts at once, because AuthonActivity opens this screen right after a
        // successful send.
        countTime();
    }

    @Override
    public void bindView() {
        impl = new MineImpl(this, this);
        // Receives the code entered in phoneCode as txt.
        viewBinding.phoneCode.setTxtAllInListener(new FocusPhoneCode.TxtAllInListener() {
            @Override
            public void getTxt(String txt) {
                // type is read when the callback fires, so it holds the value set in init.
                if (type == 17) {//注销账号
                    zhuxiao(txt);
                } else {
                    code = txt;
                    showProgressLoading();
                    // Request id 2 routes the reply to the routing branch of onHttpSusess; getType
                    // supplies the server condition for this type.
                    impl.checkMobile(2, name, code, getType());
                }

            }
        });
        viewBinding.tvCountTime.setOnClickListener(this);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init(IntentParameter parameter) {
        try {
            type = parameter.getInt("type");
            name = parameter.getString("name");
            isfabuyue = parameter.getInt("isfabuyue");
            // Groups the number as three, four and the rest, e.g. 12345678901 shows as 123 4567
            // 8901. A number shorter than seven characters throws, and the catch then skips the
            // background and finish-tag setup.
            viewBinding.tvPhone.setText("验证码发送至 " + name.substring(0, 3) + " " + name.substring(3, 7) + " " + name.substring(7));
            viewBinding.tittleview.setBackground("#ffffff");
            // Every value on the shared finish tag closes this screen for as long as this activity
            // is the owner.
            App.instance().getConstantViewModel().getFinishActivitiesTag().observe(this, res -> {
                finish();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, then the soft keyboard is dismissed. Request cancellation
        // and timer cancellation share one try, so an exception from the first skips the second.
        super.onDestroy();
        KeyBoardUtil.dismissSoftKeyboard(this);
        try {
            impl.cancleRequest();
            countDownTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onHttpStart() {
    }

    @Override
    public void onHttpError(int requestType, int code, String error) {
        try {
            // Dismisses loading for either request; the resend label is left to the countdown.
            runOnUiThread(() -> {
                dissProgressLoading();
                ToastHelper.show(error);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onHttpSusess(int requestType, Object object) {
        try {
            runOnUiThread(() -> {
                // Loading is dismissed before dispatch for every request id, including ones not
                // handled below.
                dissProgressLoading();
                switch (requestType) {
                    case 1:
                        BaseBean baseBean = (BaseBean) object;
                        // A successful resend only shows a toast, because widgetClicker already
                        // restarted the countdown.
                        if (baseBean.getCode() == 200) {
                            ToastHelper.show("验证码发送成功!");
                        } else {
                            ToastHelper.show(baseBean.getMsg());
                        }
                        break;
                    case 2:
                        BaseBean bean = (BaseBean) object;
                        if (bean.getCode() == 200) {
                            // Types 12 and 15 open WechatAliSetActivity with their own type, 13
                            // opens BindAlipayActivity with isfabuyue, and 10, 11 and 16 open
                            // their bind screens. Type 17 never reaches this branch because
                            // bindView sends it to zhuxiao, and other types open nothing. This
                            // screen stays open after navigating.
                            switch (type) {
                                case 10:
                                    BindNewPhoneActivity.startBindPhoneActivity(this, name, code);
                                    break;
                                case 11:
                                case 16:
                                    BindWechtActivity.startBindWechtActy(this, name, code);
                                    break;
                                case 12:
                                    WechatAliSetActivity.startWechatAliSetAc(this, 12, name, code);
                                    break;
                                case 13:
                                    BindAlipayActivity.startBindPhoneActivity(this, 13, isfabuyue, name, code);
                                    break;

                                case 15:
                                    WechatAliSetActivity.startWechatAliSetAc(this, 15, name, code);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            ToastHelper.show(bean.getMsg());
                        }
                        break;
                    default:
                        break;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the typed code in an AutoPauseBean through loginOutUser. On success it clears the
     * session with App.signOut and starts MainActivity with -1 followed by LoginActivity, so the
     * login screen is launched last. Failures only dismiss loading and show the server message.
     */
    private void zhuxiao(String txt) {
        AutoPauseBean bean = new AutoPauseBean();
        bean.setCode(txt);
        showProgressLoading();
        RetrofitUtils.getInstance().getHttpServiceApi().loginOutUser(bean).compose(RxTransformerHelper.observableIO2Main(this)).
                subscribe(new BaseObserver() {
                    @Override
                    protected void onFailure(int code, String msg) {
                        dissProgressLoading();
                        ToastHelper.show(msg);
                    }

                    @Override
                    protected void onSuccess(BaseBean baseBean) {
                        dissProgressLoading();
                        ToastHelper.show("注销成功");
                        App.signOut();
                        MainActivity.startMainAc(AuthonNextActivity.this, -1);
                        LoginActivity.startLoginActivity(AuthonNextActivity.this);
                    }
                });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void widgetClicker(@NonNull View v) {
        switch (v.getId()) {
            case R.id.tv_count_time:
                showProgressLoading();
                // The countdown restarts before the time fetch, so the label stays disabled even
                // if the send then fails.
                countTime();
                new GetTimeUtils().getTime(new GetIimeListener() {
                    @Override
                    public void getTime(boolean type, String times) {
                        if (type) {
                            try {
                                // The signature is the MD5 of times, the number and a fixed suffix
                                // joined by underscores; request id 1 routes the reply to the
                                // toast-only branch.
                                impl.sendMessage(1, name, getType(), MD5Utils.md5(times + "_" + name + "_YOUR_SAFE_KEY"));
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
                break;
            default:
                break;
        }
    }

    private CountDownTimer countDownTimer;

    @SuppressLint("SetTextI18n")
    private void countTime() {
        viewBinding.tvCountTime.setEnabled(false);
        // Runs 60 s in 1 s ticks and shows whole seconds left, e.g. 42500 ms as 42; onFinish
        // re-enables the label with the resend text.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                viewBinding.tvCountTime.setText(millisUntilFinished / 1000 + "秒后重新获取验证码");
            }

            @Override
            public void onFinish() {
                viewBinding.tvCountTime.setText("重新发送验证码");
                viewBinding.tvCountTime.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    /**
     * Same mapping as AuthonActivity.getType: 10 gives 2, 11 and 16 give 4, 12, 13 and 15 give 3,
     * 17 gives 6, and any other type 0. The resend and the check here therefore carry the
     * condition the first send used.
     */
    private int getType() {
        int condition = 0;
        switch (type) {
            case 10:
                condition = 2;
                break;
            case 11:
            case 16:
                condition = 4;
                break;
            case 12:
            case 13:
            case 15:
                condition = 3;
                break;
            case 17:
                condition = 6;
                break;
            default:
                break;
        }
        return condition;
    }
}
