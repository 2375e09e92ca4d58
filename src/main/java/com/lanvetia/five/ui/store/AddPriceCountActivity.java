/*
 * Lets the user either add units to an existing assignment or raise its unit price, and pay for
 * the change from their account balance. `init` reads the assignment's id, unit price, unit count
 * and in-progress count from the launching intent. `onResume` asks for the balance (request code
 * 3) and the service-fee rate. As the user types, the text watcher computes the total and fee for
 * the current mode. The handler enables the pay button only while the balance covers that total.
 * Submitting sends an `AddNumBean` with request code 1 (add count) or 2 (add price). A successful
 * reply opens `PaySucessActivity` and closes this screen.
 */
package com.lanvetia.five.ui.store;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.databinding.ActivityAddPriceCountBinding;
import com.lanvetia.five.listener.FuwuFeiListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.AddImpl;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.PayImpl;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.blance.PublishBlancePayActivity;
import com.lanvetia.five.ui.task.PaySucessActivity;
import com.lanvetia.five.ui.vip.VipCompareActivity;
import com.lanvetia.five.utils.BlacklimitSendUtils;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.EditTextUtil;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.PayItemView;
import com.youth.banner.WeakHandler;

import java.math.BigDecimal;

/**
 * Acts as the result callback for both `AddImpl` and `PayImpl`, which are built with this activity
 * as context and listener, so every request's outcome arrives in `onHttpError` or `onHttpSusess`
 * keyed by request code.
 */
public class AddPriceCountActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private TextView tv_sel, tv_info, tv_add_count, tv_add_price, tv_price, tv_one_price, tv_go_pay;
    private LinearLayout back, ll_yue;
    private PayItemView rl1_pay_blance;
    /**
     * Amount to pay including the fee, set by the text watcher; the handler compares it with the
     * balance and the balance-row click subtracts it from the balance.
     */
    private double totalprice = 0;
    private RelativeLayout rl_add_count, rl_add_price;
    private View line_count, line_price;
    private EditText et_data;
    private ActivityAddPriceCountBinding binding;
    /**
     * Latest balance response; its msg carries the balance as a numeric string, and it stays null
     * until the first balance reply arrives.
     */
    private BaseBean baseBeans;
    private CreateTaskBean createTaskBean;
    private AddImpl impl;
    private PayImpl payimpl;
    private EditTextUtil editTextUtil;
    //    加量
    private long addCount = 0;
    //    加价
    private double addPrice = 0;
    /**
     * Current mode: 0 adds units, 1 raises the unit price; both the text watcher and the submit
     * branch switch on it, and it starts at 0 to match the per-unit label set in `init`.
     */
    private int type = 0;
    /**
     * Fee rate filled in asynchronously by `getFuwuFei`; until the callback runs it keeps the
     * double default of 0.
     */
    private double fuwufeiLv;
    /**
     * Fee portion of the last computed total, sent as the service fee on submit.
     */
    private double fuwufei;
    private long id;
    /**
     * Existing unit count, used as the multiplier when the price is raised.
     */
    private long count;
    /**
     * Number of in-progress items; any value above zero blocks raising the price.
     */
    private long goingcount;
    /**
     * Existing unit price, used as the per-unit cost when units are added.
     */
    private double price;
    /**
     * The callback only stores the rate and does not recompute the totals, so figures typed before
     * it arrives keep the old rate until the text changes again.
     */
    private void getFuwuFei() {
        new QiniuTokenUtils().getFeilv(this, new FuwuFeiListener() {
            @Override
            public void getFeilv(double rate) {
                fuwufeiLv = rate;
            }
        });
    }
    /**
     * On case 1 or 2, the field is cleared before `type` changes. The resulting empty-text watcher
     * call therefore zeroes the amount of the mode being left. For example, leaving count mode
     * with 5 typed resets `addCount` to 0 before switching to price mode.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //                        加价
                    et_data.setText("");
                    type = 1;
                    showPrice();
                    break;
                case 2:
                    //                        加量
                    et_data.setText("");
                    type = 0;
                    showCount();
                    break;
                case 3:
                    // The watcher posts message 3 on every edit, so this returns early while no
                    // balance response has arrived yet.
                    if (baseBeans == null)
                        return false;
                    if (baseBeans.getCode() == 200) {
                        double balance = Double.parseDouble(baseBeans.getMsg());
                        rl1_pay_blance.setTv_balance("¥" + TextUtil.getCount(balance + ""));
//                        判别是否可以提交
                        if (balance >= totalprice) {
                            tv_go_pay.setSelected(true);
                            tv_go_pay.setClickable(true);
                        } else {
                            tv_go_pay.setSelected(false);
                            tv_go_pay.setClickable(false);
                        }
                    }
                    break;
            }
            return false;
        }
    });

    //    展示按量追加ui
    private void showCount() {
        tv_add_price.setTextColor(getResources().getColor(R.color.colorTextFont3));
        tv_add_price.setTypeface(Typeface.defaultFromStyle((Typeface.NORMAL)));
        line_price.setVisibility(View.GONE);
        tv_add_count.setTextColor(getResources().getColor(R.color.colorTabSelectColors));
        tv_add_count.setTypeface(Typeface.defaultFromStyle((Typeface.BOLD)));
        line_count.setVisibility(View.VISIBLE);
        tv_info.setText("确认加量");
        et_data.setHint("请输入要追加的数量");
        et_data.setInputType(InputType.TYPE_CLASS_NUMBER);
        tv_one_price.setText("× ¥" + TextUtil.getCount(price + "") + "/个");

    }

    //    展示加价ui
    private void showPrice() {
        tv_add_price.setTextColor(getResources().getColor(R.color.colorTabSelectColors));
        tv_add_price.setTypeface(Typeface.defaultFromStyle((Typeface.BOLD)));
        line_price.setVisibility(View.VISIBLE);
        tv_add_count.setTextColor(getResources().getColor(R.color.colorTextFont3));
        tv_add_count.setTypeface(Typeface.defaultFromStyle((Typeface.NORMAL)));
        line_count.setVisibility(View.GONE);
        tv_info.setText("确认加价");
        et_data.setHint("请输入要追加的单价");
        et_data.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        tv_one_price.setText("× " + count + "个");

    }

    /**
     * The extra keys written here must match the ones `init` reads; `createTaskBean` is read back
     * with `getParcelableExtra`.
     */
    public static void startAddCountActivity(Context context, long assignmentId, double price, long count, long goingcount,CreateTaskBean createTaskBean) {
        Intent intent = new Intent(context, AddPriceCountActivity.class);
        intent.putExtra("id", assignmentId);
        intent.putExtra("price", price);
        intent.putExtra("count", count);
        intent.putExtra("goingcount", goingcount);
        intent.putExtra("createTaskBean", createTaskBean);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        // Only the service-fee row and fee text are reached through this binding; the other views
        // are looked up in `bindView`.
        binding = ActivityAddPriceCountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
        binding.consJiangdifuwufei.setOnClickListener(this);
        back.setOnClickListener(this);
        rl_add_count.setOnClickListener(this);
        ll_yue.setOnClickListener(this);
        rl_add_price.setOnClickListener(this);
        tv_go_pay.setOnClickListener(this);
//        编辑框监听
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
                try {
                    String data = s.toString();
                    // Clearing the input resets only the current mode's amount along with the
                    // total and fee, then re-checks the pay button against the balance.
                    if (TextUtils.isEmpty(data)) {
                        if (type == 0) {
                            addCount = 0;
                        } else {
                            addPrice = 0;
                        }
                        tv_price.setText("¥ " + "0.00");
                        binding.tvFuwufei.setText("包含0元平台服务费");
                        fuwufei = 0;
                        totalprice = 0;
                        handler.sendEmptyMessage(3);
                    } else {
                        if (type == 0) {
//                            加量
                            addCount = Long.parseLong(data);
//                计算服务费
                            double[] array = TextUtil.getFeilv(price, fuwufeiLv, (int) addCount);
                            totalprice = array[0];
                            tv_price.setText("¥ " + TextUtil.getCount(totalprice + ""));
                            fuwufei = array[1];
                            StringBuffer sb = new StringBuffer();
                            sb.append("包含").append(TextUtil.getCount(fuwufei + "")).append("元平台服务费");
                            binding.tvFuwufei.setText(sb);
                            handler.sendEmptyMessage(3);
                        } else if (type == 1) {
                            int index = data.indexOf(".");
                            // A leading dot such as ".5" is rejected by clearing the field, which
                            // re-enters this watcher with empty text and resets the totals.
                            if (index == 0) {
                                et_data.setText("");
                                return;
                            } else if (index >= 0) {
                                // Keeps at most two decimals. For "1.234", the index is 1 and
                                // 5-1-1=3 is above 2, so `delete(4,5)` leaves "1.23". The delete
                                // re-fires this watcher, which is why `data` is re-read from `s`
                                // afterwards.
                                if (data.length() - index - 1 > 2) {
                                    s.delete(index + 3, index + 4);
                                }
                            }
                            data = s.toString();
                            addPrice = Double.parseDouble(data);
//                计算服务费
                            double[] array = TextUtil.getFeilv(addPrice, fuwufeiLv, (int) count);
                            totalprice = array[0];
                            fuwufei = array[1];
                            tv_price.setText("¥ " + TextUtil.getCount(totalprice + ""));
                            StringBuffer sb = new StringBuffer();
                            sb.append("包含").append(TextUtil.getCount(fuwufei + "")).append("元平台服务费");
                            binding.tvFuwufei.setText(sb);
                            handler.sendEmptyMessage(3);
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void bindView() {
        editTextUtil = new EditTextUtil();
        tv_sel = findViewById(R.id.tv_sel);
        back = findViewById(R.id.back);
        ll_yue = findViewById(R.id.ll_yue);
        rl1_pay_blance = findViewById(R.id.rl1_pay_blance);
        tv_info = findViewById(R.id.tv_info);
        rl_add_count = findViewById(R.id.rl_add_count);
        rl_add_price = findViewById(R.id.rl_add_price);
        tv_add_count = findViewById(R.id.tv_add_count);
        tv_add_price = findViewById(R.id.tv_add_price);
        line_count = findViewById(R.id.line_count);
        line_price = findViewById(R.id.line_price);
        et_data = findViewById(R.id.et_data);
        tv_price = findViewById(R.id.tv_price);
        tv_one_price = findViewById(R.id.et_price);
        tv_go_pay = findViewById(R.id.tv_go_pay);
        rl1_pay_blance.setType(0);
        // The balance option's checkbox is forced on and disabled, so it cannot be unticked on
        // this screen.
        CheckBox checkBox = rl1_pay_blance.getCheck();
        checkBox.setChecked(true);
        checkBox.setEnabled(false);
        TextUtil.setText96Color(tv_sel, "若余额不足，前往充值", 6, 10);
        editTextUtil.showHintTextColor("", et_data);
        // Both helpers report back to this activity through `OnHttpResult`.
        impl = new AddImpl(this, this);
        payimpl = new PayImpl(this, this);
    }

    @Override
    public void init(IntentParameter intentParameter) {
        // Reads the extras written by `startAddCountActivity`; the default label shows the
        // existing unit price because the screen opens in count mode.
        createTaskBean = (CreateTaskBean) intentParameter.getParcelableExtra("createTaskBean");
        id = intentParameter.getLong("id");
        price = intentParameter.getDouble("price");
        count = intentParameter.getLong("count");
        goingcount = intentParameter.getLong("goingcount");
        tv_price.setText("¥ " + "0.00");
        tv_one_price.setText("× ¥" + TextUtil.getCount(price + "") + "/个");
    }

    @Override
    protected void onDestroy() {
        // Cancels both helpers' requests before the activity is torn down.
        impl.cancleRequest();
        payimpl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpError(int code, int requestCode, String msg) {
        dissProgressLoading();
        switch (requestCode) {
            default:
                ToastHelper.show(msg);
                break;
            case 1:
                if (code == 502) {
                    new BlacklimitSendUtils().showDialog(this, msg);
                } else if (code == 511) {
                    ToastHelper.show(msg);
                    new CheckNewAppUtils(this).minganci("5", createTaskBean);
                } else {
                    ToastHelper.show(msg);
                }
                break;
        }
    }

    @Override
    public void onHttpSusess(int requestCode, Object bean) {
        try {
            switch (requestCode) {
                case 3:
                    baseBeans = (BaseBean) bean;
                    handler.sendEmptyMessage(3);
                    break;
                case 1:
                case 2:
                    dissProgressLoading();
                    BaseBean b = (BaseBean) bean;
                    if (b.getCode() == 200) {
                        PaySucessActivity.startucessActivity(AddPriceCountActivity.this, 8, id);
                        finish();
                    } else {
                        ToastHelper.show(b.getMsg());
                    }
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    protected void onResume() {
        super.onResume();
//        请求余额
        payimpl.personPublish(3);
        getFuwuFei();
    }

    @Override
    public void widgetClicker(View v) {
        // Ignores rapid repeated taps so one tap cannot submit twice.
        if (TextUtil.isFastClick())
            return;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
//            降低平台服务费
            case R.id.cons_jiangdifuwufei:
//                0：未成为会员
                int vipLevel = App.memberLevel;
                if (vipLevel == 0) {
                    VipCompareActivity.startVipCompareActivity(this, -1, 0);
                } else if (vipLevel == 1) {
                    VipCompareActivity.startVipCompareActivity(this, vipLevel - 1, vipLevel);
                } else {
                    VipCompareActivity.startVipCompareActivity(this, vipLevel - 2, vipLevel);
                }
                break;
            case R.id.ll_yue:
                int authState2 = App.realNameStatus;
//                未认证，去认证
                if (authState2 != 2 && authState2 != -2) {
                    MyDialog dialog = new MyDialog(this);
                    dialog.showStepDialog(1, true, getResources().getString(R.string.real_name_pay), "", "关闭", "前往认证", "");
                    dialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void cancle() {
                            dialog.dissmiss();
                        }

                        @Override
                        public void sure() {
                            IdInputActivity.startInputIdActivity(AddPriceCountActivity.this);
                        }
                    });
                } else if (baseBeans != null) {
                    double balance = Double.parseDouble(baseBeans.getMsg());
//                            余额 - 需支付金额totalprice
                    PublishBlancePayActivity.startPublishPayActivity(this, new BigDecimal(balance + "").subtract(new BigDecimal(totalprice + "")).doubleValue(), 288);
                }

                break;
//            加量
            case R.id.rl_add_count:
                handler.sendEmptyMessage(2);
                break;
//            加价
            case R.id.rl_add_price:
                // The price cannot be raised while any item is still in progress; the toast
                // reports how many.
                if (goingcount > 0) {
                    ToastHelper.show("还有" + goingcount + "个进行中的任务，暂时不能加价");
                } else {
                    handler.sendEmptyMessage(1);
                }
                break;
//            提交
            case R.id.tv_go_pay:
                // The loading indicator is shown before validation, so each early return has to
                // dismiss it again.
                showProgressLoading();
                AddNumBean bean = new AddNumBean();
                if (type == 0) {
                    if (addCount <= 0) {
                        dissProgressLoading();
                        ToastHelper.show("请输入要追加的数量");
                        return;
                    }
                    bean.setId(id);
                    bean.setNumber(addCount);
                    bean.setNormalServiceFee(fuwufei);
                    // Both modes post to the same endpoint and are told apart by request code 1 or
                    // 2. Count mode sends the number of units, and price mode sends the new unit
                    // price; both also send the computed fee.
                    impl.goOnAddCount("/api/app/assignment/numberAndPrice", 1, BaseBean.class, 3, bean);
                } else if (type == 1) {
                    if (addPrice <= 0) {
                        dissProgressLoading();
                        ToastHelper.show("请输入要追加的单价");
                        return;
                    }
                    bean.setId(id);
                    bean.setNormalPrice(addPrice);
                    bean.setNormalServiceFee(fuwufei);
                    impl.goOnAddCount("/api/app/assignment/numberAndPrice", 2, BaseBean.class, 3, bean);
                }
                break;
        }
    }

}
