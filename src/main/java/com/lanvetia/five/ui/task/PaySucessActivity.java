/*
 * Shows a result screen after a payment, withdrawal, conversion, deposit, membership, task or
 * real-name-verification step. The integer type passed in the launch Intent chooses both the
 * displayed texts and what the tv_next button does. The static start methods put type plus the
 * extras their case reads. init then fills the title and three text views in a switch on type, and
 * widgetClicker switches on the same value to pick the destination. Views must be looked up in
 * bindView before init or bindListener write to them, and several paths run a SendTaskUtils check
 * before opening TaskNameActivity.
 */
package com.lanvetia.five.ui.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.ActivityPaySucessBinding;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyIUiListene;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.author.IdInputActivity;
import com.lanvetia.five.ui.store.StoreSiYuActivity;
import com.lanvetia.five.ui.storegonglue.StoreGonglueActivity;
import com.lanvetia.five.ui.storetask.StoreTaskTotalActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.utils.SendTaskUtils;
import com.lanvetia.five.utils.ShareDialogUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.DialogShareView;
import com.lanvetia.five.view.DialogTixian;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.TitleView;
import com.tencent.tauth.Tencent;

import java.util.HashMap;
import java.util.Map;

/**
 * 类名称: 支付成功
 */
public class PaySucessActivity extends BaseActivity  implements BaseImpl.OnHttpResult {
    /**
     * View binding inflated in bindLayout. The type-20 views (tvNext, tvGonglue, tvZhu and the two
     * authonSucess views) are reached through it, while the other views are looked up by id in
     * bindView.
     */
    private ActivityPaySucessBinding binding;
    private TitleView title;
    private ImageView iv_tixian;
    private TextView tv_1;
    private TextView tv_2;
    private TextView tv_3;
    private TextView tv_next;
    /**
     * Recommendation hours shown only by type 4. The time-taking starters put it in the Intent.
     */
    private long time;
    /**
     * Case selector read from the type extra. init picks texts from it and widgetClicker picks the
     * tv_next action from it, so a new case needs a branch in both switches.
     */
    private int type;
    /**
     * Meaning follows type: added publish balance for 19 and 288, converted amount for 18,
     * expected or actual payout for 16 and 9, deposit balance for 6, refund amount for 7.
     */
    private double money;
    /**
     * Fee amount, written to tv_3 only by types 16 and 9.
     */
    private double money1;
    /**
     * When true, type 9 opens the withdrawal dialog right after its texts are set.
     */
    private boolean isyonghu;
    private DialogTixian dialogTixian;//提现弹窗
    private HomeImpl homeImpl;//首页相关请求

    /**
     * Passed to TaskDetailsActivity for types 0 to 4 and 8. Only the startucessActivity overloads
     * that take an id put it.
     */
    private long id;// 任务id
    /**
     * Together with all and curall, read only on the type 21 path in renzheng and widgetClicker.
     * The remaining total shown is all - curall.
     */
    private int todayshengyu;//今日剩余认证次数
    private int all;// 总验证次数
    private int curall;// 已认证次数
    private boolean isAll;
    private String payGenre;//支付类型 . 充值   . 续费
    private String memberName;//付费文案
    /**
     * init multiplies it by 1000 and hands the result as a string to TimeUtils.timeStampToCTimeX.
     */
    private long memberEndTime;//会员有效期时间戳（秒）
    /**
     * Recreated on every click that needs it, so each check runs on a fresh instance bound to this
     * activity.
     */
    private SendTaskUtils sendTaskUtils;

    @Override
    public void bindLayout() {
        // Must run before bindView, because findViewById only finds these views once the binding
        // root is the content view.
        binding = ActivityPaySucessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
        // Registers this activity as the click listener. The resulting clicks are handled in
        // widgetClicker by view id.
        tv_next.setOnClickListener(this);
        binding.tvGonglue.setOnClickListener(v->{
            // Only type 20 reacts here: it reports a merchantGuidebuttenClick event through
            // CheckNewAppUtils.maidian and then opens StoreGonglueActivity. Every other type
            // ignores the click.
            if (type == 20){
                Map<String, String> map = new HashMap<>();
                map.put("eventName", "merchantGuidebuttenClick");
                CheckNewAppUtils.maidian(map);
                StoreGonglueActivity.startAc(PaySucessActivity.this);
            }
        });

        binding.authonSucessLaowanjia.setOnClickListener(v->{
            // Same flow as tv_next for type 20. On sure, TaskNameActivity opens and this screen
            // finishes; on cancel nothing happens and the screen stays.
            sendTaskUtils = new SendTaskUtils(PaySucessActivity.this);
            sendTaskUtils.check(0, new MyDialogListener() {
                @Override
                public void sure() {
                    startActivity(new Intent(PaySucessActivity.this, TaskNameActivity.class));
                    finish();
                }

                @Override
                public void cancle() {

                }
            });

        });
        // Opens StoreSiYuActivity and closes this screen with no SendTaskUtils check first.
        binding.authonSucessXinshou.setOnClickListener(v->{
            StoreSiYuActivity.startAc(this);
            finish();
        });
    }

    @Override
    public void bindView() {
        // These lookups must come before init and bindListener, which write to these fields
        // without null checks.
        title = findViewById(R.id.title);
        iv_tixian = findViewById(R.id.iv_tixian);
        tv_1 = findViewById(R.id.tv_1);
        tv_2 = findViewById(R.id.tv_2);
        tv_3 = findViewById(R.id.tv_3);
        tv_next = findViewById(R.id.tv_next);
        // This activity is both the context and the OnHttpResult callback, so homeImpl results
        // arrive in onHttpSusess and onHttpError below.
        homeImpl = new HomeImpl(this, this);
    }

    @Override
    public void init(IntentParameter parameter) {
        // Every extra is read whatever the type, but each starter puts only the extras its case
        // uses. Values a case ignores are whatever IntentParameter returns for a missing key.
        type = parameter.getInt("type");
        todayshengyu = parameter.getInt("todayshengyu");
        all = parameter.getInt("all");
        curall = parameter.getInt("curall");
        isAll = parameter.getBoolean("isAll");
        isyonghu = parameter.getBoolean("isyonghu");
        money = parameter.getDouble("money");
        money1 = parameter.getDouble("money1");
        time = parameter.getLong("time");
        id = parameter.getLong("id");

        payGenre = parameter.getString("payGenre");//接收支付文案
        memberName = parameter.getString("memberName");//接收支付文案
        memberEndTime = parameter.getLong("memberEndTime");//接收支付有效时间
        // Each case sets the title, the main line tv_1, the detail lines tv_2 and tv_3 and the
        // tv_next label; widgetClicker later acts on the same type.
        switch (type) {
            // Same texts as case 19 except the button label. Its click only closes the screen.
            case 288:
                title.setTitleName("支付成功");
                tv_1.setText("支付成功");
                tv_2.setVisibility(View.VISIBLE);
                tv_2.setText("发布余额增加" +
                        TextUtil.getCount(money + "") + "元");
                tv_3.setVisibility(View.GONE);
                tv_next.setText("返回支付任务");
                break;
            // Failed real-name verification: renzheng builds the texts from the three count
            // extras.
            case 21:
                renzheng();
                break;
            case 19://充值发布余额成功
                title.setTitleName("支付成功");
                tv_1.setText("支付成功");
                tv_2.setVisibility(View.VISIBLE);
                tv_2.setText("发布余额增加" +
                        TextUtil.getCount(money + "") + "元");
                tv_3.setVisibility(View.GONE);
                tv_next.setText("去发布任务");
                break;
            case 17:
                // payGenre and memberName come from the five-argument starter. For example,
                // payGenre 续费 gives the title 续费成功.
                iv_tixian.setImageResource(R.mipmap.vip_sucess);
                title.setTitleName(payGenre + "成功");
                tv_1.setText("恭喜" + payGenre + memberName + "成功");
                // memberEndTime is in seconds, so times 1000 converts it to milliseconds. For
                // example, 60 becomes the string 60000 before formatting.
                tv_2.setText(memberName + "有效期至：" + TimeUtils.timeStampToCTimeX(memberEndTime * 1000 + ""));
                tv_3.setVisibility(View.GONE);
                tv_next.setText("去发布任务");
                break;
            case 18://转换
                title.setTitleName("转换成功");
                tv_1.setText("恭喜转换成功");
                tv_2.setVisibility(View.VISIBLE);
                tv_2.setText("本次转换金额：" + "\u00A5" + TextUtil.getCount(money + ""));
                tv_3.setVisibility(View.GONE);
                tv_next.setText("去发布任务");
                break;
            case 16:
                title.setTitleName("申请成功");

                // Withdrawal request: tv_2 and tv_3 keep their layout visibility and show the
                // expected payout from money and the fee from money1.
                tv_1.setText("您已提交提现申请，审核结果将会以系统消息的形式通知您，届时请注意查看！");
                tv_2.setText("预计到账：" + "\u00A5" + TextUtil.getCount(money + ""));
                tv_3.setText("本次提现手续费：" + "\u00A5" + TextUtil.getCount(money1 + ""));
                tv_next.setText("去做任务");
                break;

            case 5://购买刷新成功
                title.setTitleName("购买成功");
                tv_1.setText("购买刷新成功");
                tv_2.setVisibility(View.GONE);
                tv_3.setVisibility(View.GONE);
                tv_next.setText("前往进行中任务列表");
                break;
            case 6://充值保证金成功
                title.setTitleName("充值成功");
                tv_1.setText("保证金充值成功");
                tv_2.setVisibility(View.VISIBLE);
                tv_2.setText("当前保证金余额：" + "\u00A5" + TextUtil.getCount(money + ""));
                tv_3.setVisibility(View.GONE);
                tv_next.setText("确定");
                break;
            case 7://退还保证金成功
                title.setTitleName("申请成功");
                tv_1.setText("申请退还成功");
                tv_2.setVisibility(View.VISIBLE);
                tv_2.setText("审核通过后发布余额将到账：" + "\u00A5" + TextUtil.getCount(money + ""));
                tv_3.setVisibility(View.GONE);
                tv_next.setText("确定");
                break;
            case 8://提交
                title.setTitleName("提交成功");
                tv_1.setText("恭喜提交成功");
                tv_2.setVisibility(View.GONE);
                tv_3.setVisibility(View.GONE);
                tv_next.setText("查看任务详情");
                break;
            // Cases 0 to 3 fall through to one shared success text. Their button opens the task
            // details for id.
            case 0:
            case 1:
            case 2:
                //刷新
            case 3://补单
                //刷新
                title.setTitleName("支付成功");
                tv_1.setText("恭喜支付成功");
                tv_2.setVisibility(View.GONE);
                tv_3.setVisibility(View.GONE);
                tv_next.setText("查看任务详情");
                break;
            case 4://上推荐
                title.setTitleName("支付成功");
                tv_1.setText("任务上推荐成功");
                tv_2.setVisibility(View.VISIBLE);
                // time is shown as a raw number of hours, so 24 gives 本次购买推荐时间：24小时.
                tv_2.setText("本次购买推荐时间：" + time + "小时");
                tv_3.setVisibility(View.GONE);
                tv_next.setText("查看任务详情");
                break;
            case 9://提现
                title.setTitleName("提现成功");
                tv_1.setText("恭喜提现成功");
                tv_2.setText("实际到账：" + "\u00A5" + TextUtil.getCount(money + ""));
                tv_3.setText("手续费：" + "\u00A5" + TextUtil.getCount(money1 + ""));
                tv_next.setText("去做任务");
                // The texts above are already set behind the dialog when it opens.
                if (isyonghu) {
                    showTixianDialog();
                }
                break;
            case 20://实名认证
                title.setTitleName("实名认证结果");
                tv_1.setText("恭喜你，实名认证成功！");
                tv_2.setText("感谢您对平台的信任，平台承诺将保证您的个人信息安全，您将可以使用发布任务等实名认证用户特有功能");
                tv_3.setVisibility(View.GONE);
                tv_next.setText("前往发布任务");
                // Type 20 hides tv_next and shows the two authonSucess entry views instead; their
                // clicks are wired in bindListener.
                binding.tvNext.setVisibility(View.GONE);
                binding.authonSucessXinshou.initXinshou();
                binding.authonSucessLaowanjia.initLaowanjia();
                binding.authonSucessXinshou.setVisibility(View.VISIBLE);
                binding.authonSucessLaowanjia.setVisibility(View.VISIBLE);
                binding.tvGonglue.setVisibility(View.GONE);
                binding.tvGonglue.setText("前往商家攻略");
                binding.tvZhu.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * 实名认证页面
     */
    private void renzheng() {
        // The message and tv_next label depend on which of three states the counts are in, and
        // widgetClicker repeats the same tests to choose the action.
        iv_tixian.setImageResource(R.mipmap.p_fail);
        title.setTitleName("实名认证结果");
        tv_1.setText("非常遗憾，实名认证未通过！");
        tv_3.setVisibility(View.GONE);

        // This branch also covers curall above all. For example, all 5 and curall 5 shows the
        // total and 0 remaining, and the button only returns.
        if (curall >= all) { //总验证次数已用完
            StringBuffer text1 = new StringBuffer("根据平台规则，同一用户总验证次数为" + all + "次");
            StringBuffer text2 = new StringBuffer("（当前剩余次数为0次）");
            StringBuffer text3 = new StringBuffer("您已无法再进行实人认证，如有疑问，请联系客服！");
            text1.append(text2);
            text1.append(text3);
            int start = text1.toString().length();
            // setText96Color receives the whole message plus a start and end index and writes the
            // result into tv_2.
            TextUtil.setText96Color(tv_2, text1.toString(), start, text1.toString().length());
            tv_next.setText("返回");
        } else {
            tv_1.setText("非常遗憾，实名认证未通过！");
            // Example: todayshengyu 1, all 5, curall 2 gives today's remaining 1, total 5, and
            // remaining 3 from all - curall.
            StringBuffer text1 = new StringBuffer("根据平台规则，您今日的实名认证次数剩余为" + todayshengyu + "次，同一用户总验证次数为" + all + "次");
            StringBuffer text2 = new StringBuffer("（当前剩余次数为" + (all - curall) + "次）");
            text1.append(text2);
            StringBuffer text3 = new StringBuffer("，继续前往实名认证请点击下方前往认证按钮！");
            StringBuffer text4 = new StringBuffer("，请改天再来验证，如有疑问，请联系客服！");
            // Today's allowance decides the tail. With attempts left, the button reads 继续前往认证 and
            // later opens IdInputActivity; otherwise it only returns.
            if (todayshengyu > 0) {
                text1.append(text3);
                int start = text1.toString().length();
                TextUtil.setText96Color(tv_2, text1.toString(), start, text1.toString().length());
                tv_next.setText("继续前往认证");
            } else {
                text1.append(text4);
                int start = text1.toString().length();
                TextUtil.setText96Color(tv_2, text1.toString(), start, text1.toString().length());
                tv_next.setText("返回");
            }
        }
    }

    private void showTixianDialog() {
        // A new DialogTixian is built on each call and stored in dialogTixian. Its text is money
        // turned into a string by concatenation, e.g. 12.5 becomes 12.5.
        dialogTixian = new DialogTixian(this);
        dialogTixian.setText(money + "");
        dialogTixian.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                ShareDialogUtils shareDialogUtils = new ShareDialogUtils(PaySucessActivity.this, new DialogShareView.ShareListener() {
                    @Override
                    public void share(String from) {
                        // The share event is reported only when BaiduCountUtil.isLogin() is true
                        // and App.tixianType equals 1. The share itself happens inside
                        // ShareDialogUtils.
                        if (BaiduCountUtil.isLogin() && App.tixianType == 1) {
                            BaiduCountUtil.commonEvent("userMoneyWithdrawalShare2", "", "用户余额提现分享");
                        }
                    }
                });
                shareDialogUtils.showDialog();
            }
        });
        dialogTixian.showStepDialog();
    }

    /**
     * @param context
     * @param type          0 支付后成功（立即支付）  1.推荐支付  2.刷新  3.任务补单,  4上推荐， 16提现申请
     *                      5.购买刷新成功 6.保证金充值成功 7.退还保证金成功  8 发布任务成功   288 发布任务按照循环再次成功
     * @param payGenre      续费会员
     * @param memberName    续费会员
     * @param memberEndTime 续费会员有效时间戳
     */
    public static void startPaySucessActivity(Context context, int type, String payGenre, String memberName, long memberEndTime) {
        // Membership starter for type 17: puts type and the three membership extras only.
        Intent intent = new Intent(context, PaySucessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("payGenre", payGenre);//续费会员
        intent.putExtra("memberName", memberName);//续费会员
        intent.putExtra("memberEndTime", memberEndTime);//续费会员
        context.startActivity(intent);
    }

    public static void startPaySucessActivity(Context context, int type) {
        // The 0L literal selects the long overload, so this puts type and a zero time and no
        // money.
        startPaySucessActivity(context, type, 0L);
    }

    public static void startPaySucessActivity(Context context, int type, long time) {
        // Java picks this long overload over the double one when the third argument is an int or
        // long, so an int amount passed here lands in time, not money.
        Intent intent = new Intent(context, PaySucessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param type    类型
     * @param time    时长
     * @param text    提示文本
     */
    public static void startPaySucessActivity(Context context, int type, long time, String text) {
        Intent intent = new Intent(context, PaySucessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("time", time);
        intent.putExtra("text", text);
        context.startActivity(intent);
    }

    public static void startucessActivity(Context context, int type, long time, long id) {
        // Puts id so that types 0 to 4 and 8 can open TaskDetailsActivity for that task from
        // tv_next.
        Intent intent = new Intent(context, PaySucessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("time", time);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Puts type and id only; time is left out of the Intent.
     */
    public static void startucessActivity(Context context, int type, long id) {
        Intent intent = new Intent(context, PaySucessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param type          21 实名认证
     * @param todayshengyu  今日剩余次数
     * @param all           总次数
     * @param curall        已认证次数
     */
    public static void startucessActivity(Context context, int type, int todayshengyu, int all, int curall) {
        // Starter for type 21. The three counts drive both renzheng's text and the tv_next action.
        Intent intent = new Intent(context, PaySucessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("todayshengyu", todayshengyu);
        intent.putExtra("all", all);
        intent.putExtra("curall", curall);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param type    1.推荐支付  2.刷新  3.任务补单  5.购买刷新成功
     *                6.保证金充值成功 7.退还保证金成功  8 发布任务成功
     * @param money   金额
     */
    public static void startPaySucessActivity(Context context, int type, double money) {
        // A double third argument picks this overload; money becomes the amount shown in tv_2 for
        // the money-based cases.
        Intent intent = new Intent(context, PaySucessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param type    9 提现成功
     * @param money   实际到账
     * @param money1  手续费
     */
    public static void startPaySucessActivity(Context context, int type, double money, double money1) {
        // money is the payout and money1 the fee. isyonghu is not put, so no withdrawal dialog is
        // requested through this starter.
        Intent intent = new Intent(context, PaySucessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("money", money);
        intent.putExtra("money1", money1);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param type    9提现 18转换
     * @param money   实际到账
     * @param money1  手续费
     */
    public static void startPaySucessActivity(Context context, int type, double money, double money1, boolean isyonghu) {
        // Adds isyonghu to the four-argument form, which lets type 9 open the withdrawal dialog.
        Intent intent = new Intent(context, PaySucessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isyonghu", isyonghu);
        intent.putExtra("money", money);
        intent.putExtra("money1", money1);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Logs every result, then returns on anything not RESULT_OK before the Tencent SDK sees
        // it.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("login", "qqshare");
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // QQ 分享回调
        if (requestCode == 10103 ||
                requestCode == 10104 ||
                requestCode == 11103) {
            // For the three listed request codes, the data goes to Tencent.onActivityResultData
            // and then Tencent.handleResultData, each with its own new MyIUiListene.
            Tencent.onActivityResultData(requestCode, resultCode, data,
                    new MyIUiListene());
            Tencent.handleResultData(data, new MyIUiListene());
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels requests made through homeImpl before the base class teardown runs.
        homeImpl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int code, int requestType, String msg) {
        // Request type 1 with code 501 opens a MyDialog offering 关闭 or 前往认证, the latter opening
        // IdInputActivity. Any other error shows msg as a toast.
        switch (requestType) {
            case 1:
                if (code == 501) {
                    MyDialog dialog = new MyDialog(this);
                    dialog.showStepDialog(1, true, getResources().getString(R.string.real_name_sendtask), "", "关闭",
                            "前往认证", "");
                    dialog.setLinkListener(new MyDialogListener() {
                        @Override
                        public void cancle() {
                            // Cancel only dismisses. Sure opens IdInputActivity without dismissing
                            // the dialog or finishing this screen.
                            dialog.dissmiss();
                        }

                        @Override
                        public void sure() {
                            IdInputActivity.startInputIdActivity(PaySucessActivity.this);
                        }
                    });
                } else {
                    ToastHelper.show(msg);
                }
                break;
            default:
                ToastHelper.show(msg);
                break;
        }

    }

    @Override
    public void onHttpSusess(int requestType, Object data) {
        switch (requestType) {
            case 1:
                try {
                    // The cast sits inside the try, so null data or data that is not a BaseBean is
                    // caught and only printed. Code 200 opens TaskNameActivity and finishes; any
                    // other code toasts getMsg().
                    BaseBean action = (BaseBean) data;
                    if (action.getCode() == 200) {
                        startActivity(new Intent(this, TaskNameActivity.class));
                        finish();
                    } else {
                        ToastHelper.show(action.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void widgetClicker(View v) {//0 支付后成功（立即支付）   1.推荐支付  2.刷新  3.任务补单,  4上推荐， 16提现申请

        // Returns early when TextUtil.isFastClick() reports true, so that click causes no
        // navigation.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_next:
                // Mirrors the type switch in init, acting on the label set there. A type with no
                // case here does nothing on click.
                switch (type) {
                    case 20://实名认证
                        sendTaskUtils = new SendTaskUtils(PaySucessActivity.this);
                        sendTaskUtils.check(0, new MyDialogListener() {
                            @Override
                            public void sure() {
                                startActivity(new Intent(PaySucessActivity.this, TaskNameActivity.class));
                                finish();
                            }

                            @Override
                            public void cancle() {

                            }
                        });
                        break;
                    case 16: //提现申请
                        MainActivity.startMainAc(PaySucessActivity.this, 401);
                        finish();
                        break;
                    case 17://续费成功
                    // 17 and 18 fall through to case 19's SendTaskUtils check.
                    case 18://转换成功

                    case 19://充值发布余额成功
                        sendTaskUtils = new SendTaskUtils(PaySucessActivity.this);
                        sendTaskUtils.check(0, new MyDialogListener() {
                            @Override
                            public void sure() {
                                startActivity(new Intent(PaySucessActivity.this, TaskNameActivity.class));
                                finish();
                            }

                            @Override
                            public void cancle() {

                            }
                        });
                        break;
                    case 21://实名认证
                        // Repeats renzheng's tests: only with attempts left both in total and
                        // today does it open IdInputActivity with 1. Every branch finishes this
                        // screen.
                        if (curall >= all) {//返回
                            finish();
                        } else {
                            if (todayshengyu > 0) {//前往认证
                                IdInputActivity.startInputIdActivity(PaySucessActivity.this, 1);
                                finish();
                            } else {//返回
                                finish();
                            }
                        }
                        break;
                    case 6://充值保证金成功
                    case 7://退还保证金成功
                    // These cases only close this screen.
                    case 288://返回支付任务
                        finish();
                        break;
                    case 4:
                    case 8:
                    case 3://任务补单和刷新
                    case 2:
                    case 1:
                    case 0:
                        // id comes from the startucessActivity extras; the other starters do not
                        // put it.
                        TaskDetailsActivity.startTaskDetailsActivity(PaySucessActivity.this, id);
                        finish();
                        break;
                    case 5:
                        // Opens the store task list with 1, which the existing comment ties to
                        // in-progress tasks, then closes this screen.
                        StoreTaskTotalActivity.setStartTaskListActivity(PaySucessActivity.this, 1);//跳转到进行中的
                        finish();
                        break;
                    case 9://提现成功去做任务
                        // Same destination as type 16: MainActivity with 401, then finish.
                        MainActivity.startMainAc(PaySucessActivity.this, 401);
                        finish();
                        break;
                }


        }
    }
}
