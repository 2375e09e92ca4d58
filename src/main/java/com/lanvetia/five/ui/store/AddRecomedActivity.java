/*
 * Lets the user buy or extend hours of recommendation placement for the task passed in the intent,
 * and pays for them from the account balance, a third-party payment, or both. bindView starts the
 * price-info and payment-config requests. Their results reach onHttpSusess and are posted to the
 * WeakHandler: message 1 renders prices and membership text, message 4 builds the payment option
 * views and wires PayCheck, and message 5 re-enables the pay button. Typing hours runs setPrice,
 * which fills the shared fields addCount, totalCount and realAddCount. widgetClicker then reads
 * those fields, with mybalance, to choose between addrecomed and the recharge builders.
 */
package com.lanvetia.five.ui.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AddRecomed;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.bean.HomePagePop;
import com.lanvetia.five.bean.PayIsShowBean;
import com.lanvetia.five.bean.RechargeBean;
import com.lanvetia.five.databinding.ActivityAddRecomedBinding;
import com.lanvetia.five.listener.BalanceListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.AddImpl;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.pay.PayCheck;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.task.PaySucessActivity;
import com.lanvetia.five.ui.vip.VipCenterActivity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.EditTextUtil;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.PayItemView;
import com.lanvetia.five.view.ShenHeNoPassPop;
import com.lanvetia.five.view.TaskDetailTypeView;
import com.lanvetia.five.view.TitleView;
import com.lanvetia.five.view.TypeView;
import com.youth.banner.WeakHandler;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class AddRecomedActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    /**
     * Created in handler message 4 or in onHttpError for status 6, so both stay null until one of
     * those runs.
     */
    private PayItemView payItemWechat;
    private PayItemView payItemAli;
    private AddImpl impl;
    /**
     * Task id from the intent; sent with the order in addrecomed and passed to PaySucessActivity
     * on success.
     */
    private long id;
    /**
     * End of the current recommendation in seconds, since init multiplies it by 1000 before
     * comparing it with System.currentTimeMillis.
     */
    private long recommendEndTime;
    private double price;

    /**
     * Chooses between the "extend" texts with a remaining-time row and the "new recommendation"
     * texts with that row hidden.
     */
    private boolean isRecomed;
    /**
     * Whole hours typed by the user, including any gift hours; widgetClicker refuses to pay while
     * it is zero or less.
     */
    private long addCount;
    /**
     * Amount left to pay after any gift deduction; zero sends the order straight to addrecomed
     * without any payment step.
     */
    private double totalCount;

    private LinearLayout back;
    private LinearLayout rl_super_store;
    private TextView tv_info;
    private TextView tv_go_pay;
    private TextView time;
    private TextView tv_ifo;
    private TypeView kaitong_typeview;
    private TaskDetailTypeView typeView;
    private TextView tv_small_count;

    private EditText et_data;
    private TextView tv_price;
    private TextView tv_one_price;

    /**
     * Hours that are actually paid for, i.e. addCount minus gift hours; sent as times in both
     * recharge builders.
     */
    private long realAddCount;

    private ConstraintLayout cl_give;
    private FrameLayout fl_dikou;
    private CheckBox give_check_box;
    private TextView tv_left_desc;

    private PayCheck payCheck;
    private PayItemView pay_blance;
    /**
     * Filled only by the PayCheck balance callback when it reports the balance as not enough;
     * compared against totalCount in widgetClicker.
     */
    private Double mybalance;
    private EditTextUtil editTextUtil;
    /**
     * Price and gift data from the code 3 result; setPrice ignores input until it is set.
     */
    private FollowListBean followListBean;
    private TextView tv_yuan_price;
    private ActivityAddRecomedBinding binding;

    private ConfigImpl configimpl;
    private ConfigBean configBean;
    private TextView tv_new_xieyi;

    /**
     * Payment options from the code 6 result, read by handler message 4.
     */
    private PayIsShowBean payIsShowBean;
    private TitleView title_view;
    private RelativeLayout rl_recommend;

    @Override
    public void bindLayout() {
        // Later findViewById calls in bindView resolve against this inflated root.
        binding = ActivityAddRecomedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }


    @Override
    public void bindListener() {
        // Requests agreement content through configimpl; a ConfigBean that arrives under code 7 is
        // opened in MyWebViewActivity.
        tv_new_xieyi.setOnClickListener(view -> {
            configimpl.explain(7, 1, 28);
        });
        tv_go_pay.setOnClickListener(this);
        rl_super_store.setOnClickListener(this);
        back.setOnClickListener(this);
        et_data.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                // Updates the field's hint coloring on every keystroke, including when it is
                // cleared to empty.
                editTextUtil.showHintTextColor(str, et_data);
            }

            @Override
            public void afterTextChanged(Editable editable) {

                String str = editable.toString();
                // Recomputes the totals after every edit, so tv_price and the pay fields always
                // follow the field contents.
                setPrice(str);
            }
        });


        //赠送
        fl_dikou.setOnClickListener(view -> {
            // Makes the whole frame act as the checkbox; changing the checked state fires the
            // listener below.
            boolean checked = give_check_box.isChecked();
            give_check_box.setChecked(!checked);
        });

        give_check_box.setOnCheckedChangeListener((compoundButton, b) -> {
            // Gift usage changes the price, so the current input is priced again; empty input only
            // clears the subtotal line.
            String str = et_data.getText().toString();
            if (TextUtils.isEmpty(str)) {
                tv_small_count.setText("");
                return;
            }
            setPrice(str);
        });
    }

    @SuppressLint("SetTextI18n")
    private void setPrice(String str) {
        try {

            // A lone "0" is cleared; setText("") fires the TextWatcher again with an empty string,
            // which resets addCount and totalCount in the else branch.
            if (str.equals("0")) {
                et_data.setText("");
                return;
            }
            if (!TextUtils.isEmpty(str) && followListBean != null) {

                // Gift hours are a double, so partial hours are possible.
                double giveRecommendResidueHours = followListBean.getGiveRecommendResidueHours();//赠送推荐时长，小时，double

                boolean b = (giveRecommendResidueHours > 0 && give_check_box.isChecked());

                // Non-digit or overlong input throws NumberFormatException; the catch below only
                // logs it, so the previous totals and labels stay as they were.
                addCount = Long.parseLong(str);

                // Building BigDecimals from the Double.toString text keeps the product free of
                // binary-fraction drift, e.g. 3 * 0.1 gives exactly 0.3.
                BigDecimal dateCount = new BigDecimal("" + addCount);
                BigDecimal price = new BigDecimal("" + followListBean.getCurrentPrice());

                BigDecimal delete = dateCount.multiply(price);


                if (!b) {

                    tv_small_count.setText("");
                    totalCount = delete.doubleValue();
                    // Clamps a negative product, which can only come from a negative price, so the
                    // displayed total never goes below zero.
                    if (totalCount < 0) {
                        totalCount = 0;
                    }
                    String s = "¥ " + TextUtil.getCount(totalCount + "");
                    tv_price.setText(s);

                    realAddCount = addCount;

                } else {

                    String countStr = TextUtil.getCount(delete.doubleValue() + "");//总价

                    //赠送时长
                    BigDecimal giveRecommend = new BigDecimal("" + giveRecommendResidueHours);

                    //赠送价格
                    String useCountStr = TextUtil.getCount(giveRecommend.multiply(price).doubleValue() + "");


                    // Gift hours cover every requested hour, so nothing is paid and the subtotal
                    // subtracts the full total from itself.
                    if (giveRecommendResidueHours >= addCount) {
                        totalCount = 0;
                        tv_price.setText("¥ 0.00");
                        String str1 = "小计：¥" + countStr + "-" + countStr;
                        tv_small_count.setText(str1);
                        realAddCount = 0;
                    } else {
                        // Only the hours beyond the gift are charged.
                        BigDecimal delete1 = dateCount.subtract(giveRecommend);

                        totalCount = delete1.multiply(price).doubleValue();

                        String payCountStr = TextUtil.getCount(totalCount + "");

                        String str1 = "¥ " + payCountStr;
                        tv_price.setText(str1);
                        String str2 = "小计：¥" + countStr + "-" + useCountStr;

                        realAddCount = delete1.longValue();

                        tv_small_count.setText(str2);
                    }
                }

            } else {
                addCount = 0;
                totalCount = 0;
                tv_price.setText("¥ 0.00");
                tv_small_count.setText("");
            }
        } catch (Exception e) {
            // Any failure is swallowed; the fields keep whatever values were set before the
            // exception.
            e.printStackTrace();

        }

    }

    @Override
    public void bindView() {

        // The member badge view has the id tv_huiyuan.
        typeView = findViewById(R.id.tv_huiyuan);

        tv_new_xieyi = findViewById(R.id.tv_new_xieyi);

        cl_give = findViewById(R.id.cl_give);
        fl_dikou = findViewById(R.id.fl_dikou);
        give_check_box = findViewById(R.id.give_check_box);
        tv_left_desc = findViewById(R.id.tv_left_desc);
        tv_small_count = findViewById(R.id.tv_small_count);

        editTextUtil = new EditTextUtil();

        title_view=findViewById(R.id.title_view);
        pay_blance = findViewById(R.id.pay_blance);
        // Marks this item as the balance payment option; the third-party items get types 1 and 2
        // in message 4.
        pay_blance.setType(0);
        rl_recommend = findViewById(R.id.rl_recommend);
        tv_yuan_price = findViewById(R.id.tv_yuan_price);
        rl_super_store = findViewById(R.id.rl_super_store);
        time = findViewById(R.id.time);

        back = findViewById(R.id.back);
        kaitong_typeview = findViewById(R.id.kaitong_typeview);
        tv_ifo = findViewById(R.id.tv_ifo);
        tv_info = findViewById(R.id.tv_info);
        et_data = findViewById(R.id.et_data);
        tv_price = findViewById(R.id.tv_price);
        // The per-hour price label has the id et_price.
        tv_one_price = findViewById(R.id.et_price);
        tv_go_pay = findViewById(R.id.tv_go_pay);
        // The selected state shows the button as active; a click clears it, and handler message 5
        // restores it.
        tv_go_pay.setSelected(true);

        configimpl = new ConfigImpl(this, this);
        // Its result reaches onHttpSusess as a PayIsShowBean under code 6, which builds the
        // payment rows.
        configimpl.basicConfig(6);

        impl = new AddImpl(this, this);
        // The FollowListBean delivered under code 3 drives the price rendering and setPrice.
        impl.getRecommendInfo(3);

        // Wired to the payment views later in paySetWechatAliPay, once they exist.
        payCheck = new PayCheck(this,title_view);

        editTextUtil.showHintTextColor("", et_data);

        // Characters 7 to 16 are the bracketed agreement title after the 7-character lead-in, so
        // only the title is highlighted.
        TextUtil.setTextXieyiColor(tv_new_xieyi, "购买即表示遵守《推荐位服务协议》", 7, 16);

    }

    @Override
    public void init(IntentParameter parameter) {
        // Keys must match those written by startAddRecomedActivity.
        id = parameter.getLong("id");
        price = parameter.getDouble("price");
        isRecomed = parameter.getBoolean("isRecomed");
        recommendEndTime = parameter.getLong("recommendEndTime");

        try {
            if (isRecomed) {
                tv_go_pay.setText("确认延长");
                tv_info.setText("我要延长推荐");

                long currentTimeMillis = System.currentTimeMillis();
                // Remaining milliseconds. Example: 90 minutes left gives mm = 5,400,000, so l = 1
                // hour and the remainder of 1,800,000 ms is 30 minutes, showing "1小时30分". Leftover
                // seconds are dropped.
                long mm = recommendEndTime * 1000 - currentTimeMillis;

                // An expired or exactly ended recommendation hides the remaining-time row.
                if (mm <= 0) {
                    rl_recommend.setVisibility(View.GONE);
                } else {
                    long l = mm / 1000 / 60 / 60;
                    long l1 = mm - (l * 60 * 60 * 1000);


                    long l1fen = l1 / 1000 / 60;
                    try {
                        String str = "推荐位剩余时间：" + l + "小时" + l1fen + "分";

                        // Index 8 is the end of the 8-character label, so only the duration is
                        // highlighted.
                        TextUtil.setText32Color(time, str, 8, str.length());
                        rl_recommend.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                tv_go_pay.setText("确认上推荐");
                tv_info.setText("我要上推荐");
                rl_recommend.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void widgetClicker(View v) {
        // Ignores rapid repeated taps.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                showdialog();
                break;
            case R.id.rl_super_store:
                VipCenterActivity.startVipCenterActivity(this, App.memberLevel, App.memberData);
                break;
            case R.id.tv_go_pay:
                // Disabled at once so a second tap cannot submit twice; the branches that stop
                // here post message 5 to enable it again.
                tv_go_pay.setClickable(false);
                tv_go_pay.setSelected(false);

                try {
                    //推荐数量::addCount
                    if (addCount <= 0) {

                        ToastHelper.show("请输入推荐小时数量");
                        handler.sendEmptyMessage(5);
                        return;

                    }


                    // Reached when gift hours cover the whole order, so no payment method is
                    // needed.
                    if (totalCount <= 0) {
                        addrecomed();
                        return;
                    }

                    // Cases 1 and 2 use the balance when it covers totalCount and otherwise pass
                    // TextUtil.delete(totalCount, mybalance) to a recharge with chosePayType 1.
                    // Cases 3 and 4 recharge the whole total with chosePayType 0. Case 5 is
                    // balance only, and case 0 means nothing is chosen.
                    int selectType = payCheck.getSelectType();
                    switch (selectType) {
                        case 0:
                            ToastHelper.show("请选择支付方式");

                            handler.sendEmptyMessage(5);
                            break;
                        case 1:
                            if (mybalance >= totalCount) {
                                addrecomed();
                            } else {
                                double delete = TextUtil.delete(totalCount, mybalance);
                                paywechatBalance(delete, 1);
                            }
                            break;
                        case 2:
                            if (mybalance >= totalCount) {
                                addrecomed();
                            } else {
                                double delete = TextUtil.delete(totalCount, mybalance);
                                payaliBalance(delete, 1);
                            }
                            break;
                        case 3:
                            paywechatBalance(totalCount, 0);
                            break;
                        case 4:
                            payaliBalance(totalCount, 0);
                            break;
                        case 5:
                            if (mybalance >= totalCount) {
                                addrecomed();
                            } else {
                                ToastHelper.show("余额不足，请选择其他支付方式");

                                handler.sendEmptyMessage(5);
                            }
                            break;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Starts this screen with the four extras that init reads back.
     */
    public static void startAddRecomedActivity(Context context, long id, double price, boolean mIsRecomed, long recommendEndTime) {
        Intent intent = new Intent(context, AddRecomedActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("price", price);
        intent.putExtra("isRecomed", mIsRecomed);
        intent.putExtra("recommendEndTime", recommendEndTime);
        context.startActivity(intent);
    }

    /**
     * Runs UI updates for the what codes posted from the network callbacks: 1 renders prices, 4
     * builds the payment rows, and 5 re-enables the pay button.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        @SuppressLint("SetTextI18n")
        public boolean handleMessage(Message message) {

            switch (message.what) {

                case 1:
                    //数据渲染
                    try {


                        // Per-hour price after any member reduction, shown next to the hours
                        // field.
                        tv_one_price.setText("× ¥" + TextUtil.getCount(followListBean.getCurrentPrice() + "") + "/小时");

                        // Members see the original price and their badge; anyone else sees the
                        // member price and the join badge.
                        if (App.memberLevel > 0) {

                            tv_yuan_price.setText("原价¥" + TextUtil.getCount(followListBean.getOriginalPrice() + "") + "/小时");

                            typeView.setVisibility(View.VISIBLE);
                            kaitong_typeview.setVisibility(View.GONE);
                            int memberLevel = App.memberLevel;

                            // Member levels 2, 3 and 4 map to badge backgrounds 6, 7 and 8; level
                            // 1 and any level above 4 fall through to 9.
                            if (memberLevel == 2) {
                                typeView.setBg(6);
                            } else if (memberLevel == 3) {
                                typeView.setBg(7);
                            } else if (memberLevel == 4) {
                                typeView.setBg(8);
                            } else {
                                typeView.setBg(9);
                            }

                            String content = "您是" + followListBean.getMemberName() + "，享受" + TextUtil.getCount(followListBean.getDerateRate() + "") + "%推荐费用减免";
                            tv_ifo.setText(content);
                            tv_ifo.setTextColor(getResources().getColor(R.color.colorTabSelectColors));

                            double giveRecommendResidueHours = followListBean.getGiveRecommendResidueHours();//赠送推荐时长，小时，double

                            // The gift row is only made visible here, for members with gift hours
                            // left; setPrice still checks both the hours and the checkbox before
                            // deducting.
                            if (giveRecommendResidueHours > 0) {
                                cl_give.setVisibility(View.VISIBLE);
                                String str_left = "今日赠送时长还剩" + giveRecommendResidueHours + "小时";
                                tv_left_desc.setText(str_left);
                            }


                        } else {

                            tv_yuan_price.setText("黑金会员￥" + TextUtil.getCount(followListBean.getRecommendMoney() + "") + "/小时");

                            String str1 = "您还不是会员，开通平台会员最高可享受";
                            String str2 = TextUtil.getCount(followListBean.getDerateRate() + "");
                            String str3 = "%推荐费用减免。费用最低至 ";

                            String str4 = TextUtil.getCount(followListBean.getRecommendMoney() + "") + "元/小时";

                            String allStr = str1 + str2 + str3 + str4;

                            // Highlights from the end of str3 to the end, which is exactly the
                            // member price text str4.
                            TextUtil.setText32Color(tv_ifo, allStr, str1.length() + str2.length() + str3.length(), allStr.length());

                            typeView.setVisibility(View.GONE);
                            kaitong_typeview.setVisibility(View.VISIBLE);
                            kaitong_typeview.setBg(10);


                        }

                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }

                    break;

                case 4:

                    // type1 is the Alipay flag and type2 the WeChat flag.
                    boolean type1 = payIsShowBean.isAliPayRechargeType();
                    boolean type2 = payIsShowBean.isWeChatRechargeType();
                    int  rechargeSort= payIsShowBean.getRechargeSort();
                    payItemWechat = new PayItemView(AddRecomedActivity.this);
                    payItemWechat.setType(1);
                    payItemAli = new PayItemView(AddRecomedActivity.this);
                    payItemAli.setType(2);

                    // rechargeSort 1 adds WeChat above Alipay and 2 the reverse; any other value
                    // adds neither view to the layout, though both are still passed to PayCheck.
                    if(rechargeSort==1){
                        binding.payLinearGroup.addView(payItemWechat);
                        binding.payLinearGroup.addView(payItemAli);
                        if (type2) {
                            payItemWechat.setVisibility(View.VISIBLE);
                        } else {
                            payItemWechat.setVisibility(View.GONE);
                        }

                        if (type1) {
                            payItemAli.setVisibility(View.VISIBLE);
                        } else {
                            payItemAli.setVisibility(View.GONE);

                        }
                    }else if(rechargeSort==2){
                        binding.payLinearGroup.addView(payItemAli);
                        binding.payLinearGroup.addView(payItemWechat);
                        if (type1) {
                            payItemAli.setVisibility(View.VISIBLE);
                        } else {
                            payItemAli.setVisibility(View.GONE);
                        }

                        if (type2) {
                            payItemWechat.setVisibility(View.VISIBLE);
                        } else {
                            payItemWechat.setVisibility(View.GONE);

                        }
                    }



                    // The WeChat flag is passed first; inside paySetWechatAliPay it arrives as the
                    // parameter named type1.
                    paySetWechatAliPay(rechargeSort,type2, type1);
                    break;

                case 5:
                    tv_go_pay.setClickable(true);
                    tv_go_pay.setSelected(true);
                    break;
            }
            // Returning false marks the message as not consumed by this callback.
            return false;
        }
    });

    /**
     * Gives PayCheck the order and visibility of the three payment views, then asks for the
     * balance. When the callback reports enough balance, the order is submitted at once via
     * addrecomed. Otherwise the balance is parsed into mybalance for the comparisons in
     * widgetClicker and shown on the balance row. A failure re-enables the pay button.
     */
    private void paySetWechatAliPay(int  rechargeSort,boolean type1, boolean type2) {
        payCheck.setListner(rechargeSort,type1, type2, pay_blance, payItemWechat, payItemAli);
        payCheck.getBalance(new BalanceListener() {
            @Override
            public void getBalance(String balance, boolean isEnough) {
                if (isEnough) {
                    addrecomed();
                } else {
                    // Double.parseDouble throws on non-numeric text, and nothing in this callback
                    // catches it.
                    mybalance = Double.parseDouble(balance);

                    String balanceStr = TextUtil.getCount(balance);
                    balanceStr = "¥" + balanceStr;
                    pay_blance.setTv_balance(balanceStr);

                }
            }

            @Override
            public void faild() {
                handler.sendEmptyMessage(5);
            }
        });
    }


    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int what, Object object) {
        switch (what) {
            case 3:
                try {
                    // The bean must be stored before message 1 is posted, because the handler
                    // reads it.
                    followListBean = (FollowListBean) object;

                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(5);
                }

                break;

            case 6:
                try {
                    payIsShowBean = (PayIsShowBean) object;

                    handler.sendEmptyMessage(4);
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(5);
                }

                break;

            // Result of the order request: code 200 opens the success screen with the full hour
            // count, including gift hours, and closes this one; any other code re-enables the
            // button and shows the server message.
            case 1:
                try {
                    dissProgressLoading();
                    BaseBean object1 = (BaseBean) object;

                    if (object1.getCode() == 200) {
                        PaySucessActivity.startucessActivity(this, 4, addCount, id);
                        finish();
                    } else {
                        handler.sendEmptyMessage(5);
                        ToastHelper.show(object1.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(5);
                }
                break;

            case 7:
                try {
                    configBean = (ConfigBean) object;
                    if (configBean != null) {
                        MyWebViewActivity.startMyWebViewActivity(AddRecomedActivity.this, configBean.getTitle(), configBean.getContent());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(5);
                }
                break;
        }
    }

    @Override
    public void onHttpError(int what, int status, String errorMsg) {
        // Status 6 falls back to showing both payment options in Alipay-then-WeChat order,
        // creating the views if either is missing. Status 1 only re-enables the pay button, and
        // every status other than 6 shows the error message.
        dissProgressLoading();

        if (status == 6) {
            if (payItemWechat == null || payItemAli == null) {
                payItemWechat = new PayItemView(AddRecomedActivity.this);
                payItemWechat.setType(1);
                payItemAli = new PayItemView(AddRecomedActivity.this);
                payItemAli.setType(2);
                binding.payLinearGroup.addView(payItemAli);
                binding.payLinearGroup.addView(payItemWechat);
            }
            paySetWechatAliPay(2,true, true);
        } else {

            if (status == 1) {
                handler.sendEmptyMessage(5);
            }
            ToastHelper.show(errorMsg);
        }
    }

    /**
     * 支付宝支付
     */
    public void payaliBalance(double money, final int chosePayType) {
        // One CheckNewAppUtils instance is created lazily and shared with paywechatBalance.
        if (appUtils == null) {
            appUtils = new CheckNewAppUtils(this);
        }

        // cancle carries on with the payment; sure shows the app update dialog instead of paying.
        appUtils.check(new MyDialogListener() {
            @Override
            public void cancle() {
                try {
                    RechargeBean bean = new RechargeBean();
                    bean.setChosePayType(chosePayType);
                    // Third-party code 1 here; the WeChat builder uses 2.
                    bean.setThirdpart(1);
                    bean.setIsjoinrecharge(0);
                    BigDecimal bigDecimal = new BigDecimal(money + "");
                    // Converts the amount to whole cents. Example: 12.345 rounds half-up to 12.35,
                    // times 100 is 1235.00, intValue gives 1235, and format and parse keep 1235.
                    bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);

                    BigDecimal multiply = bigDecimal.multiply(new BigDecimal("100"));

                    DecimalFormat df = new DecimalFormat("0");
                    int i = multiply.intValue();
                    String format = df.format(i);
                    bean.setRechargemoney(Integer.parseInt(format));

                    bean.setUseMoneyType(4);

                    AddRecomed addRecomed = new AddRecomed();
                    // Carries the full payable amount and the paid hours, with the same gift
                    // condition that setPrice uses.
                    addRecomed.setMoney(totalCount);
                    addRecomed.setTimes(realAddCount);
                    addRecomed.setUseGift(followListBean != null && followListBean.getGiveRecommendResidueHours() > 0 && give_check_box.isChecked());
                    bean.setRecommendMoney(addRecomed);
                    // Second argument 1 here, 0 in the WeChat builder.
                    payCheck.getpayMes(bean, 1);
                } catch (Exception e) {
                    e.printStackTrace();


                    // Re-enables the pay button when building the recharge fails.
                    handler.sendEmptyMessage(5);
                }
            }

            @Override
            public void sure() {
                appUtils.showUpdateDialog();
            }
        });
    }

    /**
     * Shared by both payment builders and created on first use.
     */
    private CheckNewAppUtils appUtils;//检查到有新版本的类

    /**
     * 微信支付
     */
    public void paywechatBalance(double money, final int chosePayType) {

        if (appUtils == null) {
            appUtils = new CheckNewAppUtils(this);
        }

        appUtils.check(new MyDialogListener() {
            @Override
            public void cancle() {
                try {
                    RechargeBean bean = new RechargeBean();
                    bean.setChosePayType(chosePayType);
                    // Third-party code 2 here; the Alipay builder uses 1.
                    bean.setThirdpart(2);
                    bean.setIsjoinrecharge(0);
                    BigDecimal bigDecimal = new BigDecimal(money + "");
                    // Same cent conversion as in payaliBalance: round to two places half-up, then
                    // multiply by 100.
                    bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);

                    BigDecimal multiply = bigDecimal.multiply(new BigDecimal("100"));

                    DecimalFormat df = new DecimalFormat("0");
                    int i = multiply.intValue();
                    String format = df.format(i);
                    bean.setRechargemoney(Integer.parseInt(format));

                    bean.setUseMoneyType(4);

                    AddRecomed addRecomed = new AddRecomed();
                    addRecomed.setMoney(totalCount);
                    addRecomed.setTimes(realAddCount);
                    addRecomed.setUseGift(followListBean != null && followListBean.getGiveRecommendResidueHours() > 0 && give_check_box.isChecked());
                    bean.setRecommendMoney(addRecomed);
                    payCheck.getpayMes(bean, 0);
                } catch (Exception e) {
                    e.printStackTrace();

                    handler.sendEmptyMessage(5);
                }
            }

            @Override
            public void sure() {
                appUtils.showUpdateDialog();
            }
        });
    }


    //网络请求
    public void addrecomed() {

        // Places the order directly, with no payment step, once the balance covers it or nothing
        // is owed.
        try {
            showProgressLoading();

            AddRecomed addRecomed = new AddRecomed();
            addRecomed.setId(id);
            // Sends every requested hour, gift hours included, together with the amount after the
            // gift deduction.
            addRecomed.setLengthOfTime(addCount);
            addRecomed.setAmount(totalCount);

            // Same gift condition as setPrice, so the server is told gift hours were used only
            // when they were deducted.
            boolean b = (followListBean != null && followListBean.getGiveRecommendResidueHours() > 0 && give_check_box.isChecked());

            addRecomed.setUseGift(b);

            showProgressLoading();
            impl.AddRecomed("/api/app/assignment/onRecommend", 1, BaseBean.class, 3, addRecomed);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of closing the screen at once.
        showdialog();
    }

    public void showdialog() {
        MyDialog dialog = new MyDialog(this);
        // cancle closes the dialog and finishes the activity; sure only closes the dialog.
        dialog.showStepDialog(1, true, "确认不需要上推荐了吗？", "", "离开此页", "继续支付", "");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
                finish();
            }

            @Override
            public void sure() {
                dialog.dissmiss();
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Cancels pending requests and lets PayCheck release its receiver before the activity is
        // torn down.
        impl.cancleRequest();
        payCheck.finishReciver();
        super.onDestroy();

    }

    private ShenHeNoPassPop shenHeNoPassPop;

    /**
     * Positions the popup using tvInfo's on-screen y minus the status bar height, so the offset is
     * measured from below the status bar, then anchors it on the title view.
     */
    private void showP() {
        int[] location = new int[2];

        int statuheight = DensityUtil.getStatusBarHeight(this);
        binding.tvInfo.getLocationOnScreen(location);

        int xlocatio = location[1] - statuheight;

        shenHeNoPassPop = new ShenHeNoPassPop(this, xlocatio, 1);

        // Item taps in the popup do nothing.
        shenHeNoPassPop.listener = new MyItemClickListener() {
            @Override
            public void onItemClick(View layout, int index) {
            }
        };
        shenHeNoPassPop.show(binding.titleView);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Checked on every focus gain until the stored flag becomes true.
        if (hasFocus) {

            boolean recommend = (boolean) SharedPreferencesUtil.getData("task_recommend_pop", false);
            if (!recommend) {

                RetrofitUtils.getInstance()
                        .getHttpServiceApi()
                        .taskRecommend()
                        .compose(RxTransformerHelper.observableIO2Main(this))
                        .subscribe(new BaseObserver<HomePagePop>() {
                            @Override
                            protected void onSuccess(BaseBean<HomePagePop> baseResponseBase) {

                                // The flag is stored before the popup is shown, so later focus
                                // changes skip the request; a failure leaves it false and the
                                // request runs again on the next focus gain.
                                if (baseResponseBase.getData().getRecommendType()) {
                                    SharedPreferencesUtil.putData("task_recommend_pop", true);
                                    showP();
                                }

                            }

                            @Override
                            protected void onFailure(int code, String errorMsg) {

                            }
                        });
            }
        }
        super.onWindowFocusChanged(hasFocus);
    }
}
