/*
 * Collects a real name, an ID number and an Alipay account for one of three modes chosen by the
 * "type" extra: 14 sets up WeChat withdrawal (name and ID), 15 sets up Alipay withdrawal (name, ID
 * and account), and 12 rebinds Alipay using a phone and code also passed by the starter. init
 * reads cached balance data from the app-wide view model, sets the title and tips, and prefills or
 * locks the fields for the mode. check validates the fields for the mode and shows a confirm
 * dialog. Only the dialog's confirm button sends the request through MineImpl. For mode 12, the
 * aliPayInfo and updataAliBindCard fields set during init decide whether name and ID come from the
 * fields or from stored data. A 200 reply shows a toast and closes this screen, and in modes 12
 * and 15 also closes the two authentication screens.
 */
package com.lanvetia.five.ui.blance;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.NumberKeyListener;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AliWechatBean;
import com.lanvetia.five.bean.BalanceBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CurrentBalance;
import com.lanvetia.five.bean.WeChatInfoBean;
import com.lanvetia.five.databinding.ActivityWechatAliSetBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.ui.updateuser.AuthonActivity;
import com.lanvetia.five.ui.updateuser.AuthonNextActivity;
import com.lanvetia.five.utils.CharSequenceUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;

public class WechatAliSetActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private ActivityWechatAliSetBinding binding;
    private MineImpl impl;
    // 14 微信提现设置, 15 支付宝提现设置, 12 换绑支付宝
    private int type;

    private BalanceBean balanceBean;

    private MyDialog myDialog;

    /**
     * Accepts only digits and upper- or lower-case X for the ID field while reporting a plain text
     * input type. init installs it on rlTop2, replacing the DigitsKeyListener set in bindView if
     * bindView ran first.
     */
    NumberKeyListener numberKeyListener = new NumberKeyListener() {

        @Override
        public int getInputType() {
            return InputType.TYPE_CLASS_TEXT;
        }

        @NonNull
        @Override
        protected char[] getAcceptedChars() {
            // 身份证号允许的字符
            char[] chars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'X', 'x'};
            return chars;
        }
    };
    /**
     * Set only by setUpdataTipsText in mode 12. The mode 15 branch of init uses a local variable
     * of the same name, so this field stays null there.
     */
    private WeChatInfoBean aliPayInfo;


    @Override
    public void bindLayout() {
        binding = ActivityWechatAliSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
        binding.tvSend.setOnClickListener(view -> {
            check();
        });
    }

    @Override
    public void bindView() {
        // Name and account are capped at 50 characters, and the ID at 18.
        binding.rlTop1.getEdite().setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        binding.rlTop2.getEdite().setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});

        binding.rlTop2.getEdite().setInputType(InputType.TYPE_CLASS_NUMBER);
        // This listener and the one installed in init both target rlTop2; whichever is set later
        // decides which keys are accepted.
        binding.rlTop2.getEdite().setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
        binding.rlTop3.getEdite().setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        impl = new MineImpl(this, this);
    }

    @Override
    public void init(IntentParameter bundle) {
        // Can be null if the balance data has not been loaded. The branches below null-check it,
        // and setTipsText falls back to a count of 0.
        balanceBean = App.instance().getConstantViewModel().getBalanceBeanCustomLiveData().getValue();
        binding.rlTop1.initData("真实姓名", "请输入真实姓名");
        binding.rlTop2.initData("身份证号", "请输入真实身份证号");
        binding.rlTop3.initData("支付宝账号", "请输入真实支付宝账号");

        type = bundle.getInt("type");
        // phone and code are filled only by the four-argument starter, and only mode 12 and mode
        // 15 requests send them.
        phone = bundle.getString("phone");
        code = bundle.getString("code");
        // Modes 14 and 15 share the withdrawal tips. Their titles and field setup follow in the
        // if/else below, while mode 12 does its field setup inside setUpdataTipsText.
        switch (type) {
            case 12:
                binding.titleView.setTitleName("换绑支付宝");
                setUpdataTipsText();
                break;
            case 14:
            case 15:
                setTipsText(balanceBean);
                break;

        }
        if (type == 14) {
            binding.titleView.setTitleName("微信提现设置");
            binding.rlTop3.setVisibility(View.GONE);
            if (balanceBean != null) {
                String name = balanceBean.getWeChatInfo().getName();
                if (!TextUtils.isEmpty(name)) {
                    binding.rlTop1.setRightEdit(name);
                }
            }
        } else if (type == 15) {
            binding.titleView.setTitleName("支付宝提现设置");
            if (balanceBean != null) {
                WeChatInfoBean aliPayInfo = balanceBean.getAliPayInfo();
                // jumpType 3 locks name and ID with the stored values, 5 does the same and also
                // prefills the account as editable, and 4 leaves every field as typed.
                int jumpType = aliPayInfo.getJumpType();
                switch (jumpType) {
                    case 3:
                        binding.rlTop1.setRightNoEdit(aliPayInfo.getName());
                        binding.rlTop2.setRightNoEdit(aliPayInfo.getCardId());
                        break;
                    case 4:

                        break;
                    case 5:
                        binding.rlTop1.setRightNoEdit(aliPayInfo.getName());
                        binding.rlTop2.setRightNoEdit(aliPayInfo.getCardId());
                        binding.rlTop3.setRightEdit(aliPayInfo.getAccount());
                        break;

                }

            }
            // The account row is shown for mode 15 and hidden for mode 14, since the WeChat
            // request sends only name and ID.
            binding.rlTop3.setVisibility(View.VISIBLE);
        }

        binding.rlTop2.getEdite().setKeyListener(numberKeyListener);
    }

    private String phone;

    private String code;

    private void check() {
        String topName = binding.rlTop1.getEdite().getText().toString().trim();
        String topIdCard = binding.rlTop2.getEdite().getText().toString().trim();
        // Mode 14 validates name and ID only. TextUtil.isIDNumber is checked after the empty
        // checks, so an empty field gets the more specific prompt.
        if (type == 14) {

            if (TextUtils.isEmpty(topName)) {
                ToastHelper.show("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(topIdCard)) {
                ToastHelper.show("请输入身份证号");
                return;
            }
            if (!TextUtil.isIDNumber(topIdCard)) {
                ToastHelper.show("请输入正确的身份证号");
                return;
            }
            myDialog = new MyDialog(this);
            myDialog.showStepDialog(1, true, "请确认是否提交", "", "返回", "确认提交", "");
            myDialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                }

                @Override
                public void sure() {
                    myDialog.dissmiss();
                    showProgressLoading();
                    AliWechatBean aliWechatBean = new AliWechatBean();
                    aliWechatBean.setIdCard(topIdCard);
                    aliWechatBean.setName(topName);

                    // Request type 1 ends in the same success handling as type 2 in onHttpSusess.
                    impl.weChatRealCheck(1, aliWechatBean);
                }
            });
        } else if (type == 15) {

            if (TextUtils.isEmpty(topName)) {
                ToastHelper.show("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(topIdCard)) {
                ToastHelper.show("请输入身份证号");
                return;
            }
            if (!TextUtil.isIDNumber(topIdCard)) {
                ToastHelper.show("请输入正确的身份证号");
                return;
            }

            String topAccount = binding.rlTop3.getEdite().getText().toString().trim();
            if (type == 15) {
                if (TextUtils.isEmpty(topAccount)) {
                    ToastHelper.show("请输入支付宝账号");
                    return;
                }
            }
            myDialog = new MyDialog(this);
            myDialog.showStepDialog(1, true, "请确认是否提交", "", "返回", "确认提交", "");
            myDialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                }

                @Override
                public void sure() {
                    AliWechatBean aliWechatBean = new AliWechatBean();
                    aliWechatBean.setIdCard(topIdCard);
                    aliWechatBean.setName(topName);
                    aliWechatBean.setAccount(topAccount);
                    aliWechatBean.setMobile(phone);
                    aliWechatBean.setCode(code);

                    showProgressLoading();

                    // Sent as request type 2, carrying the account plus the phone and code from
                    // the intent.
                    impl.alipayRealCheck(2, aliWechatBean);
                    myDialog.dissmiss();
                }
            });
        } else if (type == 12) {
            AliWechatBean aliWechatBean = new AliWechatBean();
            // updataAliBindCard is set in setUpdataTipsText. When the stored Alipay info is missing
            // or has no ID number, name and ID come from the fields and must be valid.
            if (updataAliBindCard || aliPayInfo == null) {
                if (TextUtils.isEmpty(topName)) {
                    ToastHelper.show("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(topIdCard)) {
                    ToastHelper.show("请输入身份证号");
                    return;
                }
                if (!TextUtil.isIDNumber(topIdCard)) {
                    ToastHelper.show("请输入正确的身份证号");
                    return;
                }
                String updataAliuserNumer = binding.rlTop3.getEdite().getText().toString().trim();
                if (type == 12) {
                    if (TextUtils.isEmpty(updataAliuserNumer)) {
                        ToastHelper.show("请输入支付宝账号");
                        return;
                    }
                }
                aliWechatBean.setIdCard(topIdCard);
                aliWechatBean.setName(topName);
                aliWechatBean.setAccount(updataAliuserNumer);
            } else {
                // With an ID already on record, only the account is taken from the screen, and
                // name and ID are copied from the stored aliPayInfo.
                String updataAliuserNumer = binding.rlTop3.getEdite().getText().toString().trim();
                if (type == 12) {
                    if (TextUtils.isEmpty(updataAliuserNumer)) {
                        ToastHelper.show("请输入支付宝账号");
                        return;
                    }
                }
                aliWechatBean.setIdCard(aliPayInfo.getIdCard());
                aliWechatBean.setName(aliPayInfo.getName());
                aliWechatBean.setAccount(updataAliuserNumer);
            }

            // Every mode 12 request carries the phone and code passed to the four-argument
            // starter.
            aliWechatBean.setMobile(phone);
            aliWechatBean.setCode(code);

            myDialog = new MyDialog(this);
            myDialog.showStepDialog(1, true, "请确认是否换绑支付宝账号", "", "返回", "确认换绑", "");
            myDialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                }

                @Override
                public void sure() {
                    myDialog.dissmiss();
                    showProgressLoading();

                    // Uses request type 2, so a 200 reply runs the mode 12 branch of onHttpSusess.
                    impl.updateAlipay(2, aliWechatBean);
                }
            });
        }

    }

    private boolean updataAliBindCard = false;

    /**
     * Reads the stored Alipay binding. With no ID on record, all three fields are editable and
     * prefilled. With an ID, the ID row is hidden and the name is locked. If a lookup throws, the
     * exception is logged and the remaining setup is skipped, so updataAliBindCard keeps its last
     * value.
     */
    private void setUpdataTipsText() {
        CurrentBalance value = App.instance().getConstantViewModel().getUpdataAlipay().getValue();
        try {
            if (value != null) {
                aliPayInfo = value.getAliPayType().getInfo();

                String idCard = aliPayInfo.getIdCard();
                if (TextUtils.isEmpty(idCard)) {
                    updataAliBindCard = true;
                    updataAliNoExistCard();
                    binding.rlTop3.setVisibility(View.VISIBLE);
                    binding.rlTop1.setRightEdit(aliPayInfo.getName());
                    binding.rlTop2.setRightEdit(idCard);
                    binding.rlTop3.setRightEdit(aliPayInfo.getAccount() + "");
                } else {
                    updataAliBindCard = false;
                    updataAliExistCard();
                    binding.rlTop3.setVisibility(View.VISIBLE);
                    binding.rlTop2.setVisibility(View.GONE);
                    binding.rlTop1.setRightNoEdit(aliPayInfo.getName());
                }

            } else {
                binding.rlTop3.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void updataAliNoExistCard() {
        int checkNum ;
        try {
            // A null balanceBean throws here and falls back to a count of 0.
            checkNum = balanceBean.getCheckNum();
        } catch (Exception exception) {
            checkNum = 0;
            exception.printStackTrace();
        }
        // Every '0' character in the resource text is replaced with the count, so a count of 3
        // turns each "0" into "3".
        String tipsStr = getResources().getString(R.string.updata_alipay_set).replace("0", "" + checkNum);
        SpannableString spannableString = new SpannableString(tipsStr);
        int textLength = tipsStr.length();
        // The whole text is grey, then two ranges turn orange: characters 18 to 23, and the range
        // from 12 to 6 characters before the end. These offsets depend on the resource text, and a
        // multi-digit count replaced before them shifts the text under them.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#646464")), 0, textLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF470D")), 18, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF470D")), textLength - 12, textLength - 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.tips.setText(spannableString);
    }

    private void updataAliExistCard() {

        // Used when an ID is already on record, as a single-colour warning instead of the spanned
        // tips.
        binding.tips.setTextColor(getResources().getColor(R.color.color_FF470D));
        binding.tips.setText("姓名、支付宝账号必须实名一致，是否提现将失败");
    }


    /**
     * Builds the tips from four string resources with the check count inserted between the third
     * and fourth, alternating grey and orange so that the second piece and the count stand out.
     */
    private void setTipsText(BalanceBean balanceBean) {
        int checkNum;
        try {
            checkNum = balanceBean.getCheckNum();
        } catch (Exception exception) {
            checkNum = 0;
            exception.printStackTrace();
        }
        String s1 = getResources().getString(R.string.wechat_alipay_set);
        String s2 = getResources().getString(R.string.wechat_alipay_set2);
        String s3 = getResources().getString(R.string.wechat_alipay_set3);
        String s4 = getResources().getString(R.string.wechat_alipay_set4);
        CharSequenceUtils charSequenceUtils = new CharSequenceUtils();
        charSequenceUtils.append(s1, "#646464");
        charSequenceUtils.append(s2, "#FF470D");
        charSequenceUtils.append(s3, "#646464");
        charSequenceUtils.append(String.valueOf(checkNum), "#FF470D");
        charSequenceUtils.append(s4, "#646464");
        binding.tips.setText(charSequenceUtils.getSpan());
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int type, int code, String error) {
        dissProgressLoading();
        ToastHelper.show(error);
    }

    @Override
    public void onHttpSusess(int type, Object object) {
        // The loading indicator is dismissed for every success callback, before the type is
        // examined.
        dissProgressLoading();
        switch (type) {
            case 1:
            case 2:
                BaseBean responseData = (BaseBean) object;
                // A reply with any other code only clears the loading indicator, with no toast and
                // no navigation.
                if (responseData.getCode() == 200) {
                    if (this.type == 12) {
                        ToastHelper.show("支付宝绑定成功");
                        // Closes both authentication screens through AppManager before finishing,
                        // so the user does not return to them after a successful binding.
                        AppManager.getAppManager().finishActivity(AuthonNextActivity.class);
                        AppManager.getAppManager().finishActivity(AuthonActivity.class);
                        finish();
                    } else if (this.type == 14) {
                        ToastHelper.show("信息设置成功");
                        finish();
                    } else if (this.type == 15) {
                        ToastHelper.show("信息设置成功");
                        AppManager.getAppManager().finishActivity(AuthonNextActivity.class);
                        AppManager.getAppManager().finishActivity(AuthonActivity.class);
                        finish();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Used for modes 14 and 15 when no phone or code is needed. The type extra selects the mode in
     * init.
     */
    public static void startWechatAliSetAc(Context context, int type) {
        Intent intent = new Intent(context, WechatAliSetActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void startWechatAliSetAc(Context context, int type, String phone, String code) {
        Intent intent = new Intent(context, WechatAliSetActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }
}
