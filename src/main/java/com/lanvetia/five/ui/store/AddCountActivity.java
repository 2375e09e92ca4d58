/*
 * Screen for adding more units to an existing task and paying for them from the account balance.
 * On every resume it fetches the balance (request 4) and the service-fee rate. Each edit of the
 * count recomputes the total and fee, and handler message 3 compares the total with the last
 * balance to enable or disable the pay button. Pay first runs a reminder check (request 23). On
 * success, or when a dialog-click event arrives, gotoPay sends one of four requests chosen by the
 * launch type. Callbacks open the success screen or show dialogs and toasts keyed by request param
 * and HTTP code.
 */
package com.lanvetia.five.ui.store;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.databinding.ActivityAddCountBinding;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.FuwuFeiListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.AddImpl;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.PayImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.blance.BaoZhengjinActivity;
import com.lanvetia.five.ui.blance.PublishBlancePayActivity;
import com.lanvetia.five.ui.enentbus.CustomDo;
import com.lanvetia.five.ui.enentbus.MessageEvent;
import com.lanvetia.five.ui.task.ChangeTaskStepActivity;
import com.lanvetia.five.ui.task.ChangeTaskStepOneActivity;
import com.lanvetia.five.ui.task.PaySucessActivity;
import com.lanvetia.five.ui.vip.VipCompareActivity;
import com.lanvetia.five.utils.BlacklimitSendUtils;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.EditTextUtil;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.DialogAddBaoZhengJin;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.MyDialogB;
import com.lanvetia.five.view.PayItemView;
import com.youth.banner.WeakHandler;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCountActivity  extends BaseActivity implements BaseImpl.OnHttpResult{
    private AddImpl impl;
    private TextView tv_sel;
    private LinearLayout ll_yue;
    private PayItemView rl1_pay_blance;
    private TaskImpl taskimpl;
    private PayImpl payimpl;
    private EditTextUtil editTextUtil;
    private EditText et_data;
    private CreateTaskBean createTaskBean;
    private TextView tv_go_pay;
    private long id; //任务id
    private TextView tv_price;
    private TextView tv_one_price;
    /**
     * Unit price taken from the launch intent; it feeds every total and fee calculation.
     */
    private double price;
    /**
     * Total for the current count, recomputed on each edit and compared with the balance in the
     * handler.
     */
    private double totalprice=0;
    private long addCount; //追加数量
    /**
     * Launch type that picks which request gotoPay sends: 4, 5, 1 or 2, or anything else.
     */
    private int type = 0;
    /**
     * Latest balance response (request 4); its msg holds the balance as text, and it stays null
     * until the first response arrives.
     */
    private BaseBean baseBeans;
    /**
     * Message 3 only acts once a balance response is stored and its code is 200. Example: a
     * balance of 50 against a total of 60 disables the pay button, while a total of 40 enables it.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 3 && baseBeans != null) {
                if (baseBeans.getCode() == 200) {
                    double balance = Double.parseDouble(baseBeans.getMsg());
                    rl1_pay_blance.setTv_balance("¥"+TextUtil.getCount(""+balance));
                    if(balance>=totalprice){
                        tv_go_pay.setSelected(true);
                        tv_go_pay.setClickable(true);
                    }else{
                        tv_go_pay.setSelected(false);
                        tv_go_pay.setClickable(false);
                    }
                }
            }
            return false;
        }
    });

    private DialogAddBaoZhengJin addBaoZhengJin;

    /**
     * Fee rate set asynchronously by getFuwuFei; until the listener runs it is 0.0.
     */
    private double fuwufeiLv;
    /**
     * Fee amount for the current count (second element from TextUtil.getFeilv); it is sent with
     * every order request.
     */
    private double fuwufei;



    /**
     * Called on every resume so the rate is refreshed before the user edits the count again.
     */
    private void getFuwuFei() {
        new QiniuTokenUtils().getFeilv(this, new FuwuFeiListener() {
            @Override
            public void getFeilv(double feilv) {
                fuwufeiLv = feilv;
            }
        });
    }
    private void gotoPay(){
        // Blocks the request before any network call, because an empty field leaves addCount at 0.
        if(addCount<=0){
            ToastHelper.show("请输入追加的数量");
            return;
        }
        showProgressLoading();
        // Types 4 and 5 reuse the task bean from the intent, overwriting its number, price and fee
        // with the current values.
        if(type==4){
            createTaskBean.setNumber(addCount);
            createTaskBean.setNormalPrice(price);
            createTaskBean.setNormalServiceFee(fuwufei);
            showProgressLoading();
            impl.updateEndedAssignmentStep(3,createTaskBean);
        }else if(type==5){
            createTaskBean.setNumber(addCount);
            createTaskBean.setNormalPrice(price);
            createTaskBean.setNormalServiceFee(fuwufei);
            showProgressLoading();
            impl.updateEndedAssignmentConf(2,createTaskBean);
        }else{
            // All other types send only the task id, count and fee in a fresh AddNumBean.
            AddNumBean bean = new AddNumBean();
            bean.setId(id);
            bean.setNumber(addCount);
            bean.setNormalServiceFee(fuwufei);
            if(type==1||type==2){
                showProgressLoading();
                impl.goOnAddCount("/api/app/assignment/numberAndPrice",1, BaseBean.class,3,bean);
            }else{
                showProgressLoading();
                impl.finishAddCount(5, BaseBean.class,3,bean);
            }
        }

    }

    /**
     * 显示补交保证金
     *
     * @param msg
     */
    private void showAddBaozhengjinDialog(String msg) {

        addBaoZhengJin = new DialogAddBaoZhengJin(this);
        addBaoZhengJin.setMes(msg);
        addBaoZhengJin.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {

            }

            @Override
            public void sure() {
                //跳转到保证金缴纳
                BaoZhengjinActivity.startActivity(AddCountActivity.this);
            }
        });
        addBaoZhengJin.showStepDialog();

    }

    private MyDialogB myDialogB;
    /**
     * Shown for code 503; confirming opens the step-change screen with the carried task bean and
     * mode 3.
     */
    private void showTipStep(String mes){
        myDialogB = new MyDialogB(this);
        myDialogB.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                ChangeTaskStepActivity.startChangeTaskStepActivity(AddCountActivity.this,createTaskBean,3);
            }
        });
        myDialogB.showStepDialog(2,mes);

    }

    /**
     * The extra keys written here must match those read back in init.
     */
    public static void startAddCountActivity(Context context, long id, double price, CreateTaskBean createTaskBean, int type){
        Intent intent = new Intent(context, AddCountActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("type",type);
        intent.putExtra("price",price);
        intent.putExtra("bean",createTaskBean);
        context.startActivity(intent);
    }
    private ActivityAddCountBinding binding;
    @Override
    public void bindLayout() {
        binding =   ActivityAddCountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
      binding.  consJiangdifuwufei.setOnClickListener(this);
        tv_go_pay.setOnClickListener(this);
        ll_yue.setOnClickListener(this);
        et_data.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
              editTextUtil.showHintTextColor(s.toString(),et_data);
            }

            @Override
            public void afterTextChanged(Editable s) {
            // Element 0 of the getFeilv result is the total and element 1 is the fee; both are
            // rounded for display through TextUtil.getCount.
            String  edit = s.toString();
            if(!TextUtils.isEmpty(edit)){
                addCount = Long.parseLong(edit);
                double[] allprices = TextUtil.getFeilv(price, fuwufeiLv, (int) addCount);
                totalprice = allprices[0];
                tv_price.setText("¥ "+TextUtil.getCount(String.valueOf(allprices[0])));
                fuwufei = allprices[1];
                StringBuffer fuBuffer = new StringBuffer();
                fuBuffer.append("包含")
                        .append(TextUtil.getCount(String.valueOf(fuwufei)))
                        .append("元平台服务费")
                        ;
                binding.tvFuwufei.setText(fuBuffer);
            }else{
                addCount = 0;
                totalprice = 0;
                tv_price.setText("¥ 0");
                binding.tvFuwufei.setText("包含0元平台服务费");
            }
            // Re-evaluates the pay button against the last fetched balance after every edit,
            // without a new request.
            handler.sendEmptyMessage(3);
            }
        });

    }
    @Override
    public void bindView() {
        editTextUtil = new EditTextUtil();
        tv_sel = findViewById(R.id.tv_sel);
        ll_yue = findViewById(R.id.ll_yue);
        rl1_pay_blance = findViewById(R.id.rl1_pay_blance);
        et_data = findViewById(R.id.et_data);
        tv_price = findViewById(R.id.tv_price);
        tv_one_price = findViewById(R.id.et_price);
        tv_go_pay = findViewById(R.id.tv_go_pay);
        rl1_pay_blance.setType(0);
        CheckBox check = rl1_pay_blance.getCheck();
        check.setChecked(true);
        check.setEnabled(false);
        // Colours characters 6 to 10 of the recharge hint.
        TextUtil.setText96Color(tv_sel, "若余额不足，前往充值", 6, 10);
        editTextUtil.showHintTextColor("",et_data);
        impl = new AddImpl(this,this);
        taskimpl = new TaskImpl(this,this);
        payimpl = new PayImpl(this,this);



    }
    @Override
    public void init(IntentParameter intentParameter) {
        id = intentParameter.getLong("id");
        price = intentParameter.getDouble("price");
        type=intentParameter.getInt("type");
        createTaskBean = (CreateTaskBean) intentParameter.getParcelableExtra("bean");

        tv_price.setText("¥ 0");
        tv_one_price.setText("× "+price+"元/个");
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests on impl and payimpl before the activity is torn down.
        impl.cancleRequest();
        payimpl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpError(int code, int param, String msg) {
        dissProgressLoading();
        switch (param){
            case 3:
            case 1:
                // 502 shows the blacklist dialog for requests 1 and 3; 511 triggers the
                // sensitive-word check with "4" only when param is 3.
                if(code==502){
                   new BlacklimitSendUtils().showDialog(AddCountActivity.this,msg);
                }else if(code == 511&&param==3){
                   ToastHelper.show(msg);
                   new CheckNewAppUtils(AddCountActivity.this).minganci("4",createTaskBean);
                }
                else{
                    ToastHelper.show(msg);
                }
                break;
            case 2:
            case 5:
                // For requests 2 and 5: 501 means a deposit top-up is needed, 502 blacklist, 503
                // step tip, and 511 runs the sensitive-word check with "5" for both params.
                if (code == 501) {
                    showAddBaozhengjinDialog(msg);
                }else if(code==502){
                    new BlacklimitSendUtils().showDialog(AddCountActivity.this,msg);
                }else if(code==503){
                    showTipStep(msg);
                }else if(code == 511){
                    ToastHelper.show(msg);
                    if(param==2){
                        new CheckNewAppUtils(AddCountActivity.this).minganci("5",createTaskBean);
                    }else if(param==5){
                        new CheckNewAppUtils(AddCountActivity.this).minganci("5",createTaskBean);
                    }

                }
                else{
                    ToastHelper.show(msg);
                }
                break;
                case 23:
                    // On the reminder check, 501 shows a confirm dialog; onMessageEvent proceeds
                    // to gotoPay when a dialog-click event arrives.
                    if(code == 501){
                        new CustomDo().showMyDialogA(AddCountActivity.this, msg, "确认支付",CustomDo.change_pay);
                    }else{
                        ToastHelper.show(msg);
                    }
                    break;
                default:
                    ToastHelper.show(msg);
                    break;
        }
    }

    @Override
    public void onHttpStart() {

    }
    @Override
    public void onHttpSusess(int param, Object o) {
        try {
            dissProgressLoading();
            switch (param){
                // Requests 1 and 5 open the success screen only on code 200; requests 2 and 3 open
                // it unconditionally and also close the matching step screen.
                case 1:
                    dissProgressLoading();
                    BaseBean baseBean = (BaseBean)o;
                    if(baseBean.getCode()==200){
                        PaySucessActivity.startucessActivity(AddCountActivity.this,8,id);
                        finish();
                    }
                    break;
                case 2:
                    dissProgressLoading();
                    PaySucessActivity.startucessActivity(AddCountActivity.this,8,id);
                    finish();
                    AppManager.getAppManager().finishActivity(ChangeTaskStepOneActivity.class);
                    break;
                case 3:
                    dissProgressLoading();
                    PaySucessActivity.startucessActivity(AddCountActivity.this,8,id);
                    finish();
                    AppManager.getAppManager().finishActivity(ChangeTaskStepActivity.class);
                    break;
                case 5:
                    dissProgressLoading();
                    BaseBean baseBean1 = (BaseBean)o;
                    if(baseBean1.getCode()==200){
                        PaySucessActivity.startucessActivity(AddCountActivity.this,8,id);
                        finish();
                    }
                    break;

                // Stores the balance and lets the handler update the label and the button state.
                case 4:
                    baseBeans = (BaseBean) o;
                    handler.sendEmptyMessage(3);
                    break;
                case 23: //可以支付
                    dissProgressLoading();
                    // This local shadows the field, so the stored balance is not replaced by the
                    // reminder response.
                    BaseBean baseBeans  = (BaseBean) o;
                    if(baseBeans.getCode()==200){
                        gotoPay();
                    }
                    break;

                    default:
                        break;
            }


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void widgetClicker(View v) {
        // Taps arriving too quickly after the previous one are ignored.
        if(TextUtil.isFastClick()){
            return;
        }
        switch (v.getId()){
            case R.id.ll_yue:
                // Only real-name status 2 or -2 may go to recharge; any other status gets a
                // verification dialog instead.
                if(App.realNameStatus==2||App.realNameStatus==-2){
                    // No balance loaded yet, so the tap is ignored.
                    if(baseBeans == null){
                        break;
                    }
                    double blance = Double.parseDouble(baseBeans.getMsg());

                    // Values are converted through strings into BigDecimal so the subtraction
                    // avoids double rounding. Example: a balance of 30.0 and a total of 45.5 give
                    // -15.5, which is passed as chongzhi.
                    BigDecimal b1 = new BigDecimal(""+blance);
                    BigDecimal b2 = new BigDecimal(""+totalprice);
                    double chongzhi = b1.subtract(b2).doubleValue();
                    PublishBlancePayActivity.startPublishPayActivity(this,chongzhi,288);

                }else{
                    MyDialog dialog = new MyDialog(this);
                    dialog.showStepDialog(1,true, getResources().getString(R.string.real_name_pay),"","关闭","前往认证","");
                    dialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void cancle() {
                            dialog.dissmiss();
                        }

                        @Override
                        public void sure() {
                            IdInputActivity.startInputIdActivity(AddCountActivity.this);
                        }
                    });
                }
                break;
            case R.id.tv_go_pay:
                // Runs the reminder check (request 23) first; the order is only sent after it
                // succeeds.
                taskimpl.isStrongReminder(23,createTaskBean.getProjectName());
                break;
            case  R.id.cons_jiangdifuwufei:  //降低服务费
                // Level 0 opens the comparison with (-1, 0), level 1 with (0, 1), and higher
                // levels with (level-2, level). Example: level 3 gives (1, 3).
                int memberLevel = App.memberLevel;
                if(memberLevel==0){
                    VipCompareActivity.startVipCompareActivity(this,-1,0);
                }else if(memberLevel==1){
                    VipCompareActivity.startVipCompareActivity(this,memberLevel-1,memberLevel);
                }else{
                    VipCompareActivity.startVipCompareActivity(this,memberLevel-2,memberLevel);
                }
                break;
        }

    }
    /**
     * Runs on the main thread and only receives events between onStart and onStop, since
     * registration lives there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if(event.isDialogClick()){
            gotoPay();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance and fee rate each time the screen returns, for example after a
        // recharge.
        payimpl.personPublish(4);
        getFuwuFei();
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

    }

}
