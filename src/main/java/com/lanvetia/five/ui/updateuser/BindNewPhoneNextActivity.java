/*
 * Second step of changing the bound phone: shows the new number in groups, runs a 60-second resend
 * countdown and submits the entered code. When the FocusPhoneCode view reports a full code,
 * MineImpl.updateMobile is called as request type 1 together with the old phone and its code.
 * Tapping the countdown text signs a new request and resends a code as request type 2. init needs
 * the binding created in bindLayout, and bindListener starts the first countdown. A successful
 * update opens the success screen and posts the finish tag, which closes this screen and the first
 * step.
 */
package com.lanvetia.five.ui.updateuser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.ActivityBindNewPhoneNextBinding;
import com.lanvetia.five.listener.GetIimeListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.utils.GetTimeUtils;
import com.lanvetia.five.utils.MD5Utils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.code.FocusPhoneCode;

public class BindNewPhoneNextActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private ActivityBindNewPhoneNextBinding viewBinding;

    private MineImpl mineimpl;

    private String lastphone;
    private String lastcode;
    /**
     * Kept so that onDestroy can cancel it. Each countTime call replaces it.
     */
    private CountDownTimer countDownTimer;

    private String newPhone;

    @SuppressLint("SetTextI18n")
    private void countTime() {
        // Stays disabled during the countdown, so the resend tap cannot fire until onFinish
        // enables it again.
        viewBinding.tvCountTime.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division gives whole seconds, so 59400 ms left shows 59.
                viewBinding.tvCountTime.setText((millisUntilFinished / 1000) + "秒后重新获取验证码");
            }

            @Override
            public void onFinish() {
                viewBinding.tvCountTime.setText("重新发送验证码");
                viewBinding.tvCountTime.setEnabled(true);
            }
        }.start();
    }


    public static void startBindPhoneActivity(Context context, String lastphone, String lastcode, String newPhone) {
        Intent intent = new Intent(context, BindNewPhoneNextActivity.class);
        intent.putExtra("lastphone", lastphone);
        intent.putExtra("lastcode", lastcode);
        intent.putExtra("newPhone", newPhone);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        viewBinding = ActivityBindNewPhoneNextBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
    }


    @Override
    public void bindListener() {
        // Starts the countdown on entry because BindNewPhoneActivity has just sent a code.
        countTime();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindView() {

        mineimpl = new MineImpl(this, this);


        // Fires once the code view reports its full input, so there is no separate submit button.
        viewBinding.phoneCode.setTxtAllInListener(new FocusPhoneCode.TxtAllInListener() {
            @Override
            public void getTxt(String txt) {
                showProgressLoading();
                mineimpl.updateMobile(1, newPhone, txt, lastphone, lastcode);
            }
        });

        viewBinding.tvCountTime.setOnClickListener(v -> {
            showProgressLoading();
            // The countdown restarts before the time lookup, so the resend text stays disabled
            // even if the resend then fails.
            countTime();


            new GetTimeUtils().getTime(new GetIimeListener() {
                @Override
                public void getTime(boolean sucess, String time) {

                    if (sucess) {
                        try {
                            // Request type 2 keeps resend replies apart from the type 1 update
                            // reply in onHttpSusess.
                            mineimpl.sendnewMessage(2, newPhone, MD5Utils.md5(time + "_" + newPhone + "_" + "YOUR_SAFE_KEY"));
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
        });


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init(IntentParameter if_p) {
        try {
            lastphone = if_p.getString("lastphone");
            lastcode = if_p.getString("lastcode");

            newPhone = if_p.getString("newPhone");
            // Splits the number as three digits, four digits and the rest, so an 11-digit number
            // shows as 3, 4 and 4. Fewer than 7 characters throws, and the catch then skips the
            // background and finish-observer setup below.
            viewBinding.tvPhone.setText("验证码发送至 " + newPhone.substring(0, 3) + " " + newPhone.substring(3, 7) + " " + newPhone.substring(7));

            viewBinding.tittleview.setBackground("#ffffff");

            App.instance().getConstantViewModel().getFinishActivitiesTag().observe(this, integer -> {
                finish();
            });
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
        // super runs first here, and the try covers either field being unset.
        super.onDestroy();
        try {
            mineimpl.cancleRequest();
            countDownTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int requestType, int errorcode, String message) {
        try {
            runOnUiThread(() -> {
                dissProgressLoading();
                ToastHelper.show(message);

            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpSusess(int requestType, Object result) {
        try {
            runOnUiThread(() -> {
                dissProgressLoading();


                switch (requestType) {
                    case 1:
                        BaseBean baseBean = (BaseBean) result;
                        if (baseBean.getCode() == 200) {

                            BindNewPhoneSuccessActivity.startBindNewPhoneSuccessActivity(this);
                            // Posting to the finish tag closes this screen and the first step
                            // through their observers, leaving only the success screen.
                            App.instance().getConstantViewModel().getFinishActivitiesTag().setValue(0);

                        } else {
                            ToastHelper.show(baseBean.getMsg());
                        }
                        break;
                    case 2:
                        baseBean = (BaseBean) result;
                        if (baseBean.getCode() == 200) {
                            ToastHelper.show("验证码发送成功!");
                        } else {
                            ToastHelper.show(baseBean.getMsg());
                        }
                        break;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
    }
}
