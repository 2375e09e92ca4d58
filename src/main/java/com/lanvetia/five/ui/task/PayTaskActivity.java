/*
 * Shows the checkout for a created task. It reads the task and a mode number from the intent, and
 * on each resume it fetches the account balance and the platform fee rate. It pays either by a
 * direct pay request or, in mode 1, by resubmitting the modified task. Network results return
 * through onHttpSusess keyed by request id: 1 pay, 2 balance, 3 modify. Balance and fee-rate
 * results are posted to a WeakHandler, which enables the pay button and fills in the price text.
 * On success or a chosen exit it opens a success page, closes earlier task-creation screens and
 * logs analytics events keyed by the task's state.
 */
package com.lanvetia.five.ui.task;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.databinding.ActivityPayTaskBinding;
import com.lanvetia.five.listener.FuwuFeiListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.PayImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.blance.PublishBlancePayActivity;
import com.lanvetia.five.ui.store.StoreCenterActivity;
import com.lanvetia.five.ui.vip.VipCompareActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.BlacklimitSendUtils;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.QiniuTokenUtils;
import com.lanvetia.five.utils.SendTaskUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.glide.GlideUtils;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.PayItemView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Receives every PayImpl and TaskImpl result; the request id passed when a call is made comes back
 * as "what".
 */
public class PayTaskActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private ActivityPayTaskBinding binding;
    private TextView tv_count, tv_info;
    private ImageView iv_logoss;
    private PayItemView pay_blance;
    private LinearLayout ll_yue;
    private TextView tv_go_pay, tv_price;
    private CreateTaskBean createTaskBean;
    private PayImpl impl;
    private TaskImpl taskimpl;
    /**
     * Mode number from the caller: 1 takes the modify path, while 1, 2, 3 and 281 ask for
     * confirmation before leaving.
     */
    private int type;
    /**
     * Service fee amount, set only by setData and sent with the pay or modify request; it stays
     * 0.0 until the fee rate has arrived.
     */
    private double fuwufei;
    /**
     * Fee rate delivered by QiniuTokenUtils.getFeilv and read by setData.
     */
    private double fuwufeiLv;
    private TitleView title_view;
    /**
     * Latest balance response; its msg holds the balance as a number string, read by handler
     * message 3 and by the recharge click, and it is null before the first balance reply.
     */
    private BaseBean baseBeans;
    private SendTaskUtils realNameUtils;//实名
    private TextView tv_sel;
    // 标记，确保审核通过/不通过的打点各只执行一次
    private boolean hasNotPassInOnce = false;
    /**
     * The two flags are independent and never reset, so one pass and one not-pass event can both
     * be logged in the same visit.
     */
    private boolean hasPassInOnce = false;

    /**
     * @param context
     * @param body    任务
     * @param type    1 代表修改后支付
     */
    public static void startPayTaskActivity(Context context, CreateTaskBean body, int type) {
        // The extras "bean" and "type" are read back in init under the same keys.
        Intent intent = new Intent(context, PayTaskActivity.class);
        intent.putExtra("bean", body);
        intent.putExtra("type", type);
        context.startActivity(intent);

    }

    @Override
    public void bindLayout() {
        binding = ActivityPayTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
        // Needs bindView to have run first, as tv_go_pay and ll_yue are assigned there.
        tv_go_pay.setOnClickListener(this);
        ll_yue.setOnClickListener(this);
        binding.consJiangdifuwufei.setOnClickListener(this);
    }

    @Override
    public void bindView() {
        tv_sel = findViewById(R.id.tv_sel);
        title_view = findViewById(R.id.title_view);
        pay_blance = findViewById(R.id.pay_blance);
        ll_yue = findViewById(R.id.ll_yue);
        tv_go_pay = findViewById(R.id.tv_go_pay);
        iv_logoss = findViewById(R.id.iv_logoss);
        tv_info = findViewById(R.id.tv_info);
        tv_count = findViewById(R.id.tv_count);
        tv_price = findViewById(R.id.tv_price);
        impl = new PayImpl(this, this);
        taskimpl = new TaskImpl(this, this);
        GlideUtils.loadCicleImageView(this, iv_logoss, App.logourl);
        // Balance is the only payment method; its checkbox is ticked and disabled so it cannot be
        // unticked.
        pay_blance.setType(0);//余额支付
        CheckBox check = pay_blance.getCheck();
        check.setChecked(true);
        check.setEnabled(false);
        TextUtil.setText96Color(tv_sel, "余额不足，前往充值", 5, 9);
    }

    @Override
    public void init(IntentParameter parameter) {
        createTaskBean = (CreateTaskBean) parameter.getParcelableExtra("bean");
        type = parameter.getInt("type");
        if (createTaskBean != null) {
            // A task with no normal price but a positive price gets the price copied, since the
            // balance check, the total and the recharge amount all read getNormalPrice; e.g.
            // normal price 0 and price 3 becomes 3.
            if (createTaskBean.getNormalPrice() == 0 && createTaskBean.getPrice() > 0) {
                createTaskBean.setNormalPrice(createTaskBean.getPrice());
            }
        }
        // 未审核通过的任务，记录页面停留开始时间
        if (createTaskBean != null && !createTaskBean.isReviewed()) {
            long state = createTaskBean.getState();
            if (state == 12) {
                BaiduCountUtil.start("taskFlowPageTime", "创建任务-页面停留时长");
            } else if (state == 11) {
                BaiduCountUtil.start("taskFlowPageTime", "创建任务-页面停留时长");
            } else if (state == 10) {
                BaiduCountUtil.start("taskFlowPageTime", "创建任务-页面停留时长");
            } else if (state == 0) {
                BaiduCountUtil.start("taskFlowPageTime", "创建任务-页面停留时长");
            }
        }
    }

    @Override
    public void onBackClick() {
        backpaytask();
    }

    /**
     * 未审核通过的任务，停留页面时间打点
     */
    @Override
    protected void onDestroy() {
        // Pending requests are cancelled so their callbacks do not reach a destroyed page.
        impl.cancleRequest();
        taskimpl.cancleRequest();
        // Ends the timer started in init, with a separate label for each state.
        if (createTaskBean != null && !createTaskBean.isReviewed()) {
            long state = createTaskBean.getState();
            if (state == 12) {
                BaiduCountUtil.end("taskFlowPageTime", "支付页_从未审核通过-审核拒绝", "创建任务-页面停留时长");
            } else if (state == 11) {
                BaiduCountUtil.end("taskFlowPageTime", "支付页_从未审核通过-已取消", "创建任务-页面停留时长");
            } else if (state == 10) {
                BaiduCountUtil.end("taskFlowPageTime", "支付页_从未审核通过-待支付", "创建任务-页面停留时长");
            } else if (state == 0) {
                BaiduCountUtil.end("taskFlowPageTime", "支付页_新发布任务", "创建任务-页面停留时长");
            }
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backpaytask();
    }

    private void backpaytask() {
        // Modes 1, 2, 3 and 281 show a leave dialog; any other mode closes at once.
        if (3 == type || type == 2 || type == 1 || type == 281) {
            MyDialog dialog = new MyDialog(this);
            dialog.showStepDialog(16, true, "确认要离开并放弃支付吗", "您可在商家中心页面，点击未上线板块，查找到该任务信息", "确定", "返回修改", "");
            dialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    //取消
                    dialog.dissmiss();
                    // In modes 3 and 281 the store center is opened before this page closes.
                    if (3 == type || type == 281) {
                        StoreCenterActivity.startStoreCenterActivity(PayTaskActivity.this, App.id, App.balances, 1);
                    }
                    // finish() does not stop this method, so paysucess still closes the earlier
                    // creation screens and, for modes 3 and 281, removes the stored keys.
                    finish();
                    paysucess();
                }

                @Override
                public void sure() {
                    // This choice only closes this page and leaves the earlier screens open.
                    finish();
                }
            });

        } else {

            finish();

        }
    }

    @Override
    public void onHttpError(int what, int code, String msg) {
        dissProgressLoading();
        // Only codes 1 and 3 are sorted by request id; any other code just shows the message.
        if (code == 1 || code == 3) {
            // what 502 opens the BlacklimitSendUtils dialog, 511 passes the task to
            // CheckNewAppUtils.minganci with "2", and any other request counts as not passed.
            if (what == 502) {
                BlacklimitSendUtils utils = new BlacklimitSendUtils();
                utils.showDialog(this, msg);
            } else if (what == 511) {
                ToastHelper.show(msg);
                CheckNewAppUtils utils = new CheckNewAppUtils(this);
                utils.minganci("2", createTaskBean);
            } else {
                ToastHelper.show(msg);
                // 审核不通过
                notPass();
            }

        } else {
            ToastHelper.show(msg);
        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int what, Object response) {
        switch (what) {
            case 1:
                try {
                    dissProgressLoading();
                    BaseBean baseBean = (BaseBean) response;
                    if (baseBean.getCode() == 200) {
                        // Sends the pay-success event once: parameter1 is App.maidian minus one (2
                        // gives "1"), and maidiantaskid is reset to -1 so the guard fails next
                        // time.
                        if (type == 3 && App.maidian >= 0 && App.maidiantaskid > 0) {
                            Map<String, String> parameter = new HashMap<String, String>();
                            parameter.put("eventName", "pubTaskPaySucPage");
                            parameter.put("parameter1", String.valueOf(App.maidian - 1));
                            parameter.put("parameter2", String.valueOf(App.maidiantaskid));
                            //发布任务支付成功打点
                            CheckNewAppUtils.maidian(parameter);
                            App.maidiantaskid = -1;
                        }
                        // Only these modes open the success page and log a pass; others, such as
                        // 281, just close and run paysucess.
                        if (type == 0 || type == 1 || type == 2
                                || type == 3 || type == 4 || type == 8) {
                            pass();
                            //支付成功，跳转到支付成功界面
                            PaySucessActivity.startucessActivity(this, type, createTaskBean.getId());
                        }
                        finish();
                        paysucess();
                    } else {
                        ToastHelper.show(baseBean.getMsg());
                        // 支付接口返回非200的状态码，算作审核不通过
                        notPass();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    dissProgressLoading();
                    // The balance is kept in baseBeans and handled by handler message 3, where the
                    // pay button state is set.
                    baseBeans = (BaseBean) response;
                    handler.sendEmptyMessage(3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    dissProgressLoading();
                    BaseBean baseBean = (BaseBean) response;
                    // Result of the modify-task request made when type is 1.
                    if (baseBean.getCode() == 200) {
                        PaySucessActivity.startucessActivity(this, type, createTaskBean.getId());
                        pass();
                        finish();
                        paysucess();
                    } else {
                        ToastHelper.show(baseBean.getMsg());
                        // 修改任务接口返回非200的状态码，算作审核不通过
                        notPass();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 针对"状态"字段进行打点：
     * 审核不通过
     */
    private void notPass() {
        // Runs at most once per page: the flag is set before logging, so a later error, non-200
        // reply or thrown exception adds no second event.
        if (hasNotPassInOnce) return;
        hasNotPassInOnce = true;
        String taskreject = null;
        // Reviewed tasks and states outside 12, 11, 10 and 0 log nothing.
        if (createTaskBean != null && !createTaskBean.isReviewed()) {
            long state = createTaskBean.getState();
            if (state == 12) {
                BaiduCountUtil.commonEvent("taskFlowPay", "不通过_从未审核通过-审核拒绝", "创建任务-支付");
                taskreject = "从未审核通过-审核拒绝";
            } else if (state == 11) {
                BaiduCountUtil.commonEvent("taskFlowPay", "不通过_从未审核通过-已取消", "创建任务-支付");
                taskreject = "从未审核通过-已取消";
            } else if (state == 10) {
                BaiduCountUtil.commonEvent("taskFlowPay", "不通过_从未审核通过-待支付", "创建任务-支付");
                taskreject = "从未审核通过-待支付";
            } else if (state == 0) {
                BaiduCountUtil.commonEvent("taskFlowPay", "不通过_新发布任务", "创建任务-支付");
                taskreject = "新发布任务";
            }
        }
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("isPast", "不通过_" + taskreject);
    }

    /**
     * 针对"状态"字段进行打点：
     * 审核通过
     */
    private void pass() {
        // Same once-only rule as notPass, with its own flag.
        if (hasPassInOnce) return;
        hasPassInOnce = true;
        String taskPass = null;
        if (createTaskBean != null && !createTaskBean.isReviewed()) {
            long state = createTaskBean.getState();
            if (state == 12) {
                BaiduCountUtil.commonEvent("taskFlowPay", "通过_从未审核通过-审核拒绝", "创建任务-支付");
                taskPass = "从未审核通过-审核拒绝";
            } else if (state == 11) {
                BaiduCountUtil.commonEvent("taskFlowPay", "通过_从未审核通过-已取消", "创建任务-支付");
                taskPass = "从未审核通过-已取消";
            } else if (state == 10) {
                BaiduCountUtil.commonEvent("taskFlowPay", "通过_从未审核通过-待支付", "创建任务-支付");
                taskPass = "从未审核通过-待支付";
            } else if (state == 0) {
                BaiduCountUtil.commonEvent("taskFlowPay", "通过_新发布任务", "创建任务-支付");
                taskPass = "新发布任务";
            }
        }
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("isPast", "通过_" + taskPass);
    }

    private void paysucess() {
        // Closes the screens that led here through AppManager: mode 2 closes three, mode 1 two,
        // modes 3 and 281 three plus the stored keys tasklist, step, mobanstep and taskshuoming;
        // other modes close nothing.
        if (type == 2) {
            AppManager.getAppManager().finishActivity(TaskStepActivity.class);
            AppManager.getAppManager().finishActivity(SendTaskDetailsActivity.class);
            AppManager.getAppManager().finishActivity(TaskNameActivity.class);
        } else if (type == 1) {
            AppManager.getAppManager().finishActivity(TaskStepActivity.class);
            AppManager.getAppManager().finishActivity(SendTaskDetailsActivity.class);
        } else if (type == 3 || type == 281) {
            AppManager.getAppManager().finishActivity(TaskStepActivity.class);
            AppManager.getAppManager().finishActivity(SendTaskDetailsActivity.class);
            AppManager.getAppManager().finishActivity(TaskNameActivity.class);
            SharedPreferencesUtil.removeKey("tasklist");
            SharedPreferencesUtil.removeKey("step");
            SharedPreferencesUtil.removeKey("mobanstep");
            SharedPreferencesUtil.removeKey("taskshuoming");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the recharge or real-name screens refreshes the
        // balance and the fee rate.
        showProgressLoading();
        // 2是查询余额
        impl.personPublish(2);
        getFuwuFei();
    }

    private void getFuwuFei() {
        new QiniuTokenUtils().getFeilv(this, new FuwuFeiListener() {
            @Override
            public void getFeilv(double fuwufei) {
                // The rate is stored first, then message 1 makes the handler run setData.
                fuwufeiLv = fuwufei;
                handler.sendEmptyMessage(1);
            }
        });
    }

    @Override
    public void widgetClicker(View v) {
        // Fast repeat taps are dropped.
        if (TextUtil.isFastClick()) return;
        int id = v.getId();
        //服务费降低
        if (id == R.id.cons_jiangdifuwufei) {
            int memberLevel = App.memberLevel;
            // Arguments passed to VipCompareActivity: level 0 gives (-1, 0), level 1 gives (0, 1),
            // and a higher level n gives (n-2, n), so level 3 gives (1, 3).
            if (0 == memberLevel) {
                //0 代表非会员
                VipCompareActivity.startVipCompareActivity(this, -1, 0);
            } else if (1 == memberLevel) {
                VipCompareActivity.startVipCompareActivity(this, memberLevel - 1, memberLevel);
            } else {
                VipCompareActivity.startVipCompareActivity(this, memberLevel - 2, memberLevel);
            }
        } else if (id == R.id.ll_yue) {
            int realNameStatus = App.realNameStatus;
            // Recharge opens only for real-name status 2 or -2; any other status gets a dialog
            // leading to IdInputActivity.
            if (realNameStatus == 2 || realNameStatus == -2) {//跳转充值页面
                try {
                    // The amount passed is balance minus unit price times count, subtracted as
                    // BigDecimal built from strings; e.g. balance 10 with 2.5 × 10 gives -15. A
                    // non-numeric msg is caught and nothing opens.
                    double parseDouble = Double.parseDouble(baseBeans.getMsg());//余额
                    double count = createTaskBean.getNormalPrice() * createTaskBean.getNumber();
                    BigDecimal decimalMoney = new BigDecimal("" + parseDouble).subtract(new BigDecimal("" + count));
                    double aDouble = decimalMoney.doubleValue();
                    PublishBlancePayActivity.startPublishPayActivity(this, aDouble, 288);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            } else {
                MyDialog dialog = new MyDialog(this);
                dialog.showStepDialog(1, true, getResources().getString(R.string.real_name_pay), "", "关闭", "前往认证", "");
                dialog.setLinkListener(new MyDialogListener() {
                    @Override
                    public void cancle() {
                        dialog.dissmiss();
                    }

                    @Override
                    public void sure() {
                        //跳转实名页面
                        IdInputActivity.startInputIdActivity(PayTaskActivity.this);
                    }
                });
            }
        } else if (id == R.id.tv_go_pay) {
            //支付
            try {
                showProgressLoading();
                // Mode 1 stores the fee in the task and resubmits it with request id 3; every
                // other mode pays by task id with request id 1.
                if (type == 1) {//修改后支付
                    createTaskBean.setNormalServiceFee(fuwufei);
                    taskimpl.modifyTask(3, createTaskBean);
                } else {
                    impl.payTask(1, createTaskBean.getId(), fuwufei);
                }
            } catch (Exception e) {
                // If building the request throws, the loading view is hidden and the attempt is
                // logged as not passed.
                e.printStackTrace();
                dissProgressLoading();
                // 调用支付接口抛异常，算作审核不通过
                notPass();
            }
        }
    }

    /**
     * Message 1 comes from the fee-rate callback and message 3 from the balance response;
     * returning false leaves the message unconsumed.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                //返回平台服务费费率后，回调方法
                case 1:
                    setData();
                    break;
                case 3://返回余额后的处理
                    try {
                        // A non-200 balance response changes nothing on screen.
                        if (baseBeans.getCode() == 200) {
                            double yue = new BigDecimal(baseBeans.getMsg()).doubleValue();
                            double fufei = new BigDecimal(createTaskBean.getNormalPrice()).multiply(new BigDecimal(createTaskBean.getNumber())).doubleValue();
                            pay_blance.setTv_balance("¥" + TextUtil.getCount(yue + ""));
                            // Pay is allowed when balance is at least unit price times count: 50
                            // against 2.5 × 10 = 25 hides the recharge row and enables the button,
                            // while 20 shows the row and makes the button unclickable.
                            if (yue >= fufei) {
                                ll_yue.setVisibility(View.GONE);
                                tv_go_pay.setSelected(true);
                                tv_go_pay.setClickable(true);
                            } else {
                                ll_yue.setVisibility(View.VISIBLE);
                                pay_blance.setTv_balance("¥" + TextUtil.getCount(yue + ""));
                                tv_go_pay.setSelected(false);
                                tv_go_pay.setClickable(false);
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    break;

            }


            return false;
        }
    });

    private void setData() {
        // Any failure here, such as a missing task, is caught and leaves the fields as they were.
        try {
            tv_info.setText(createTaskBean.getTitle());
            String s = "¥" + TextUtil.getCount(createTaskBean.getNormalPrice() + "");
            String s1 = " x " + createTaskBean.getNumber() + "个";
            String string = s + s1;
            // Only the price part is coloured, from index 0 to the length of s.
            TextUtil.setText32Color(tv_count, string, 0, s.length());
            //平台服务费计算
            double[] fuwufeis = TextUtil.getFeilv(createTaskBean.getNormalPrice(), fuwufeiLv, (int) createTaskBean.getNumber());
            fuwufei = fuwufeis[1];
            double fufei = fuwufeis[0];
            tv_price.setText("¥ " + TextUtil.getCount(fufei + ""));

            StringBuffer contentYouhui1 = new StringBuffer();
            contentYouhui1.append("包含").append(TextUtil.getCount(String.valueOf(fuwufei))).append("元平台服务费");
            binding.tvFuwufei.setText(contentYouhui1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
