/*
 * Sells refresh props: the user picks a package from a three-column grid and pays from the
 * balance, a third-party channel, or the balance topped up by a channel. MoneyImpl and ConfigImpl
 * both report to the same onHttpSusess and onHttpError, told apart by request code: 1 is the
 * package list, 2 the purchase, 6 the pay-option settings and 7 the agreement text. Replies become
 * UI work through the WeakHandler. Messages 1 and 2 fill the grid and total, 4 builds the pay rows
 * and loads the balance through PayCheck, and 5 re-enables the pay button. gotopay disables
 * tv_go_pay, and the failure and purchase paths send message 5.
 */
package com.lanvetia.five.ui.blance;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BuRefreshAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.PayIsShowBean;
import com.lanvetia.five.bean.PayRefreshProps;
import com.lanvetia.five.bean.RechargeBean;
import com.lanvetia.five.databinding.ActivityBuyRefreshBinding;
import com.lanvetia.five.listener.BalanceListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.MoneyImpl;
import com.lanvetia.five.pay.PayCheck;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.task.PaySucessActivity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.SpaceItemDecoration;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.PayItemView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 刷新道具
 */
public class BuyRefreshActivity extends BaseActivity implements BaseImpl.OnHttpResult{

    private ActivityBuyRefreshBinding binding;
    private MoneyImpl impl;
    /**
     * Rows the adapter shows; this same instance is given to the adapter, so it is cleared and
     * refilled in place and never reassigned.
     */
    private List<PayRefreshProps> mList;//刷新器列表
    private RecyclerView recyclerView;
    private BuRefreshAdapter adapter;
    private PayIsShowBean payIsShowBean;
    private TextView tv_total;
    /**
     * Full list from the latest code 1 reply; mList holds at most its first six until the more row
     * is tapped.
     */
    List<PayRefreshProps> list;
    private PayItemView payItemWechat;
    private PayItemView payItemAli;
    private TextView tv_go_pay;
    /**
     * Once set true it stays true, so any later list reply fills mList with every package.
     */
    private boolean islookmore=false;
    private LinearLayout ll_look_more,ll_topay;
    /**
     * Null until PayCheck reports a balance; gotopay compares against it, and the unboxing
     * exception a null value would raise is caught there and re-enables the button.
     */
    private Double mybalance;
    /**
     * groupid, num and payRefreshProps are filled by gotopay from the chosen package; num is added
     * to App.refreshPropsCount after a code 200 purchase.
     */
    private long groupid;
    private long num;
    private PayRefreshProps payRefreshProps;
    private PayCheck payCheck;
    public static void startBuyRefreshActivity(Context context)
    {
        Intent intent=new Intent(context, BuyRefreshActivity.class);
        context.startActivity(intent);


    }
    private TitleView title_view;
    private PayItemView pay_blance;
    private TextView tv_new_xieyi;
    private ConfigImpl configImpl;
    private ConfigBean configBean;

    @Override
    public void bindLayout() {
        binding=ActivityBuyRefreshBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    @Override
    public void bindListener() {
        // Request code 7 fetches the agreement text, which onHttpSusess case 7 opens in
        // MyWebViewActivity.
        tv_new_xieyi.setOnClickListener(view ->

                configImpl.explain(7,1,27));
        tv_go_pay.setOnClickListener(this);
        ll_look_more.setOnClickListener(this);
        ll_topay.setOnClickListener(this);
        // Tapping a package only updates the shown total; gotopay rereads the selection through
        // adapter.getpos.
        adapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                double money = mList.get(pos).getPresentPrice();
                tv_total.setText("¥"+ TextUtil.getCount(""+money));
            }
        });
    }

    @Override
    public void bindView() {

        title_view=findViewById(R.id.title_view);
        tv_new_xieyi=findViewById(R.id.tv_new_xieyi);
        pay_blance=findViewById(R.id.pay_blance);
        pay_blance.setType(0);
        ll_topay=findViewById(R.id.ll_topay);
        tv_total=findViewById(R.id.tv_total);
        ll_look_more=findViewById(R.id.ll_look_more);
        tv_go_pay=findViewById(R.id.tv_go_pay);
        recyclerView=findViewById(R.id.recycle_view);
        impl=new MoneyImpl(this,this);
        // The reply to code 1 lands in onHttpSusess case 1; code 6 from basicConfig brings the
        // PayIsShowBean that message 4 turns into pay rows.
        impl.getRefreshList(1);
        configImpl = new ConfigImpl(this, this);
        configImpl.basicConfig(6);
        initAdapter();
        // payCheck must exist before message 4 calls paySetWechatAliPay and before gotopay reads
        // getSelectType.
        payCheck=new PayCheck(this,title_view);
        tv_go_pay.setSelected(true);
        // In this text, counting from zero, characters 7 through 16 are the bracketed agreement
        // title, which the 7 and 17 arguments bound.
        TextUtil.setTextXieyiColor(tv_new_xieyi,"购买即表示遵守《刷新道具服务协议》",7,17);
    }



    /**
     * The ArrayList cast below holds because mList is created as one just before; spacing
     * dimensions are truncated to whole pixels.
     */
    private void initAdapter()
    {
        mList=new ArrayList<>();
        adapter = new BuRefreshAdapter((ArrayList<PayRefreshProps>) mList, this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);

        int topSpacingPx=(int) getResources().getDimension(R.dimen.x25);
        int betweenSpacingPx=(int)getResources().getDimension(R.dimen.x20);
        recyclerView.addItemDecoration(new SpaceItemDecoration(topSpacingPx,betweenSpacingPx));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void init(IntentParameter intentParameter) {

    }

    @Override
    public void onHttpStart() {

    }

    /**
     * Hands the pay rows to PayCheck, then asks for the balance. If the callback reports isFive,
     * the purchase request (code 2) is sent at once with payRefreshProps. Otherwise the balance
     * string is parsed into mybalance and shown on pay_blance. A failed lookup only re-enables the
     * pay button.
     */
    private void paySetWechatAliPay(int paysort,boolean show_wechat,boolean show_zhifubao)
    {
        payCheck.setListner(paysort,show_wechat,show_zhifubao,pay_blance,payItemWechat,payItemAli);
        payCheck.getBalance(new BalanceListener() {
            @Override
            public void faild() {
                handler.sendEmptyMessage(5);
            }

            @Override
            public void getBalance(String myblance, boolean isFive) {

                if (isFive)
                {
                    impl.buyRefresh(2,payRefreshProps);
                }else
                {
                    mybalance= Double.parseDouble(myblance);
                    pay_blance.setTv_balance("¥"+TextUtil.getCount(myblance));
                }
            }
        });

    }

    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what)
            {
                // Appends to mList, which every sender clears first. Example: with 9 packages the
                // grid shows the first 6; after ll_look_more it shows all 9 and the more row
                // hides.
                case 1:
                    if (islookmore)
                    {
                        for (int i=0;i<list.size();i++)
                        {
                            mList.add(list.get(i));
                        }
                        ll_look_more.setVisibility(View.GONE);
                    }else
                    {
                        if (list.size()>6) {
                            for (int i = 0; i < 6; i++) {

                                mList.add(list.get(i));
                            }
                        }else
                        {
                            mList.addAll(list);
                        }

                    }
                    // The adapter's timers are cleared before the rows are redrawn.
                    adapter.clerDownTimer();
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    try {
                        // Shows the first package's price as the starting total; an empty list
                        // throws here and is caught, leaving the total and the more row as they
                        // were.
                        tv_total.setText("¥" + TextUtil.getCount(""+list.get(0).getPresentPrice()));
                        // The more row is shown only when there are more than six packages,
                        // matching the six-item cap in message 1.
                        if (list.size()>6) {
                            ll_look_more.setVisibility(View.VISIBLE);
                        } else {
                            ll_look_more.setVisibility(View.GONE);
                        }
                    }catch (Exception e){

                        e.printStackTrace();
                    }

                    break;
                case 4:
                    // Creates both pay rows each time and adds them in the order getRechargeSort
                    // gives: 1 puts the wechat row first, 2 the ali row first. Any other value
                    // adds neither row, yet both are still passed to PayCheck. Each row's
                    // visibility follows its show flag.
                    boolean show_zhifubao=payIsShowBean.isAliPayRechargeType();
                    boolean show_wechar=payIsShowBean.isWeChatRechargeType();
                    int paysort=payIsShowBean.getRechargeSort();
                    payItemWechat = new PayItemView(BuyRefreshActivity.this);
                    payItemWechat.setType(1);
                    payItemAli = new PayItemView(BuyRefreshActivity.this);
                    payItemAli.setType(2);
                    if (paysort==1)//微信是第一
                    {
                        binding.payLinearGroup.addView(payItemWechat); //添加微信支付样式
                        binding.payLinearGroup.addView(payItemAli);//添加支付宝支付样式

                        if (show_wechar) {
                            payItemWechat.setVisibility(View.VISIBLE);
                        }else
                        {
                            payItemWechat.setVisibility(View.GONE);
                        }

                        if (show_zhifubao) {
                            payItemAli.setVisibility(View.VISIBLE);
                        }else
                        {
                            payItemAli.setVisibility(View.GONE);
                        }


                    }else if (paysort==2)
                    {
                        binding.payLinearGroup.addView(payItemAli);//添加支付宝支付样式
                        binding.payLinearGroup.addView(payItemWechat); //添加微信支付样式

                        if (show_zhifubao) {
                            payItemAli.setVisibility(View.VISIBLE);
                        }else
                        {
                            payItemAli.setVisibility(View.GONE);
                        }
                        if (show_wechar) {
                            payItemWechat.setVisibility(View.VISIBLE);
                        }else
                        {
                            payItemWechat.setVisibility(View.GONE);
                        }
                    }
                    paySetWechatAliPay(paysort,show_wechar,show_zhifubao);
                    break;
                case 5:
                    // Undoes the disabled state that gotopay sets before starting a payment.
                    tv_go_pay.setClickable(true);
                    tv_go_pay.setSelected(true);
                    break;
            }
            return false;
        }
    });

    /**
     * Disables the pay button so that a repeat tap cannot start a second payment until message 5
     * arrives. The switch uses PayCheck's select type. 0 means no method was picked. 1 and 2 pay
     * from the balance when it covers the price; otherwise TextUtil.delete of price and balance
     * goes to the wechat or ali flow with payState 1. 3 and 4 send the whole price with payState
     * 0. 5 is balance only.
     */
    public void gotopay()
    {
        tv_go_pay.setClickable(false);
        tv_go_pay.setSelected(false);

      try {
          int payType = payCheck.getSelectType();
          // adapter.getpos must index mList; an out-of-range position throws into the catch, which
          // re-enables the button.
          payRefreshProps = mList.get(adapter.getpos());
          double money = payRefreshProps.getPresentPrice();
          groupid = payRefreshProps.getId();
          num = payRefreshProps.getRefreshNum();
          // The package's own id is copied into its groupid before the package is sent with the
          // purchase request.
          payRefreshProps.setGroupid(groupid);
          switch (payType) {
              case 0:
                  ToastHelper.show("请选择支付方式");
                  handler.sendEmptyMessage(5);
                  break;
              case 1:
                  if (mybalance >= money) {
                      showProgressLoading();
                      impl.buyRefresh(2, payRefreshProps);
                  } else {
                      paywechatBalance(TextUtil.delete(money, mybalance), 1);
                  }
                  break;
              case 2:
                  if (mybalance >= money) {
                      showProgressLoading();
                      impl.buyRefresh(2, payRefreshProps);
                  } else {
                      payaliBalance(TextUtil.delete(money, mybalance), 1);
                  }
                  break;
              case 3:
                  paywechatBalance(money, 0);
                  break;
              case 4:
                  payaliBalance(money, 0);
                  break;
              case 5:
                  if (mybalance >= money) {
                      showProgressLoading();
                      impl.buyRefresh(2, payRefreshProps);
                  } else {
                      ToastHelper.show("余额不足，请选择其他支付方式");
                      handler.sendEmptyMessage(5);
                  }
                  break;
          }
      }catch (Exception e)
      {
          e.printStackTrace();
          handler.sendEmptyMessage(5);
      }

    }

    @Override
    protected void onDestroy() {

        // Stops PayCheck's receiver, cancels MoneyImpl requests and clears the adapter timers
        // before teardown.
        payCheck.finishReciver();
        impl.cancleRequest();
        adapter.clerDownTimer();

        super.onDestroy();
    }

    @Override
    public void onHttpError(int what, int method, String type) {
        // When method is 6, both rows are added with ali first, as for sort 2, and the method
        // returns before any toast or loading change.
        if (method==6)
        {
            payItemWechat = new PayItemView(BuyRefreshActivity.this);
            payItemWechat.setType(1);
            payItemAli = new PayItemView(BuyRefreshActivity.this);
            payItemAli.setType(2);
            binding.payLinearGroup.addView(payItemAli);//添加支付宝支付样式
            binding.payLinearGroup.addView(payItemWechat); //添加微信支付样式
            paySetWechatAliPay(2,true,true);
            return;
        }else if (method==2)
        {
            dissProgressLoading();
            handler.sendEmptyMessage(5);
        }
        dissProgressLoading();
        ToastHelper.show(type);
    }

    @Override
    public void onHttpSusess(int what, Object object) {
        try {
            dissProgressLoading();
            switch (what) {
                case 1:
                    // Message 2 is posted before message 1, so the total and the more row are set
                    // before the grid is refilled; the handler processes them in posting order.
                    list= (List<PayRefreshProps>) object;
                    mList.clear();
                    handler.sendEmptyMessage(2);
                    handler.sendEmptyMessage(1);
                    break;
                case 2:
                    // The pay button is re-enabled whatever the server code; on 200 the bought num
                    // is counted before the success page opens and this screen closes.
                    dissProgressLoading();
                    handler.sendEmptyMessage(5);
                    BaseBean baseBean= (BaseBean) object;
                    if (baseBean.getCode()==200)
                    {
                        App.refreshPropsCount += num;
                        PaySucessActivity.startPaySucessActivity(this,5);
                        finish();
                    }else
                    {
                        ToastHelper.show(baseBean.getMsg());
                    }
               case 6:
                   payIsShowBean= (PayIsShowBean) object;
                   handler.sendEmptyMessage(4);
                    break;
                case 7:
                    configBean = (ConfigBean) object;
                    // A null bean opens nothing.
                    if (configBean != null)
                        MyWebViewActivity.startMyWebViewActivity(this,configBean.getTitle(),configBean.getContent());
                    break;
            }
        } catch (Exception e) {
            // Any exception in a reply re-enables the pay button.
            handler.sendEmptyMessage(5);
            e.printStackTrace();
        }
    }

    /**
     * @param allPay 需由支付宝支付的金额
     * @param payState 0：全部由第三方支付，1：余额不足部分由第三方支付
     */
    public void payaliBalance(double allPay,int payState)
    {
        // appUtils is created once and shared by both third-party flows.
        if(appUtils==null)
            appUtils=new CheckNewAppUtils(this);
        // The listener's cancle continues the payment; sure re-enables the button and shows the
        // update dialog instead.
        appUtils.check(new MyDialogListener() {
            @Override
            public void cancle() {
                try {
                    RechargeBean rechargeBean = new RechargeBean();
                    rechargeBean.setChosePayType(payState);
                    rechargeBean.setThirdpart(1);
                    rechargeBean.setIsjoinrecharge(0L);
                    // Converts the amount to hundredths: round half-up to two decimals, multiply
                    // by 100, take intValue. Example: 17.555 becomes 17.56, then 1756. The
                    // format-and-parse round trip leaves that integer unchanged.
                    BigDecimal bigDecimal = new BigDecimal("" + allPay);
                    BigDecimal bigDecimal1 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                    BigDecimal bigDecimal2 = bigDecimal1.multiply(new BigDecimal("100"));
                    DecimalFormat df = new DecimalFormat("0");//格式化;
                    String tmpStr =df.format(bigDecimal2.intValue());
                    int tmpInt = Integer.parseInt(tmpStr);
                    rechargeBean.setRechargemoney(tmpInt);
                    rechargeBean.setUseMoneyType(3);
                    // Package details are attached only when the adapter reports a selection of at
                    // least 0.
                    if (adapter.getpos() >= 0) {
                        PayRefreshProps payRefreshProps1 = mList.get(adapter.getpos());
                        rechargeBean.setPayRefreshProps(payRefreshProps1);
                        rechargeBean.setRechargeRuleId(payRefreshProps1.getId());
                    }
                    // thirdpart 1 and the getpayMes argument 1 tell this flow apart from
                    // paywechatBalance, which uses 2 and 0.
                    payCheck.getpayMes(rechargeBean, 1);
                }catch (Exception e)
                {
                    handler.sendEmptyMessage(5);
                    e.printStackTrace();
                }
            }

            @Override
            public void sure() {
                handler.sendEmptyMessage(5);
                appUtils.showUpdateDialog();
            }
        });
    }

    /**
     * @param allPay 需由微信支付的金额
     * @param payState 0：全部由第三方支付，1：余额不足部分由第三方支付
     */
    public void paywechatBalance(double allPay,int payState)
    {
        if(appUtils==null)
            appUtils=new CheckNewAppUtils(this);

        // Same steps as payaliBalance, including the hundredths conversion, with thirdpart 2 and
        // getpayMes argument 0.
        appUtils.check(new MyDialogListener() {
            @Override
            public void cancle() {
                try {
                    RechargeBean rechargeBean=new RechargeBean();
                    rechargeBean.setChosePayType(payState);
                    rechargeBean.setThirdpart(2);
                    rechargeBean.setIsjoinrecharge(0L);
                    BigDecimal bigDecimal =new BigDecimal(""+allPay);
                    BigDecimal bigDecimal1=bigDecimal.setScale(2,BigDecimal.ROUND_HALF_UP);
                    BigDecimal bigDecimal2=bigDecimal1.multiply(new BigDecimal("100"));
                    DecimalFormat df = new DecimalFormat("0");//格式化;
                    String tmpStr =df.format(bigDecimal2.intValue());
                    int tmpInt = Integer.parseInt(tmpStr);
                    rechargeBean.setRechargemoney(tmpInt);
                    rechargeBean.setUseMoneyType(3);
                    if (adapter.getpos()>=0)
                    {
                        PayRefreshProps payRefreshProps=mList.get(adapter.getpos());
                        rechargeBean.setPayRefreshProps(payRefreshProps);
                        rechargeBean.setRechargeRuleId(payRefreshProps.getId());
                    }
                    payCheck.getpayMes(rechargeBean,0);
                }catch (Exception e)
                {
                    handler.sendEmptyMessage(5);
                    e.printStackTrace();
                }
            }

            @Override
            public void sure() {
                handler.sendEmptyMessage(5);
                appUtils.showUpdateDialog();
            }
        });

    }

    private MyDialog myDialog;
    private CheckNewAppUtils appUtils;

    /**
     * Confirm runs gotopay on the UI thread; cancel does nothing here.
     */
    private void showrefrehsDialog()
    {
        myDialog = new MyDialog(this);
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        gotopay();
                    }
                });

            }

            @Override
            public void cancle() {

            }
        });
        myDialog.showStepDialog(14,true,"请确认是否继续购买","购买任意一款套餐后，您都会失去购买新手套餐的资格，" +
                "建议您先购买新手专享套餐！","返回","继续购买","");
    }


    @Override
    public void widgetClicker(View v) {

        if (TextUtil.isFastClick())
        {
            return;
        }

        switch (v.getId())
        {
            case R.id.tv_go_pay:

                // isSuit becomes true when any package in list has isSuitType false. Example: list
                // holds A (false) and B (true) and B is selected, so the warning dialog shows;
                // selecting A skips it. Nothing happens before the list reply has set list.
                boolean isSuit=false;
                if (list == null) {
                    break;
                }
                for (PayRefreshProps payRefreshProps:list) {
                    if (!payRefreshProps.isSuitType()) {
                        isSuit=true;
                    }
                }

                if ((isSuit) && mList.get(adapter.getpos()).isSuitType())
                {
                    showrefrehsDialog();

                }else
                {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            gotopay();
                        }
                    });
                }

                break;
            case R.id.ll_look_more:
                    // Rebuilds the grid from scratch with every package through message 1.
                    islookmore = true;
                    mList.clear();
                    handler.sendEmptyMessage(1);
                    break;
            case R.id.ll_topay:

                // Status 2 or -2 opens PublishBlancePayActivity with 0.0; any other status gets
                // the prompt below.
                int realNameStatus = App.realNameStatus;
                if (realNameStatus == 2 || realNameStatus == -2) {
                    PublishBlancePayActivity.startPublishPayActivity(this,0.0);
                    return;
                }
                //未实名认证时提示前往认证
                MyDialog dialog = new MyDialog(this);
                dialog.showStepDialog(1, true, getResources().getString(R.string.real_name_pay), "", "关闭", "前往认证", "");
                dialog.setLinkListener(new MyDialogListener() {
                    @Override
                    public void cancle() {
                        dialog.dissmiss();
                    }

                    @Override
                    public void sure() {
                        // Confirm opens IdInputActivity and leaves this dialog as it is; cancel
                        // only closes it.
                        IdInputActivity.startInputIdActivity(BuyRefreshActivity.this);
                    }
                });
                break;

        }
    }
}
