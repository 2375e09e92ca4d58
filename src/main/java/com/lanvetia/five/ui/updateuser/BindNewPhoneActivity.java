/*
 * First step of changing the bound phone: the user types a new mobile number, and the next button
 * asks the server to send a code to it. The click gets a time value through GetTimeUtils, signs
 * the time, the number and a fixed key with MD5, and calls MineImpl.sendnewMessage with request
 * type 1. On success it opens BindNewPhoneNextActivity with the old phone, the old code and the
 * new number. The finish-tag observer set in init closes this screen once the flow completes.
 */
package com.lanvetia.five.ui.updateuser;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.ActivityBindNewPhoneBinding;
import com.lanvetia.five.listener.GetIimeListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.utils.GetTimeUtils;
import com.lanvetia.five.utils.MD5Utils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TxtWatchListener;

public class BindNewPhoneActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private ActivityBindNewPhoneBinding viewBinding;

    private MineImpl mineimpl;
    private String lastphone;
    /**
     * The old phone and its code, received from the launcher and forwarded unchanged to the next
     * screen.
     */
    private String lastcode;

    /**
     * Captured at click time, so the success callback forwards the same number the code was sent
     * to.
     */
    private String newPhone;


    public static void startBindPhoneActivity(Context context, String lastphone, String lastcode) {
        Intent intent = new Intent(context, BindNewPhoneActivity.class);
        intent.putExtra("lastphone", lastphone);
        intent.putExtra("lastcode", lastcode);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        viewBinding = ActivityBindNewPhoneBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
    }


    @Override
    public void bindListener() {
        viewBinding.etNum.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                // The button is enabled only for text that TextUtil.isMobileNO accepts, so a
                // partial number leaves it disabled.
                boolean b = TextUtil.isMobileNO(s);
                viewBinding.tvNext.setEnabled(b);

                viewBinding.ivDeleteName.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });


        viewBinding.etNum.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (!TextUtils.isEmpty(viewBinding.etNum.getText().toString())) {
                    if (viewBinding.ivDeleteName.getVisibility() != View.VISIBLE)
                        viewBinding.ivDeleteName.setVisibility(View.VISIBLE);
                }
            } else {
                if (viewBinding.ivDeleteName.getVisibility() != View.INVISIBLE)
                    viewBinding.ivDeleteName.setVisibility(View.INVISIBLE);
            }
        });

        viewBinding.ivDeleteName.setOnClickListener(v -> {
            viewBinding.etNum.setText("");
        });


        viewBinding.tvNext.setOnClickListener(v -> {

            newPhone = viewBinding.etNum.getText().toString();
            // Checked again on click because the enabled state only follows the last text change.
            if (!TextUtil.isMobileNO(newPhone)) {
                ToastHelper.show("请输入正确的手机号码");
                return;
            }
            // Every exit path dismisses this loading indicator: a failed time lookup, a send
            // exception and both HTTP callbacks.
            showProgressLoading();


            new GetTimeUtils().getTime(new GetIimeListener() {
                @Override
                public void getTime(boolean sucess, String time) {

                    if (sucess) {
                        try {
                            // The signature is the MD5 of the time, the number and the key joined
                            // by underscores. For example, time T and number N hash the string
                            // T_N_ followed by the key.
                            mineimpl.sendnewMessage(1, newPhone, MD5Utils.md5(time + "_" + newPhone + "_" + "YOUR_SAFE_KEY"));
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

    @Override
    public void bindView() {

        mineimpl = new MineImpl(this, this);
        viewBinding.tittleview.setBackground("#ffffff");

    }

    @Override
    public void init(IntentParameter if_p) {
        try {
            lastphone = if_p.getString("lastphone");
            lastcode = if_p.getString("lastcode");

            // When another screen posts to the finish tag, this observer closes the activity. It
            // is bound to this activity's lifecycle.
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
        mineimpl.cancleRequest();
        super.onDestroy();
    }


    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int requestType, int errorcode, String message) {
        try {
            // Callbacks can arrive off the main thread, so the UI work is posted to it.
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


                if (requestType == 1) {
                    BaseBean baseBean = (BaseBean) result;
                    if (baseBean.getCode() == 200) {
                        ToastHelper.show("验证码发送成功!");


                        // This screen stays open underneath and is finished later by the
                        // finish-tag observer.
                        BindNewPhoneNextActivity.startBindPhoneActivity(this, lastphone, lastcode, newPhone);


                    } else {
                        ToastHelper.show(baseBean.getMsg());
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
