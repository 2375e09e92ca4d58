/*
 * Collects an Alipay account and a real name, sends them with the verification code passed in from
 * the previous screen, and moves to the next screen on success. bindView wires the two EditTexts
 * so that each edit re-runs checkInfo, which enables the next button, and shows or hides that
 * field's clear icon. widgetClicker then runs check, which builds an AliWechatBean and calls
 * MineImpl.updateAlipay with request type 1. The reply comes back through onHttpSusess, where the
 * type extra read in init picks the next screen.
 */
package com.lanvetia.five.ui.updateuser;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AliWechatBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.ui.blance.PublishBlanceGetMoneyActivity;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TxtWatchListener;
import com.lanvetia.five.view.TitleView;

public class BindAlipayActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private TitleView tittleview;
    private TextView tv_next;
    /**
     * Routing code from the launching Intent: 12 opens the phone-bound success screen and 13 opens
     * the withdrawal screen. After a 200 reply, any other value leaves this screen open with no
     * feedback.
     */
    private int type;
    private EditText tv_num;
    private MineImpl impl;
    private View iv_delete_name1;
    private EditText et_name;
    private View iv_delete_name2;
    /**
     * Passed on to PublishBlanceGetMoneyActivity when type is 13. The four-argument starter does
     * not put this extra.
     */
    private int isfabuyue;
    private String lastphone;
    /**
     * Verification code from the earlier step, sent unchanged as the bean's code in check.
     */
    private String lastcode;

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_bind_alipay);
    }

    @Override
    public void bindListener() {
        // The activity itself is the listener, and widgetClicker picks out tv_next by its id.
        tv_next.setOnClickListener(this);
    }

    @Override
    public void bindView() {
        tittleview = findViewById(R.id.tittleview);
        tv_next = findViewById(R.id.tv_next);
        tv_num = findViewById(R.id.tv_num);
        et_name = findViewById(R.id.et_name);

        iv_delete_name1 = findViewById(R.id.iv_delete_name1);
        iv_delete_name2 = findViewById(R.id.iv_delete_name2);

        // This activity fills both constructor roles, so replies arrive in onHttpSusess and
        // onHttpError.
        impl = new MineImpl(this, this);

        tittleview.setBackground("#ffffff");


        tv_num.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                // Runs on every edit, including the clear done by the delete icon, so the button
                // always reflects both fields.
                checkInfo();
                iv_delete_name1.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });


        // The clear icon shows only while the field has focus and holds text. Losing focus hides
        // it even if text remains.
        tv_num.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (!TextUtils.isEmpty(tv_num.getText().toString())) {
                    if (iv_delete_name1.getVisibility() != View.VISIBLE)
                        iv_delete_name1.setVisibility(View.VISIBLE);
                }
            } else {
                if (iv_delete_name1.getVisibility() != View.INVISIBLE)
                    iv_delete_name1.setVisibility(View.INVISIBLE);
            }
        });

        iv_delete_name1.setOnClickListener(v -> {
            // Clearing fires the text watcher, which hides this icon and disables the next button.
            tv_num.setText("");
        });


        et_name.addTextChangedListener(new TxtWatchListener() {
            @Override
            public void afterChange(String s) {
                checkInfo();
                iv_delete_name2.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });


        et_name.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (!TextUtils.isEmpty(et_name.getText().toString())) {
                    if (iv_delete_name2.getVisibility() != View.VISIBLE)
                        iv_delete_name2.setVisibility(View.VISIBLE);
                }
            } else {
                if (iv_delete_name2.getVisibility() != View.INVISIBLE)
                    iv_delete_name2.setVisibility(View.INVISIBLE);
            }
        });

        iv_delete_name2.setOnClickListener(v -> {
            et_name.setText("");
        });

    }

    @Override
    public void init(IntentParameter intentParameter) {
        type = intentParameter.getInt("type");
        isfabuyue = intentParameter.getInt("isfabuyue");
        lastphone = intentParameter.getString("lastphone");
        lastcode = intentParameter.getString("lastcode");
    }

    @Override
    protected void onDestroy() {
        // Cancels outstanding MineImpl requests before the activity is torn down.
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int requestType, int code, String msg) {
        ToastHelper.show(msg);
    }

    @Override
    public void onHttpSusess(int requestType, Object result) {
        // Only request type 1 is handled, matching the updateAlipay call in check.
        if (requestType == 1) {
            try {
                BaseBean baseBean = (BaseBean) result;
                if (baseBean.getCode() == 200) {
                    switch (type) {
                        case 12:
                            BindNewPhoneSuccessActivity.startBindNewPhoneSuccessActivity(this);
                            // Posting 0 to the shared finish tag makes the observing
                            // BindNewPhoneActivity and BindNewPhoneNextActivity finish, which
                            // closes the phone-binding chain behind the success screen.
                            App.instance().getConstantViewModel().getFinishActivitiesTag().setValue(0);
                            finish();
                            break;
                        case 13:
                            PublishBlanceGetMoneyActivity.startAc(this, isfabuyue, 1);
                            finish();
                            break;
                    }
                } else {
                    ToastHelper.show(baseBean.getMsg());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Omits isfabuyue, so init gets whatever IntentParameter returns for a missing int.
     */
    public static void startBindPhoneActivity(Context context, int type, String lastphone, String lastcode) {
        Intent intent = new Intent(context, BindAlipayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("lastphone", lastphone);
        intent.putExtra("lastcode", lastcode);
        context.startActivity(intent);
    }

    public static void startBindPhoneActivity(Context context, int type, int isfabuyue, String lastphone, String lastcode) {
        Intent intent = new Intent(context, BindAlipayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isfabuyue", isfabuyue);
        intent.putExtra("lastphone", lastphone);
        intent.putExtra("lastcode", lastcode);
        context.startActivity(intent);
    }


    private void checkInfo() {
        // Uses untrimmed text, so a field holding only spaces still enables the button.
        boolean b = !TextUtils.isEmpty(tv_num.getText().toString());
        boolean b2 = !TextUtils.isEmpty(et_name.getText().toString());
        tv_next.setEnabled(b && b2);
    }


    /**
     * Validates again because the button state comes from untrimmed text. For example, an account
     * of two spaces passes checkInfo but trims to empty here and stops at the first toast.
     */
    private void check() {

        String account = tv_num.getText().toString().trim();
        String name = et_name.getText().toString().trim();

        if (TextUtils.isEmpty(account)) {
            ToastHelper.show("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastHelper.show("请输入姓名");
            return;
        }
        AliWechatBean aliWechatBean = new AliWechatBean();
        aliWechatBean.setAccount(account);
        aliWechatBean.setName(name);
        aliWechatBean.setCode(lastcode);
        // Request type 1 ties the reply to the branch in onHttpSusess.
        impl.updateAlipay(1, aliWechatBean);

    }


    @Override
    public void widgetClicker(View v) {
        // Drops rapid repeat taps so that updateAlipay is not sent twice.
        if (TextUtil.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.tv_next) {
            check();
        }
    }
}
