/*
 * Shows the VIP membership purchase screen: one tab per membership tier, a card describing the
 * selected plan, the user's current status, and payment rows for balance, WeChat and Alipay.
 * Network results arrive in onHttpSusess or onHttpError keyed by request code and are turned into
 * WeakHandler messages. Those messages refresh the plan card (1), the upgrade/conversion section
 * (2), the tabs (3) and the payment rows (4), or re-enable the pay button (5). The selected tab
 * index plus 2 is the membership level being bought; inidata compares it with App.memberLevel to
 * choose open, renew, upgrade or blocked. Pressing the pay button checks a server switch and asks
 * for confirmation, then buyVip either buys directly or hands a RechargeBean to PayCheck for a
 * third-party payment.
 */
package com.lanvetia.five.ui.vip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.MemberConver;
import com.lanvetia.five.bean.MemberConvertInfo;
import com.lanvetia.five.bean.PayIsShowBean;
import com.lanvetia.five.bean.RechargeBean;
import com.lanvetia.five.bean.ResultPayModel;
import com.lanvetia.five.bean.StartEndBean;
import com.lanvetia.five.bean.VipItem;
import com.lanvetia.five.databinding.ActivityVipPayBinding;
import com.lanvetia.five.listener.BalanceListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.VipImpl;
import com.lanvetia.five.pay.PayCheck;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.task.PaySucessActivity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.TabLayoutUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.PayItemView;
import com.lanvetia.five.view.TitleView;
import com.lanvetia.five.view.VipBuyPopWindow;
import com.youth.banner.WeakHandler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * VipImpl and ConfigImpl are built with this activity as their result listener, so request
 * outcomes come back through onHttpStart, onHttpError and onHttpSusess, distinguished by the
 * request code each call was given.
 */
public class VipPayActivity extends BaseActivity implements BaseImpl.OnHttpResult {

private ImageView iv_logo,iv_vip_tag;
private TextView tv_name;
private TextView tv_intro;
private TextView tv_shengji_tv1,tv_shengji_tv2;
private PayItemView pay_blance;
private PayItemView payItemWechat;
private PayItemView payItemAli;
private LinearLayout ll_small,ll_time;
private LinearLayout ll_zhuanhuan,pay_ll;
private RelativeLayout rl_vip_status;
private ImageView iv_vip_small;
private TextView tv_vip_small, tv_pj_price, tv_xieyi;
private TextView tv_pay_price;
private TextView tv_vip_status, tv_vip_time, tv_vip_count, tv_vip_send_time;
private ImageView iv_send_time;
private TextView tv_price, tv_real_price;
private TextView tv_go_pay;
private TabLayout tab_layout;
private TabLayoutUtils tabLayoutUtils;
private TitleView title_view;
//接口
private VipImpl impl;
/**
 * Plans from the code 1 response, indexed like the tabs. Null until that response arrives, which
 * is why handler case 1 and inidata check it first.
 */
private List<VipItem> vipItems;
/**
 * Plan list passed in through the "vipItem" intent extra. getlastItem picks objects from this list
 * by level, and those objects are filled in and sent in purchase requests.
 */
private ArrayList<VipItem> lastVipList;

/**
 * Amount to charge for the selected tab. This is the plan price, or for an upgrade the price
 * spread from the conversion info. buyVip treats zero or less as needing no payment at all.
 */
private double presentPrice;
/**
 * Account balance parsed in the PayCheck.getBalance callback. It stays null until that callback
 * reports a balance, and buyVip compares it with presentPrice for the balance-based methods.
 */
private Double mybalance;
private PayIsShowBean payIsShowBean;
private PayCheck payCheck;
private CheckNewAppUtils appUtils;
private ConfigImpl configimpl;
private ConfigBean configBean;
private VipBuyPopWindow popWindow;
private LinearLayout ll_pay_price;
/**
 * Level from the "type" intent extra. -1 means pos chooses the initial tab; any other value
 * selects tab type - 2.
 */
private int type;

/**
 * Conversion data from the code 2 response: the current membership's remaining days and money,
 * plus a list of MemberConvertInfo entries searched by target level.
 */
private MemberConver memberConver;

private ActivityVipPayBinding binding;

    @Override
    public void bindLayout() {
        // The binding is used for payLinearGroup, which receives the WeChat and Alipay rows; every
        // other view is looked up by id in bindView.
        binding = ActivityVipPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
        // These fields are assigned in bindView, so bindView must run before this registration or
        // it fails on null views.
        tv_go_pay.setOnClickListener(this);
        tv_xieyi.setOnClickListener(this);
        pay_ll.setOnClickListener(this);
        ll_time.setOnClickListener(this);
    }

    @Override
    public void bindView() {
        ll_time = findViewById(R.id.ll_time);
        iv_logo = findViewById(R.id.iv_logo);
        pay_ll = findViewById(R.id.pay_ll);
        ll_zhuanhuan = findViewById(R.id.ll_zhuanhuan);
        tv_name = findViewById(R.id.tv_name);
        tv_intro = findViewById(R.id.tv_intro);
        pay_blance = findViewById(R.id.pay_blance);
        // Type 0 marks the balance row; the WeChat and Alipay rows are created later in handler
        // case 4 with types 1 and 2.
        pay_blance.setType(0);
        tv_shengji_tv1 = findViewById(R.id.tv_shengji_tv1);
        tv_shengji_tv2 = findViewById(R.id.tv_shengji_tv2);
        iv_vip_tag = findViewById(R.id.iv_vip_tag);
        ll_small = findViewById(R.id.ll_small);
        iv_vip_small = findViewById(R.id.iv_vip_small);
        tv_vip_small = findViewById(R.id.tv_vip_small);
        rl_vip_status = findViewById(R.id.rl_vip_status);
        tv_pj_price = findViewById(R.id.tv_pj_price);
        ll_pay_price = findViewById(R.id.ll_pay_price);
        tv_pay_price = findViewById(R.id.tv_pay_price);
        tv_xieyi = findViewById(R.id.tv_xieyi);
        title_view = findViewById(R.id.title_view);
        title_view.setLine(8);
        tab_layout = findViewById(R.id.tab_layout);
        tv_vip_status = findViewById(R.id.tv_vip_status);
        tv_vip_time = findViewById(R.id.tv_vip_time);
        tv_vip_count = findViewById(R.id.tv_vip_count);
        tv_vip_send_time = findViewById(R.id.tv_vip_send_time);
        iv_send_time = findViewById(R.id.iv_send_time);
        tv_price = findViewById(R.id.tv_price);
        // Strikes through the original price so it reads as the crossed-out figure next to
        // tv_real_price.
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        tv_real_price = findViewById(R.id.tv_real_price);
        tv_go_pay = findViewById(R.id.tv_go_pay);
        // The selected state is what handler case 5 and setBottomBtnBg toggle together with
        // clickability to show an active button.
        tv_go_pay.setSelected(true);
        title_view.setLine(8);
        tabLayoutUtils = new TabLayoutUtils(this);
        tabLayoutUtils.setLineType(1);
        // impl and configimpl are created here, and init issues requests through impl, so bindView
        // has to run before init.
        impl = new VipImpl(this, this);
        configimpl = new ConfigImpl(this, this);
        // Starts the config requests; onHttpSusess stores code 5 as the protocol ConfigBean and
        // code 6 as the PayIsShowBean that drives the payment rows.
        configimpl.explain(5, 1, 5);
        configimpl.basicConfig(6);

        // PayCheck is bound to the title view and later receives the three payment rows; onDestroy
        // releases it with finishReciver.
        payCheck = new PayCheck(this, title_view);

    }

    /**
     * This overload puts no "type" extra, so the type read in init is whatever
     * IntentParameter.getInt returns for a missing key.
     */
    public static void startVipPay(Context context, int pos, ArrayList<VipItem> vipItem) {
        Intent intent = new Intent(context, VipPayActivity.class);
        intent.putExtra("pos", pos);
        intent.putParcelableArrayListExtra("vipItem", vipItem);
        context.startActivity(intent);
    }

    /**
     * A type such as 3 opens on tab 1 (gold), since the tab index is the level minus 2; pass -1 to
     * use pos instead.
     */
    public static void startVipPay(Context context, int pos, ArrayList<VipItem> vipItem, int type) {
        Intent intent = new Intent(context, VipPayActivity.class);
        intent.putExtra("pos", pos);
        intent.putParcelableArrayListExtra("vipItem", vipItem);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    public void init(IntentParameter params) {
        // pos and type only matter when the tabs are built in handler case 3, after the plan list
        // has arrived.
        pos = params.getInt("pos");
        type = params.getInt("type");
        lastVipList = getIntent().getParcelableArrayListExtra("vipItem");
        // Both requests run at once and may finish in either order; inidata returns early until
        // both vipItems and memberConver are set, and tab selection triggers it again afterwards.
        impl.payMemberInfo(1, App.memberLevel);
        impl.getViCovertInfo(2, App.memberId);
        // Tab titles in level order: index 0, 1 and 2 stand for levels 2, 3 and 4, matching the
        // position + 2 arithmetic used throughout.
        strings = new String[]{"白银会员", "黄金会员", "黑金会员"};
        // Draws the header from the static App user state, which needs no server response.
        intData();
    }

    private int pos = 0;
    /**
     * Currently selected tab, updated by the tab listener; every vipItems lookup uses it, so it
     * must stay within the plan list's size.
     */
    private int position = 0;
    private String[] strings;

    /**
     * Sent as useMoneyType: 5 when opening, 6 when renewing, 7 for a paid upgrade. The
     * free-upgrade and blocked branches of inidata leave the previous value in place.
     */
    private int moneytype;

    /**
     * Messages are sent from network callbacks and listeners and run on the thread that owns this
     * handler, so all view changes below happen in one place and in send order.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // vipItems is null until request 1 succeeds; tab changes can send this message
                    // earlier.
                    if (vipItems != null) {
                        setView();
                    }
                    break;
                case 2:
                    // With no conversion data the upgrade section stays hidden and inidata is not
                    // run, so the button text keeps its layout default.
                    if (memberConver == null) {
                        ll_zhuanhuan.setVisibility(View.GONE);
                    } else {
                        ll_zhuanhuan.setVisibility(View.VISIBLE);
                        inidata();
                    }
                    break;
                case 3:
                    setListener();
                    // With type 3, tab 1 (gold) is preselected; with type -1 and pos 2, tab 2
                    // (black gold) is preselected.
                    tabLayoutUtils.setSelpos(type == -1 ? pos : type - 2);
                    tabLayoutUtils.setList(strings);
                    tabLayoutUtils.iniTab(tab_layout);
                    break;
                case 4:
                    // When no payment-option data exists (request 6 failed), both methods are
                    // shown and sort 2 is used, putting Alipay above WeChat.
                    final boolean aliPayRechargeType = payIsShowBean == null || payIsShowBean.isAliPayRechargeType();
                    final boolean weChatRechargeType = payIsShowBean == null || payIsShowBean.isWeChatRechargeType();
                    int rechargeSort = payIsShowBean == null ? 2 : payIsShowBean.getRechargeSort();
                    payItemWechat = new PayItemView(VipPayActivity.this);
                    payItemWechat.setType(1);
                    payItemAli = new PayItemView(VipPayActivity.this);
                    payItemAli.setType(2);
                    // Sort 1 adds WeChat first and sort 2 adds Alipay first; any other value adds
                    // neither row to payLinearGroup, though both views still go to
                    // paySetWechatAliPay.
                    if (rechargeSort == 1) {
                        binding.payLinearGroup.addView(payItemWechat);
                        binding.payLinearGroup.addView(payItemAli);
                        if (weChatRechargeType) {
                            payItemWechat.setVisibility(View.VISIBLE);
                        } else {
                            payItemWechat.setVisibility(View.GONE);
                        }

                        if (aliPayRechargeType) {
                            payItemAli.setVisibility(View.VISIBLE);
                        } else {
                            payItemAli.setVisibility(View.GONE);
                        }
                    } else if (rechargeSort == 2) {
                        binding.payLinearGroup.addView(payItemAli);
                        binding.payLinearGroup.addView(payItemWechat);

                        if (aliPayRechargeType) {
                            payItemAli.setVisibility(View.VISIBLE);
                        } else {
                            payItemAli.setVisibility(View.GONE);
                        }
                        if (weChatRechargeType) {
                            payItemWechat.setVisibility(View.VISIBLE);
                        } else {
                            payItemWechat.setVisibility(View.GONE);
                        }
                    }

                    // PayCheck receives the order, the two visibility flags and all three rows,
                    // then the balance is fetched.
                    paySetWechatAliPay(rechargeSort, weChatRechargeType, aliPayRechargeType);
                    break;
                case 5:
                    // Re-enables the pay button after it was disabled for a purchase attempt that
                    // was cancelled, dismissed or failed.
                    tv_go_pay.setClickable(true);
                    tv_go_pay.setSelected(true);
                    break;
                default:
                    break;
            }
            return false;
        }
    });


    //设置文字
    private void setView() {
        // Refreshes the card for the currently selected tab.
        setView(vipItems.get(position));
    }



    @SuppressLint("SetTextI18n")
    private void setView(VipItem vipItem) {
        tv_vip_status.setText(vipItem.getName());
        tv_vip_time.setText("会员持续时间：" + vipItem.getMonthCount() + "个月");
        // Refresh coupons are listed only when the plan gives at least one.
        if (vipItem.getGiveRefreshProps() > 0) {
            tv_vip_count.setVisibility(View.VISIBLE);
            tv_vip_count.setText("刷新券赠送数：" + vipItem.getGiveRefreshProps() + "个");
        } else {
            tv_vip_count.setVisibility(View.GONE);
        }
        long days = vipItem.getGiveRecommendDays();
        long hours = vipItem.getGiveRecommendHours();
        // The gift row shows only when both values are positive, and its text is their product in
        // hours, e.g. 3 and 24 give 72小时. INVISIBLE keeps the row's space in the layout.
        if (days > 0 && hours > 0) {
            tv_vip_send_time.setText("推荐时长赠送：" + (days * hours) + "小时");
            ll_time.setVisibility(View.VISIBLE);
        } else {
            ll_time.setVisibility(View.INVISIBLE);
        }
        // A month count under 1 skips the division, which avoids dividing by zero.
        if (vipItem.getMonthCount() < 1) {
            tv_pj_price.setVisibility(View.GONE);
        } else {
            // Building both BigDecimals from strings avoids binary double fractions. ROUND_DOWN
            // truncates: 100 over 3 months gives 33.33, and 68 over 12 gives 5.66.
            BigDecimal divide = (new BigDecimal(vipItem.getPresentPrice() + "")).divide(new BigDecimal(vipItem.getMonthCount() + ""), 2, BigDecimal.ROUND_DOWN);
            tv_pj_price.setVisibility(View.VISIBLE);
            tv_pj_price.setText("会员平均费用：" + TextUtil.getCount(divide.doubleValue() + "") + "元/月");
        }
        tv_real_price.setText("¥ " + TextUtil.getCount(vipItem.getPresentPrice() + ""));
        tv_price.setText("¥ " + TextUtil.getCount(vipItem.getOriginal() + ""));
        int colorVip;
        // Levels 4, 2 and 3 each get their own text colour, question icon, card background and
        // tag; any other level keeps whatever styling the views already had.
        switch (vipItem.getMemberLevel()) {
            case 4:
                colorVip = Color.parseColor("#FFE8C2");
                tv_vip_status.setTextColor(colorVip);
                tv_vip_time.setTextColor(colorVip);
                tv_vip_count.setTextColor(colorVip);
                tv_vip_send_time.setTextColor(colorVip);
                iv_send_time.setImageResource(R.mipmap.ic_heijin_question);
                tv_pj_price.setTextColor(colorVip);
                tv_real_price.setTextColor(colorVip);
                tv_price.setTextColor(colorVip);
                rl_vip_status.setBackgroundResource(R.mipmap.ic_heijin_card);
                iv_vip_tag.setImageResource(R.mipmap.vip_heijin);
                break;
            case 2:
                //  #385380 蓝色
                colorVip = Color.parseColor("#385380");
                tv_vip_status.setTextColor(colorVip);
                tv_vip_time.setTextColor(colorVip);
                tv_vip_count.setTextColor(colorVip);
                tv_vip_send_time.setTextColor(colorVip);
                iv_send_time.setImageResource(R.mipmap.ic_baiyin_question);
                tv_pj_price.setTextColor(colorVip);
                tv_pj_price.setText("");
                tv_real_price.setTextColor(colorVip);
                tv_price.setTextColor(colorVip);
                rl_vip_status.setBackgroundResource(R.mipmap.ic_baiyin_card);
                iv_vip_tag.setImageResource(R.mipmap.vip_baiyin);
                break;
            case 3:
                colorVip = Color.parseColor("#B35F00");
                tv_vip_status.setTextColor(colorVip);
                tv_vip_time.setTextColor(colorVip);
                tv_vip_count.setTextColor(colorVip);
                tv_vip_send_time.setTextColor(colorVip);
                iv_send_time.setImageResource(R.mipmap.ic_huangjin_question);
                tv_pj_price.setTextColor(colorVip);
                tv_real_price.setTextColor(colorVip);
                tv_price.setTextColor(colorVip);
                rl_vip_status.setBackgroundResource(R.mipmap.ic_huangjin_card);
                iv_vip_tag.setImageResource(R.mipmap.vip_huangjin);
                break;
            default:
                break;
        }
    }


    /**
     * Sent as setPayType: 1 to open, 2 to renew, 3 to upgrade. A value of 3 also makes purchases
     * attach deduction info and use setUpgradeMember instead of setMemberPay.
     */
    private int payType;

    /**
     * Chooses the purchase mode for the selected tab and sets payType, moneytype, presentPrice,
     * the upgrade texts, the protocol line and the button state to match.
     */
    private void inidata() {
        if (memberConver == null) return;//判断转化数据是否获取成功
        if (vipItems == null)
            return;
        // Starts from the plan's own price; only the upgrade branch replaces it.
        presentPrice = vipItems.get(position).getPresentPrice();
        // A user with level 0 and no convertible money opens a new membership, e.g. memberLevel 0
        // and money 0 on any tab.
        if (memberConver.getMoney() == 0 && App.memberLevel == 0) {
            //开通
            setShengjiLinearShow(false);
            setXieyiTextShow(true, 1);
            payType = 1;
            setBottomBtnBg(1, "立即开通会员");
            pay_ll.setVisibility(View.VISIBLE);
            moneytype = 5;
        } else if (position + 2 > App.memberLevel) {
            //有转化
            MemberConvertInfo info = getInfo(position + 2);
            // The amount due becomes the price spread. The code expects a conversion entry for
            // position + 2, since info is used without a null check.
            presentPrice = info.getPriceSpread();
            setShengjiLinearShow(true);
            if (presentPrice > 0) {
                //升级补差
                moneytype = 7;
                pay_ll.setVisibility(View.VISIBLE);
                ll_pay_price.setVisibility(View.VISIBLE);
                tv_pay_price.setText("¥ " + info.getPriceSpread());
                // Shows how many days and how much money of the current membership are converted.
                setShengjiTvNeedPay(tv_shengji_tv1, memberConver.getDay(), memberConver.getMoney());
                setXieyiTextShow(true, 3);
                payType = 3;
                setBottomBtnBg(1, "升级成" + getVip(position + 2));
            } else {
                // 免补差
                payType = 3;
                pay_ll.setVisibility(View.GONE);
                ll_pay_price.setVisibility(View.GONE);
                setShengjiTvUnPay(tv_shengji_tv1, memberConver.getDay(), memberConver.getMoney(), info.getConvertCopies(), info.getConvertDays());
                setXieyiTextShow(true, 3);
                setBottomBtnBg(1, "升级成" + info.getConvertCopies() + "份（" + info.getConvertDays() + "天）" + getVip(position + 2));
            }
        } else if (position + 2 == App.memberLevel) {
            //续费
            payType = 2;//续费
            moneytype = 6;
            pay_ll.setVisibility(View.VISIBLE);
            setShengjiLinearShow(false);
            setXieyiTextShow(true, 2);
            setBottomBtnBg(1, "立即续费" + getVip(App.memberLevel));
        } else {
            //不满足升级 从黑金升级白银
            pay_ll.setVisibility(View.VISIBLE);
            setShengjiLinearShow(false);
            setXieyiTextShow(false, -1);
            setBottomBtnBg(0, "您已是" + getVip(App.memberLevel) + "，无法开通" + getVip(position + 2));
        }
    }


    /**
     * @param state 0是按钮灰色 1是button正常
     */
    private void setBottomBtnBg(int state, String text) {
        // The colours come from drawables and the white text colour; handler case 5 re-enables
        // clicking without changing the background or text.
        tv_go_pay.setText(text);
        if (state == 0) {
            tv_go_pay.setClickable(false);
            tv_go_pay.setSelected(false);
            tv_go_pay.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_go_pay.setBackgroundResource(R.drawable.shape_gradient_vip_bad);
        } else {
            tv_go_pay.setClickable(true);
            tv_go_pay.setSelected(true);
            tv_go_pay.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_go_pay.setBackgroundResource(R.drawable.shape_gradient_vip_new);
        }

    }

    /**
     * Toggles the upgrade/conversion section that holds the conversion text and spread price.
     */
    private void setShengjiLinearShow(boolean aBoolean) {
        if (aBoolean) {
            ll_zhuanhuan.setVisibility(View.VISIBLE);
        } else {
            ll_zhuanhuan.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the header from App fields; App.memberData is a time in seconds, so it is multiplied
     * by 1000 before formatting.
     */
    private void intData() {
        GlideUtils.loadCicleImageView(this, iv_logo, App.logourl);
        tv_name.setText(App.name);
        long endtime = App.memberData;
        long endTime = System.currentTimeMillis() / 1000;


        // Levels 1 to 4 show the expiry plus a small badge; level 1 hides the badge icon and keeps
        // the badge background as laid out.
        switch (App.memberLevel) {
            case 1:
                tv_intro.setText("超级商人到期：" + TimeUtils.timeStampToCTime(endtime * 1000L + ""));
                ll_small.setVisibility(View.VISIBLE);
                iv_vip_small.setVisibility(View.GONE);
                tv_vip_small.setText("超级商人");
                tv_vip_small.setTextColor(Color.parseColor("#B34635"));
                break;
            case 2:
                tv_intro.setText("白银会员到期：" + TimeUtils.timeStampToCTime(endtime * 1000L + ""));
                ll_small.setVisibility(View.VISIBLE);
                iv_vip_small.setVisibility(View.VISIBLE);
                ll_small.setBackgroundResource(R.drawable.baiyin_small_bg);
                tv_vip_small.setText("白银会员");
                tv_vip_small.setTextColor(Color.parseColor("#FFFFFF"));
                iv_vip_small.setImageResource(R.mipmap.ic_baiyin_small);
                break;
            case 3:
                tv_intro.setText("黄金会员到期：" + TimeUtils.timeStampToCTime(endtime * 1000L + ""));
                ll_small.setVisibility(View.VISIBLE);
                iv_vip_small.setVisibility(View.VISIBLE);
                ll_small.setBackgroundResource(R.drawable.huangjin_small_bg);
                tv_vip_small.setText("黄金会员");
                tv_vip_small.setTextColor(Color.parseColor("#FFFFFF"));
                iv_vip_small.setImageResource(R.mipmap.ic_huangjin_small);
                break;
            case 4:
                tv_intro.setText("黑金会员到期：" + TimeUtils.timeStampToCTime(endtime * 1000L + ""));
                ll_small.setVisibility(View.VISIBLE);
                iv_vip_small.setVisibility(View.VISIBLE);
                ll_small.setBackgroundResource(R.drawable.heijin_small_bg);
                tv_vip_small.setText("黑金会员");
                tv_vip_small.setTextColor(Color.parseColor("#FFE8C2"));
                iv_vip_small.setImageResource(R.mipmap.ic_heijin_small);
                break;
            case 0:
                // A non-member who held a membership before sees the former level and its expiry
                // date.
                if (App.beforeMemberLevel > 0) {
                    tv_intro.setText("您不是会员," + TextUtil.getTextShow(App.beforeMemberLevel) + "于" + TimeUtils.timeStampToCTime(endtime * 1000L + "") + "到期");
                } else {
                    tv_intro.setText("您不是会员");
                }
                ll_small.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * The first number is a count of days and the second an amount of money, despite the parameter
     * names. Two spans mark them in the joined text: if text_1 is 4 chars and days is 15, "15天"
     * covers [4, 7) and the price span starts after text_2.
     */
    private void setShengjiTvNeedPay(TextView textView, long DefficeentPrice, double needPrice) {
        String text_1 = mContext.getResources().getString(R.string.vip_shengji_type1_text1);
        String text_2 = mContext.getResources().getString(R.string.vip_shengji_type1_text2);
        String text_3 = mContext.getResources().getString(R.string.vip_shengji_type2_text3);

        String DefficeentPriceStr = DefficeentPrice + "天";
        String needPriceStr = "¥ " + TextUtil.getCount(needPrice + "");

        String all = text_1 + DefficeentPriceStr + text_2 + needPriceStr + text_3;

        ArrayList<StartEndBean> StartEndBeans = new ArrayList<>();
        StartEndBean bean1 = new StartEndBean(text_1.length(), (text_1 + DefficeentPriceStr).length());
        StartEndBean bean2 = new StartEndBean((text_1 + DefficeentPriceStr + text_2).length(), (text_1 + DefficeentPriceStr + text_2 + needPriceStr).length());
        StartEndBeans.add(bean1);
        StartEndBeans.add(bean2);

        // TextUtil.setTextColorList receives the full string and the span ranges, each computed
        // from prefix lengths, so changing any piece shifts the following ranges automatically.
        TextUtil.setTextColorList(textView, 2, all, StartEndBeans);

    }

    /**
     * Like setShengjiTvNeedPay, but it uses the type1 closing text and adds a third highlighted
     * range for the copies and days the upgrade converts into.
     */
    private void setShengjiTvUnPay(TextView textView, long DefficeentPrice, double needPrice, double downPrice, long downDays) {
        String text_1 = mContext.getResources().getString(R.string.vip_shengji_type1_text1);
        String text_2 = mContext.getResources().getString(R.string.vip_shengji_type1_text2);
        String text_3 = mContext.getResources().getString(R.string.vip_shengji_type1_text3);

        String DefficeentPriceStr = DefficeentPrice + "天";
        String needPriceStr = "¥ " + TextUtil.getCount(needPrice + "");
        // Copies go through TextUtil.getCount, and the level name comes from the selected tab.
        String downPriceStr = TextUtil.getCount(downPrice + "") + "份" + getVip(position + 2) + "（共计" + downDays + "天)";

        String all = text_1 + DefficeentPriceStr + text_2 + needPriceStr + text_3 + downPriceStr;

        ArrayList<StartEndBean> StartEndBeans = new ArrayList<>();
        StartEndBean bean1 = new StartEndBean(text_1.length(), (text_1 + DefficeentPriceStr).length());
        StartEndBean bean2 = new StartEndBean((text_1 + DefficeentPriceStr + text_2).length(), (text_1 + DefficeentPriceStr + text_2 + needPriceStr).length());
        StartEndBean bean3 = new StartEndBean((text_1 + DefficeentPriceStr + text_2 + needPriceStr + text_3).length(),
                (text_1 + DefficeentPriceStr + text_2 + needPriceStr + text_3 + downPriceStr).length());
        StartEndBeans.add(bean1);
        StartEndBeans.add(bean2);
        StartEndBeans.add(bean3);

        TextUtil.setTextColorList(textView, 2, all, StartEndBeans);

    }

    /**
     * Maps a level number to its display name; levels outside 1 to 4 give an empty string.
     */
    private String getVip(int type) {
        String text = "";
        switch (type) {
            case 1:
                text = "超级商人";
                break;
            case 2:
                text = "白银会员";
                break;
            case 3:
                text = "黄金会员";
                break;
            case 4:
                text = "黑金会员";
                break;
        }
        return text;
    }

    /**
     * @param isShow 是否展示协议文字
     * @param type   1是立即开通会员 2是立即续费 3是升级
     */
    private void setXieyiTextShow(boolean isShow, int type) {
        try {
            if (isShow) {
                String textShow = "";
                if (type == 1) {
                    textShow = "开通";
                } else if (type == 2) {
                    textShow = "续费";
                } else if (type == 3) {
                    textShow = "升级";
                }

                String textCheck = textShow + "会员即代表接受《会员服务协议》";

                SpannableStringBuilder builder = new SpannableStringBuilder(textCheck);

                ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.colorTextFont4));
                ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.yellow_text));  // 黄色

                builder.setSpan(foregroundColorSpan1, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(foregroundColorSpan2, 9, textCheck.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_xieyi.setText(builder);
                tv_xieyi.setVisibility(View.VISIBLE);
            } else {
                tv_xieyi.setVisibility(View.GONE);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }


    }


    @Override
    public void onHttpStart() {

    }

    /**
     * Code 6 failing is not reported; the payment rows are built with defaults. Code 3 is the
     * purchase, so its failure ends the loading state and re-enables the button.
     */
    @Override
    public void onHttpError(int errorCode, int requestCode, String failMessage) {
        if (requestCode == 6) {
            handler.sendEmptyMessage(4);
            return;
        }

        if (requestCode == 3) {
            dissProgressLoading();
            handler.sendEmptyMessage(5);
        }
        // Every other failure, including code 3, is shown as a toast with the server message.
        ToastHelper.show(failMessage);
    }

    @Override
    public void onHttpSusess(int requestCode, Object data) {

        switch (requestCode) {
            case 1:
                try {
                    vipItems = (List<VipItem>) data;
                    // Message 3 is queued before 1, so the tabs are built before the plan card is
                    // filled.
                    handler.sendEmptyMessage(3);
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                //升级信息
                try {
                    // inidata still waits for vipItems, so this may run before the plan list
                    // exists without effect.
                    memberConver = (MemberConver) data;
                    handler.sendEmptyMessage(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                //购买会员成功
                try {
                    // A successful purchase updates the static App membership level and end time,
                    // opens the success screen, and closes both this screen and VipCenterActivity.
                    dissProgressLoading();
                    ResultPayModel resultPayModel = (ResultPayModel) data;
                    App.memberData = resultPayModel.getMemberEndTime();
                    App.memberLevel = resultPayModel.getMemberLevel();
                    PaySucessActivity.startPaySucessActivity(this, 17, resultPayModel.getPayGenre(), resultPayModel.getMemberName(), resultPayModel.getMemberEndTime());
                    finish();
                    AppManager.getAppManager().finishActivity(VipCenterActivity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    // If the result cannot be read, the button is re-enabled so the user can try
                    // again.
                    handler.sendEmptyMessage(5);
                }
                break;
            case 6:
                try {
                    // Triggers building the payment rows; onHttpError sends the same message when
                    // this request fails.
                    payIsShowBean = (PayIsShowBean) data;
                    handler.sendEmptyMessage(4);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 5:
                try {
                    // Kept for the protocol link; until it arrives, tapping tv_xieyi shows a
                    // failure toast.
                    configBean = (ConfigBean) data;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the PayCheck receiver and cancels pending requests before the base class tears
        // down.
        payCheck.finishReciver();
        impl.cancleRequest();
        configimpl.cancleRequest();
        super.onDestroy();
    }
    /**
     * Returns the conversion entry for the given level; with several matches the last one wins,
     * and with none it returns null.
     */
    private MemberConvertInfo getInfo(int type) {
        MemberConvertInfo info = null;
        for (MemberConvertInfo mInfo : memberConver.getConvertMemberList()) {
            if (type == (mInfo.getMemberLevel())) {
                info = mInfo;
            }
        }
        return info;
    }

    /**
     * Starts an Alipay payment of price through PayCheck. type goes to setChosePayType: buyVip
     * passes 1 when paying the amount left after the balance and 0 for a full third-party payment.
     */
    public void payaliBalance(final double price, final int type) {
        if (appUtils == null) {
            appUtils = new CheckNewAppUtils(this);
        }
        // The app check runs first; cancle continues with the payment, while sure only opens the
        // update dialog and sends nothing.
        appUtils.check(new MyDialogListener() {
            @Override
            public void cancle() {
                try {
                    VipItem vipItem = vipItems.get(position);
                    // The object sent is the matching entry from the intent's plan list,
                    // overwritten with the current plan's prices, gift count and id; a level
                    // absent from that list makes itemLast null and the catch re-enables the
                    // button.
                    VipItem itemLast = getlastItem(vipItem.getMemberLevel());
                    itemLast.setOriginal(vipItem.getOriginal());
                    itemLast.setPresentPrice(vipItem.getPresentPrice());
                    itemLast.setGiveRefreshProps(vipItem.getGiveRefreshProps());
                    itemLast.setPayGenre(0);
                    itemLast.setPayType(payType);
                    itemLast.setBuyMemberid(vipItem.getId());
                    if (payType == 3) {
                        itemLast.setDeductionInfo(getMemberConver(vipItem.getMemberLevel()));
                    }
                    RechargeBean bean = new RechargeBean();

                    if (payType == 3) {
                        bean.setUpgradeMember(itemLast);
                    } else {
                        bean.setMemberPay(itemLast);
                    }
                    bean.setChosePayType(type);
                    // Third-party code 1 here and 2 in paywechatBalance; the getpayMes flag
                    // likewise differs (1 here, 0 there).
                    bean.setThirdpart(1);
                    bean.setVipId(vipItems.get(position).getId());
                    bean.setIsjoinrecharge(0);
                    BigDecimal aliPayBigD = new BigDecimal(price + "");
                    // Converts yuan to integer cents: 12.345 rounds HALF_UP to 12.35, times 100 is
                    // 1235.00, and intValue gives 1235.
                    BigDecimal result = aliPayBigD.setScale(2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("100"));

                    String pattern = "0";
                    DecimalFormat decimalFormat = new DecimalFormat(pattern);
                    bean.setRechargemoney(Integer.parseInt(decimalFormat.format(result.intValue())));
                    bean.setUseMoneyType(moneytype);
                    payCheck.getpayMes(bean, 1);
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


    /**
     * Same request assembly as payaliBalance, differing only in the third-party code and the
     * getpayMes flag.
     */
    public void paywechatBalance(final double price, final int type) {
        if (appUtils == null) {
            appUtils = new CheckNewAppUtils(this);
        }
        appUtils.check(new MyDialogListener() {
            @Override
            public void cancle() {
                try {
                    VipItem vipItem = vipItems.get(position);
                    VipItem itemLast = getlastItem(vipItem.getMemberLevel());
                    itemLast.setOriginal(vipItem.getOriginal());
                    itemLast.setPresentPrice(vipItem.getPresentPrice());
                    itemLast.setGiveRefreshProps(vipItem.getGiveRefreshProps());
                    itemLast.setPayGenre(0);
                    itemLast.setPayType(payType);
                    itemLast.setBuyMemberid(vipItem.getId());
                    if (payType == 3) {
                        itemLast.setDeductionInfo(getMemberConver(vipItem.getMemberLevel()));
                    }
                    RechargeBean bean = new RechargeBean();

                    if (payType == 3) {
                        bean.setUpgradeMember(itemLast);
                    } else {
                        bean.setMemberPay(itemLast);
                    }
                    bean.setChosePayType(type);
                    bean.setThirdpart(2);
                    bean.setIsjoinrecharge(0);
                    bean.setVipId(vipItems.get(position).getId());
                    BigDecimal aliPayBigD = new BigDecimal(price + "");
                    BigDecimal result = aliPayBigD.setScale(2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("100"));

                    String pattern = "0";
                    DecimalFormat decimalFormat = new DecimalFormat(pattern);
                    bean.setRechargemoney(Integer.parseInt(decimalFormat.format(result.intValue())));

                    bean.setUseMoneyType(moneytype);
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

    @Override
    public void widgetClicker(View v) {
        switch (v.getId()) {
            // Each press first asks the server whether member purchase is enabled; only a true
            // answer leads to the confirmation dialog.
            case R.id.tv_go_pay:
                showProgressLoading();
                RetrofitUtils.getInstance().getHttpServiceApi().memberPayConfig()
                        .compose(RxTransformerHelper.<BaseBean<Boolean>>observableIO2Main(this))
                        .subscribe(new BaseObserver<Boolean>() {
                            @Override
                            protected void onFailure(int code, String errorMsg) {
                                dissProgressLoading();
                                ToastHelper.show(errorMsg);
                            }

                            @Override
                            protected void onSuccess(BaseBean<Boolean> result) {
                                dissProgressLoading();
                                if (result.getData()) {
                                    // The button is disabled while the dialog is open; cancel,
                                    // dismiss and the no-method case all send message 5 to enable
                                    // it again.
                                    tv_go_pay.setClickable(false);
                                    tv_go_pay.setSelected(false);
                                    if (payCheck.getSelectType() == 0) {
                                        ToastHelper.show("请选择支付方式");
                                        handler.sendEmptyMessage(5);
                                    } else {
                                        final MyDialog dialog = new MyDialog(VipPayActivity.this);
                                        // The dialog repeats the button text, so the user confirms
                                        // the exact action chosen by inidata.
                                        dialog.showStepDialog(1, true, tv_go_pay.getText().toString(), "", "取消", "确定", "");
                                        dialog.setLinkListener(new MyDialogListener() {
                                            @Override
                                            public void cancle() {
                                                dialog.dissmiss();
                                                handler.sendEmptyMessage(5);
                                            }

                                            @Override
                                            public void sure() {
                                                buyVip();
                                            }
                                        });

                                        dialog.getStepDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                handler.sendEmptyMessage(5);
                                            }
                                        });
                                    }
                                } else {
                                    // When purchase is switched off, the button stays enabled and
                                    // only a toast is shown.
                                    ToastHelper.show("该功能正在维护中");
                                }

                            }
                        });
                break;
            case R.id.tv_xieyi:
                if (configBean != null) {
                    // The web page title and content come from the protocol ConfigBean loaded
                    // under code 5.
                    MyWebViewActivity.startMyWebViewActivity(this, configBean.getTitle(), configBean.getContent());
                } else {
                    ToastHelper.show("会员协议获取失败");
                }
                break;
            case R.id.ll_time:
                // Opens the popup that explains the recommendation-time gift for the selected
                // plan.
                showMineGuideDialog();
                break;

        }
    }

    private void setListener() {
        // Registered in handler case 3 before the tabs are built.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabLayoutUtils.setSelect(tab);
                // Updates the selected index, then queues a card refresh (1) and a recalculation
                // of the purchase mode (2) in that order.
                position = tab.getPosition();
                handler.sendEmptyMessage(1);
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabLayoutUtils.setUnSelect(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Runs after the user confirms. Any exception ends loading and re-enables the button.
     */
    private void buyVip() {
        try {
            // A price of zero or less (a free upgrade) sends the purchase straight to impl.buyVip
            // without any payment method.
            if (presentPrice <= 0) {
                VipItem vipItem = vipItems.get(position);
                VipItem itemLast = getlastItem(vipItem.getMemberLevel());
                itemLast.setOriginal(vipItem.getOriginal());
                itemLast.setPresentPrice(vipItem.getPresentPrice());
                itemLast.setGiveRefreshProps(vipItem.getGiveRefreshProps());
                itemLast.setPayGenre(0);
                itemLast.setPayType(payType);
                if (payType == 3) {
                    itemLast.setDeductionInfo(getMemberConver(vipItem.getMemberLevel()));
                }
                itemLast.setBuyMemberid(vipItem.getId());
                showProgressLoading();
                impl.buyVip(3, itemLast);
            } else {
                // Selection types: 0 none, 1 balance then WeChat, 2 balance then Alipay, 3 WeChat
                // only, 4 Alipay only, 5 balance only.
                switch (payCheck.getSelectType()) {
                    case 0:
                        ToastHelper.show("请选择支付方式");
                        handler.sendEmptyMessage(5);
                        break;
                    case 1:
                        // 余额加微信
                        if (mybalance >= presentPrice) {
                            VipItem vipItem = vipItems.get(position);
                            VipItem itemLast = getlastItem(vipItem.getMemberLevel());
                            itemLast.setOriginal(vipItem.getOriginal());
                            itemLast.setPresentPrice(vipItem.getPresentPrice());
                            itemLast.setGiveRefreshProps(vipItem.getGiveRefreshProps());
                            itemLast.setPayGenre(0);
                            itemLast.setPayType(payType);
                            itemLast.setBuyMemberid(vipItem.getId());
                            if (payType == 3) {
                                itemLast.setDeductionInfo(getMemberConver(vipItem.getMemberLevel()));
                            }
                            showProgressLoading();
                            impl.buyVip(3, itemLast);
                        } else {
                            paywechatBalance(TextUtil.delete(presentPrice, mybalance), 1);
                        }
                        break;
                    case 2:
                        // 余额加支付宝
                        if (mybalance >= presentPrice) {
                            VipItem vipItem = vipItems.get(position);
                            VipItem itemLast = getlastItem(vipItem.getMemberLevel());
                            itemLast.setOriginal(vipItem.getOriginal());
                            itemLast.setPresentPrice(vipItem.getPresentPrice());
                            itemLast.setGiveRefreshProps(vipItem.getGiveRefreshProps());
                            itemLast.setPayGenre(0);
                            itemLast.setPayType(payType);
                            itemLast.setBuyMemberid(vipItem.getId());
                            if (payType == 3) {
                                itemLast.setDeductionInfo(getMemberConver(vipItem.getMemberLevel()));
                            }
                            showProgressLoading();
                            impl.buyVip(3, itemLast);
                        } else {
                            payaliBalance(TextUtil.delete(presentPrice, mybalance), 1);
                        }
                        break;
                    // Full-price third-party payments pass pay type 0.
                    case 3:
                        paywechatBalance(presentPrice, 0);
                        break;
                    case 4:
                        payaliBalance(presentPrice, 0);
                        break;
                    case 5:
                        // Balance-only payment cannot fall back to a third party, so a short
                        // balance re-enables the button and shows a toast.
                        if (mybalance >= presentPrice) {
                            VipItem vipItem = vipItems.get(position);
                            VipItem itemLast = getlastItem(vipItem.getMemberLevel());
                            itemLast.setOriginal(vipItem.getOriginal());
                            itemLast.setPresentPrice(vipItem.getPresentPrice());
                            itemLast.setGiveRefreshProps(vipItem.getGiveRefreshProps());
                            itemLast.setPayGenre(0);
                            itemLast.setBuyMemberid(vipItem.getId());
                            itemLast.setPayType(payType);
                            if (payType == 3) {
                                itemLast.setDeductionInfo(getMemberConver(vipItem.getMemberLevel()));
                            }
                            showProgressLoading();
                            impl.buyVip(3, itemLast);
                        } else {
                            handler.sendEmptyMessage(5);
                            ToastHelper.show("余额不足，请选择其他支付方式");
                        }
                        break;
                    default:
                        break;

                }
            }
        } catch (Exception e) {
            dissProgressLoading();
            e.printStackTrace();
            handler.sendEmptyMessage(5);
        }

    }

    /**
     * Returns the first plan of the given level from the intent list, or null when none matches.
     */
    private VipItem getlastItem(int Memberlevel) {
        for (VipItem vipItem : lastVipList) {
            if (vipItem.getMemberLevel() == Memberlevel) {
                return vipItem;
            }
        }
        return null;
    }

    /**
     * Stores the matching entry on the shared memberConver and returns that same object, so
     * repeated calls overwrite convertMember; returns null when the level has no entry.
     */
    private MemberConver getMemberConver(int level) {
        for (MemberConvertInfo info : memberConver.getConvertMemberList()) {
            if (info.getMemberLevel() == level) {
                memberConver.setConvertMember(info);
                return memberConver;
            }
        }
        return null;
    }

    /**
     * Hands the rows to PayCheck, then fetches the balance; a failure only re-enables the pay
     * button.
     */
    private void paySetWechatAliPay(final int type, final boolean single, final boolean other) {
        payCheck.setListner(type, single, other, pay_blance, payItemWechat, payItemAli);
        payCheck.getBalance(new BalanceListener() {
            @Override
            public void faild() {
                handler.sendEmptyMessage(5);
            }

            @Override
            public void getBalance(String balance, boolean onenotes) {
                // When PayCheck reports onenotes, the purchase is sent at once through impl.buyVip
                // without waiting for the confirmation dialog.
                if (onenotes) {
                    VipItem vipItem = vipItems.get(position);

                    VipItem itemLast = getlastItem(vipItem.getMemberLevel());
                    itemLast.setOriginal(vipItem.getOriginal());
                    itemLast.setPresentPrice(vipItem.getPresentPrice());
                    itemLast.setGiveRefreshProps(vipItem.getGiveRefreshProps());
                    itemLast.setPayGenre(0);
                    itemLast.setPayType(payType);
                    if (payType == 3) {
                        itemLast.setDeductionInfo(getMemberConver(vipItem.getMemberLevel()));
                    }
                    itemLast.setBuyMemberid(itemLast.getId());
                    impl.buyVip(3, itemLast);
                } else {

                    // Otherwise the balance string is parsed into mybalance for buyVip's
                    // comparisons and shown on the balance row.
                    mybalance = Double.parseDouble(balance);
                    pay_blance.setTv_balance("¥" + TextUtil.getCount(balance));
                }
            }
        });
    }

    private void showMineGuideDialog() {
        try {
            // An existing popup that is not showing is refilled and reused; if it is still
            // showing, a new one is created instead.
            if (popWindow != null && !popWindow.isShowing()) {
                popWindow.setText(vipItems.get(position));
                popWindow.show(iv_send_time, Gravity.BOTTOM);
                return;
            }
            popWindow = new VipBuyPopWindow(VipPayActivity.this);
            popWindow.setText(vipItems.get(position));
            // Any click inside the popup dismisses it.
            popWindow.setListener((view, i) -> popWindow.dismiss());
            popWindow.show(iv_send_time, Gravity.BOTTOM);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
