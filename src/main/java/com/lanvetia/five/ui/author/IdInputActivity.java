/*
 * Collects a real name and ID card number and starts HuoTiActivity once the server accepts them.
 * Unless launched with type 1, init first requests the user's verification counts (request code
 * 1); the result is stored in realUserBean and handed through the handler to setView, which picks
 * one of three notice dialogs. Tapping next passes a fast-click guard, then a camera permission
 * check, then a storage permission check, and only then validates the fields and sends request
 * code 2. MineImpl reports both requests back through onHttpSusess and onHttpError, and onDestroy
 * cancels the timers of the last notice dialog.
 */
package com.lanvetia.five.ui.author;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.RealUserBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.utils.PerMissionUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.RenZhengDialogView;
import com.lanvetia.five.view.TaskSigleView;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

/**
 * Registered as MineImpl's callback in bindView, so every response lands here keyed by request
 * code 1 (counts) or 2 (name and ID check).
 */
public class IdInputActivity extends BaseActivity implements BaseImpl.OnHttpResult {


    private TitleView titleView;
    private TaskSigleView tv_name;
    private TaskSigleView tv_code;
    private TextView tv_next;
    private MineImpl impl;
    /**
     * Read once in init; 1 skips the count request and goes straight to the input form.
     */
    private int type;
    private MyDialog myDialog;
    private RenZhengDialogView renZhengDialogView;
    /**
     * Filled only by the request-code-1 response and read by setView; check builds its own local
     * bean and leaves this one untouched.
     */
    private RealUserBean realUserBean;

    /**
     * Puts no type extra, so what init reads for type then depends on IntentParameter.
     */
    public static void startInputIdActivity(Context context)
    {
        Intent intent=new Intent(context,IdInputActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_id_input);
    }

    @Override
    public void bindListener() {
        tv_next.setOnClickListener(this);
    }

    @Override
    public void bindView() {
        // Must run before init, which uses impl to send the count request.
        impl=new MineImpl(this,this);
        titleView=findViewById(R.id.title_view);
        titleView.setLine(View.GONE);
        tv_name=findViewById(R.id.tv_name);
        tv_code=findViewById(R.id.tv_code);
        tv_next=findViewById(R.id.tv_next);
        tv_name.setTextView("真实姓名");
        tv_name.setEditText("请填写真实姓名");
        tv_code.setTextView("身份证号");
        tv_code.setEditText("请填写身份证号");
        tv_name.setEditMaxInput(50);
        // Matches the exact 18-character length that check demands, so a shorter entry is rejected
        // there rather than here.
        tv_code.setEditMaxInput(18);
        tv_name.setWhiteBg();
        tv_code.setWhiteBg();

    }

    @Override
    public void init(IntentParameter parameter) {
        type=parameter.getInt("type");
        if(type!=1) {
            // The loading indicator is hidden again in both onHttpSusess and onHttpError.
            showProgressLoading();
            impl.realUserInfo(1);
        }

    }

    @Override
    public void onHttpStart() {


    }

    @Override
    public void onHttpSusess(int requestCode, Object obj) {
        dissProgressLoading();
        switch (requestCode)
        {

            case 1:
                // Stored before the message is posted, because setView reads the field rather than
                // the message.
                realUserBean= (RealUserBean) obj;
                handler.sendEmptyMessage(1);
                break;
            case 2:
                BaseBean baseBean= (BaseBean) obj;
                if(baseBean.getCode()==200)
                {
                    // Name and ID are read from the fields when the response arrives, so they are
                    // whatever the fields hold at that moment.
                    HuoTiActivity.startInputIdActivity(this,tv_name.getText().getText().toString(),tv_code.getText().getText().toString());
                }else {
                    ToastHelper.show((baseBean.getMsg()));
                }

                break;

        }
    }
    /**
     * Message 1 is the only one handled; the dialog is built from this callback rather than
     * directly in onHttpSusess.
     */
    private  WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if(msg.what==1)
            {
                setView();

            }
            return false;
        }
    });

    /**
     * 设置弹框
     */
    private void setView() {
        int CONFIG_ALL_NUM=realUserBean.getConfigAllNum();
        int all_surplus_num=realUserBean.getAllSurplusNum();
        // The total limit is checked first, so a user over both limits sees only the total dialog;
        // for example, a total limit of 5 with a count of 5 shows it whatever the daily numbers
        // are.
        if(all_surplus_num>=CONFIG_ALL_NUM)
        {
            //显示总次数的对话框
            showTotalView(CONFIG_ALL_NUM,all_surplus_num);
        }else {
            int CONFIG_ONE_DAY_NUM=realUserBean.getConfigOneDayNum();
            int one_day_surplus_num=realUserBean.getOneDaySurplusNum();
            // Reached only below the total limit; for example, a daily limit of 2 with a count of
            // 2 shows the daily dialog, while 1 falls through to the general one.
            if(one_day_surplus_num>=CONFIG_ONE_DAY_NUM)
            {
                //显示单日的对话框
                showDanriView( CONFIG_ONE_DAY_NUM,one_day_surplus_num);
            }else {
                //显示通用的对话框
                showNormalView(CONFIG_ONE_DAY_NUM,one_day_surplus_num,CONFIG_ALL_NUM,all_surplus_num);
            }
        }
    }
    /**
     * 设置同一用户当日次数弹框
     */

    private void showDanriView(int CONFIG_ONE_DAY_NUM, int one_day_surplus_num) {

        StringBuffer connent_str1=new StringBuffer("同一用户每日仅能认证");
        String connent_1=CONFIG_ONE_DAY_NUM+"次，您今日已认证";
        StringBuffer connent_str11=new StringBuffer(connent_1);
        String connent_2=one_day_surplus_num+"次，请改天再来验证，如有疑问，请联系客服！";
        StringBuffer connent_str2=new StringBuffer(connent_2);
        connent_str1.append(connent_str11);
        connent_str1.append(connent_str2);
        renZhengDialogView=new  RenZhengDialogView(this);
        // The four offsets bracket the two counts in the message: the prefix is 10 characters, so
        // with a daily limit of 3 the text "3次，您今日已认证" has length 9 and the first range is 10 to
        // 12, covering "3次"; the second range runs from the start of the second piece to the end
        // of its number and 次, since the fixed tail after 次 is 20 characters.
        renZhengDialogView.showStepDialog(5, "认证提示", connent_str1.toString(), "", "", "返回",10,10+connent_1.length()-7,10+connent_1.length(),connent_str1.toString().length()-20);
        renZhengDialogView.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                renZhengDialogView.dissmiss();
                IdInputActivity.this.finish();
            }

            @Override
            public void cancle() {

            }
        });


    }

    /**
     * 通用弹框
     */
    private void showNormalView(int CONFIG_ONE_DAY_NUM, int one_day_surplus_num, int CONFIG_ALL_NUM, int all_surplus_num) {
        String connent_1="同一用户每日仅能认证"+CONFIG_ONE_DAY_NUM+"次";
        StringBuffer connent_str1=new StringBuffer(connent_1);
        // Daily remaining is the limit minus the count; this branch is only reached with the count
        // below the limit, so with 3 and 1 it shows 2.
        String connent_11="（您当前剩余"+(CONFIG_ONE_DAY_NUM-one_day_surplus_num)+"次）";
        StringBuffer connent_str11=new StringBuffer(connent_11);
        String connent_2="，同一用户验证次数上限为"+CONFIG_ALL_NUM+"次";
        StringBuffer connent_str2=new StringBuffer(connent_2);
        int remaining=CONFIG_ALL_NUM-all_surplus_num;
        if(remaining<0)
        {
            remaining=0;
        }
        String connent_22="（您当前剩余"+remaining+"次）";
        StringBuffer connent_str22=new StringBuffer(connent_22);
        StringBuffer connent_str222=new StringBuffer("到达验证上限后无法再进行实名认证，同时也将失去平台的众多服务，请认真谨慎对待该功能！");
        StringBuffer alls=connent_str1.append(connent_str11).append(connent_str2).append(connent_str22).append(connent_str222);

        renZhengDialogView=new  RenZhengDialogView(this);
        // Offsets are running sums of the piece lengths, so the two ranges cover exactly the two
        // "（您当前剩余N次）" parentheticals.
        renZhengDialogView.showStepDialog(6, "认证提示",alls.toString(), "返回", "我知道了", "",connent_1.length(),connent_1.length()+connent_11.length(),connent_1.length()+connent_11.length()+connent_2.length(),connent_1.length()+connent_11.length()+connent_2.length()+connent_22.length());
        // Unlike the other notices, sure only closes the dialog and leaves the user on the input
        // form; only cancle also finishes the activity.
        renZhengDialogView.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                renZhengDialogView.dissmiss();
                IdInputActivity.this.finish();
            }

            @Override
            public void sure() {
                renZhengDialogView.dissmiss();
            }
        });
    }

    /**
     * 总次数弹框
     */

    private void showTotalView(int CONFIG_ALL_NUM, int all_surplus_num) {
        StringBuffer connent_str1=new StringBuffer("同一用户总验证次数为");
        String connent_1=CONFIG_ALL_NUM+"次，您当前剩余次数为";
        StringBuffer connent_str11=new StringBuffer(connent_1);
        // This dialog is shown only when the count is at or above the limit, so the result is
        // never positive and the clamp always yields 0; for example, 5 and 6 give -1, shown as 0.
        int remaining=CONFIG_ALL_NUM-all_surplus_num;
        if(remaining<0)
        {
            remaining=0;
        }
        String connent_2=remaining+"次，您已无法再进行实名认证，如有疑问，请联系客服！";
        StringBuffer connent_str2=new StringBuffer(connent_2);
        connent_str1.append(connent_str11);
        connent_str1.append(connent_str2);
        renZhengDialogView=new  RenZhengDialogView(this);
        // The prefix and the tail of connent_1 are both 10 characters, and the fixed text after
        // the second number is 25, so both ranges cover just the digits; with a limit of 5 the
        // first range is 10 to 11.
        renZhengDialogView.showStepDialog(5, "认证提示", connent_str1.toString(), "", "", "返回",10,10+connent_1.length()-10,10+connent_1.length(),connent_str1.toString().length()-25);
        renZhengDialogView.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                renZhengDialogView.dissmiss();
                IdInputActivity.this.finish();
            }

            @Override
            public void cancle() {

            }
        });
    }
    @Override
    public void onHttpError(int code, int requestCode, String errorMessage) {
        dissProgressLoading();
        switch (requestCode)
        {

            case 1:
                // A 201 on the count request means the feature is unavailable; the maintenance
                // dialog then closes the screen on confirm instead of leaving a bare toast.
                if (code==201)
                {
                    showWeihuView();
                }else {
                    ToastHelper.show(errorMessage);
                }

                    break;
            case 2:
                ToastHelper.show(errorMessage);
                break;


        }
    }
    /**
     * 维护中弹框
     */

    private void showWeihuView() {
        myDialog=new MyDialog(this);
        myDialog.showStepDialog(6, true, "该功能目前正在维护中，请稍后再试", "", "", "", "返回");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void sure() {
                myDialog.dissmiss();
                IdInputActivity.this.finish();

            }

            @Override
            public void cancle() {
            }
        });

    }

    /**
     * Passing 1 as type skips the count request and its dialogs.
     */
    public static void startInputIdActivity(Context context,int type)
    {
        Intent intent=new Intent(context,IdInputActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    @Override
    public void widgetClicker(View v) throws Exception {
        super.widgetClicker(v);
        // Runs after super so the base class still sees every click; repeated taps within the
        // guard window are dropped before any permission prompt.
        if(TextUtil.isFastClick())
        {
            return;
        }
        switch (v.getId())
        {
            case R.id.tv_next:
                PerMissionUtils perMissionUtils=new PerMissionUtils();
                perMissionUtils.setListener(new MyDialogListener() {
                    @Override
                    public void sure() {
                        checkFile();
                    }

                    @Override
                    public void cancle() {

                    }
                });
                // The permissions are requested in a chain: camera first, then storage from its
                // sure callback, and the form is validated only after both; declining either does
                // nothing because cancle is empty.
                perMissionUtils.checkpermision(this,Manifest.permission.CAMERA,"是否打开相机权限","请您打开相机权限，否则不能进行人脸识别检测");


                break;
        }
    }

    private void check() {
        String name=tv_name.getText().getText().toString();
        String code=tv_code.getText().getText().toString();
        if(TextUtils.isEmpty(name))
        {
            ToastHelper.show("请输入您的真实姓名");
            return;
        }
        if(TextUtils.isEmpty(code))
        {
            ToastHelper.show("请输入身份证号");
            return;
        }
        // Only the length is checked here; the content of the ID number is judged by the server's
        // response to request code 2.
        if(code.length()!=18)
        {
            ToastHelper.show("请确认身份证号码是否正确");
            return;
        }

        // A fresh bean carries only the name and ID to the check request.
        RealUserBean realUserBean=new RealUserBean();
        realUserBean.setRealName(name);
        realUserBean.setIdCardNum(code);
        showProgressLoading();
        impl.checkRealUserInfo(2,realUserBean);
    }

    private void checkFile() {
        PerMissionUtils perMissionUtils=new PerMissionUtils();
        perMissionUtils.setListener(new MyDialogListener() {
            @Override
            public void sure() {
                check();
            }

            @Override
            public void cancle() {

            }
        });
        // Second link of the permission chain; its success is the only path to check and the
        // network call.
        perMissionUtils.checkpermision(this,Manifest.permission.WRITE_EXTERNAL_STORAGE,"是否打开存储权限","请您打开存储权限，否则不能进行人脸识别检测");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (renZhengDialogView != null) {
            // Only the most recently created RenZhengDialogView is held, so only its timers are
            // cancelled when the screen is destroyed.
            for (CountDownTimer timer : renZhengDialogView.getTimers()) {
                timer.cancel(); // 取消计时器
            }
        }
    }

}
