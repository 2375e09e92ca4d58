/*
 * Shows a screen that converts part of the user's balance, with a balance passed in by the starter
 * and then refreshed from the server. bindView starts a balance query through the PayImpl helper.
 * Its result (request type 2) updates the shared balance and beanbalance fields and posts message
 * 4, which writes the amount into the input hint and the balance row. The entered amount is
 * checked against balance and sent through MoneyImpl.balanceConvert as request type 1. On a 200
 * reply, the success screen opens with the same amount read back from the input field.
 */
package com.lanvetia.five.ui.blance;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.AndroidBug5497Workaround;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MoneyImpl;
import com.lanvetia.five.model.task.PayImpl;
import com.lanvetia.five.ui.task.PaySucessActivity;
import com.lanvetia.five.utils.EditTextUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.PayItemView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

public class UserBlanceToPublishActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private TitleView title_view;

    private TextView tv_1, tv_go_pay;
    private EditText et_data;

    private Double balance;

    private MoneyImpl impl;
    private BaseBean beanbalance;
    private PayImpl payimpl;

    private EditTextUtil editTextUtil;

    private PayItemView rl1_pay_blance;


    /**
     * Message 4 is only sent after beanbalance has been set by a successful balance query, so the
     * callback can read beanbalance.getMsg() without a null check.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 4) {
                et_data.setHint(
                        "可输入的最大金额不能超过"
                                + TextUtil.getCount(beanbalance.getMsg()));
                rl1_pay_blance.setTv_balance("当前用户余额：" + TextUtil.getCount(beanbalance.getMsg()));

            }
            return false;
        }
    });

    /**
     * The "balance" extra is read back in init() and serves as the limit until the server query
     * returns.
     */
    public static void startUserBlanceActivity(Context context, Double money) {
        Intent intent = new Intent(context, UserBlanceToPublishActivity.class);
        intent.putExtra("balance", money);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_user_blance_to_publish);
        new AndroidBug5497Workaround(this).androidBug5497Workarounds();
    }

    @Override
    public void bindListener() {
        tv_go_pay.setOnClickListener(this);
        tv_1.setOnClickListener(this);
        // The text watcher limits the amount to two decimal places; showHintTextColor is refreshed
        // on every change.
        et_data.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editTextUtil.showHintTextColor(s.toString(), et_data);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                int index = content.indexOf(".");
                // A leading dot is rejected outright, for example ".5" clears the field.
                if (index == 0) {
                    et_data.setText("");
                    return;
                }
                // Having no dot at all (index -1) means there is nothing to trim.
                if (index <= 0) {
                    return;
                }
                // keep at most two decimal places
                if (content.length() - index - 1 > 2) {
                    // Example: for "1.234", index is 1 and 5-1-1 = 3 digits follow the dot, so
                    // delete(4, 5) drops the '4' and leaves "1.23".
                    s.delete(index + 3, index + 4);
                }

            }
        });
    }

    @Override
    public void bindView() {
        editTextUtil = new EditTextUtil();
        et_data = findViewById(R.id.et_data);
        title_view = findViewById(R.id.title_view);
        title_view.setLine(8);


        tv_1 = findViewById(R.id.tv_1);
        rl1_pay_blance = findViewById(R.id.rl1_pay_blance);
        tv_go_pay = findViewById(R.id.tv_go_pay);

        rl1_pay_blance.setType(0);
        CheckBox checkpay = rl1_pay_blance.getCheck();
        checkpay.setChecked(true);
        checkpay.setEnabled(false);


        // Both helpers report back to this activity, and onHttpSusess tells them apart by the
        // request type: 2 for the balance query here, 1 for balanceConvert.
        payimpl = new PayImpl(this, this);
        payimpl.personBalance(2);

        impl = new MoneyImpl(this, this);

        editTextUtil.showHintTextColor("", et_data);

    }

    @Override
    public void init(IntentParameter bundle) {
        balance = bundle.getDouble("balance");
    }

    /**
     * Outstanding requests on both helpers are cancelled before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        payimpl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int type, int code, String error) {
        // Clears the loading indicator shown before balanceConvert, and shows the server's error
        // text.
        dissProgressLoading();
        ToastHelper.show(error);
    }

    @Override
    public void onHttpSusess(int type, Object object) {
        switch (type) {
            case 1:

                try {
                    dissProgressLoading();
                    BaseBean responseData = (BaseBean) object;
                    if (responseData.getCode() == 200) {
                        // The amount passed on is parsed again from the input field, so it matches
                        // what was validated in widgetClicker.
                        PaySucessActivity.startPaySucessActivity(this, 18, Double.parseDouble(et_data.getText().toString().trim()));
                    } else {
                        ToastHelper.show(responseData.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    beanbalance = (BaseBean) object;
                    if (beanbalance.getCode() == 200) {
                        // The server returns the balance as text in msg. A parse failure is caught
                        // below, leaves balance unchanged and skips the UI update.
                        balance = Double.parseDouble(beanbalance.getMsg());
                        handler.sendEmptyMessage(4);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }


    }

    @Override
    public void widgetClicker(View v) {
        // Rapid repeated taps are dropped, so one tap cannot start two conversions.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_1:
                if (beanbalance != null) {
                    try {
                        String money = beanbalance.getMsg();
                        // Fills the field with the whole balance only when it is positive. A
                        // non-numeric msg is swallowed by the empty catch.
                        if (Double.valueOf(money) > 0) {
                            et_data.setText(money);
                            et_data.setSelection(money.length());
                        }
                    } catch (Exception e) {


                    }
                }
                break;

            case R.id.tv_go_pay:
                String money = et_data.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    ToastHelper.show("请输入有效金额");
                    return;
                }
                double amount1 = Double.parseDouble(money);
                if (amount1 <= 0) {
                    ToastHelper.show("用户余额为0.00，不能转换");
                    return;
                }
                // The comparison uses balance, which holds the starter's value until the server
                // query succeeds and the fresh value afterwards.
                if (amount1 > balance) {
                    ToastHelper.show("用户余额不足");
                    return;
                }
                // Loading is dismissed either in onHttpError or in case 1 of onHttpSusess.
                showProgressLoading();
                impl.balanceConvert(1, amount1);
                break;
            default:
                break;
        }
    }
}
