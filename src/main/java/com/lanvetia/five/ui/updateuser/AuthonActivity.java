/*
 * Shows the phone number passed in and, when the user taps the next button, asks the server to
 * send a verification SMS to it, then opens AuthonNextActivity so the code can be typed. A tap
 * first fetches a time value through GetTimeUtils, signs it together with the number as an MD5
 * digest, and calls MineImpl.sendMessage as request 1. The reply arrives through the OnHttpResult
 * callbacks below. The int extra type selects the purpose, and getType turns it into the condition
 * code sent to the server. A shared finish tag from App's view model closes the screen whenever it
 * delivers a value.
 */
package com.lanvetia.five.ui.updateuser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.listener.GetIimeListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.utils.GetTimeUtils;
import com.lanvetia.five.utils.MD5Utils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.TitleView;

public class AuthonActivity extends BaseActivity implements BaseImpl.OnHttpResult {


    private TextView tv_next;
    private TextView tv_phone;
    /**
     * Purpose code from the launching screen; getType reads it, and it is forwarded unchanged to
     * AuthonNextActivity.
     */
    private int type;
    /**
     * Phone number to verify; init's formatting assumes it has at least seven characters.
     */
    private String name;
    private MineImpl impl;
    private TitleView tittleview;

    /**
     * Only the four-argument starter puts this extra; it is passed through to the next screen
     * untouched.
     */
    private int isfabuyue;


    /**
     * Starts the screen without the isfabuyue extra.
     */
    public static void startAuthonActivity(Context context,int type,String name){
        Intent intent=new Intent(context,AuthonActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }
    public static void startAuthonActivity(Context context,int type,String name,int isfabuyue){
        Intent intent=new Intent(context,AuthonActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("name",name);
        intent.putExtra("isfabuyue",isfabuyue);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_authon);
    }

    @Override
    public void bindListener() {
        tv_next.setOnClickListener(this);

    }

    @Override
    public void bindView() {
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_next = (TextView) findViewById(R.id.tv_next);
        tittleview = findViewById(R.id.tittleview);
        tittleview.setLine(8);
        // This activity is passed as both constructor arguments, so request results come back to
        // the OnHttpResult methods below.
        impl=new MineImpl(this,this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init(IntentParameter parameter) {
       try{
           type = parameter.getInt("type");
           name = parameter.getString("name");
           isfabuyue = parameter.getInt("isfabuyue");
           // Groups the number as three, four and the rest, e.g. 12345678901 is shown as 123 4567
           // 8901. A name shorter than seven characters throws here, and the catch below then also
           // skips the background call and the finish-tag observer.
           tv_phone.setText("验证码发送至 "+name.substring(0,3)+" "+name.substring(3,7)+" "+name.substring(7));
           tittleview.setBackground("#ffffff");
           // Every value delivered on the shared finish tag closes this screen; observing with
           // this as owner ties the subscription to this activity.
           App.instance().getConstantViewModel().getFinishActivitiesTag().observe(this,res->{
               finish();
           });
       }catch (Exception e){e.printStackTrace();}
    }
    /**
     * Assigned only after a successful send, so it is null until then.
     */
    private CountDownTimer countDownTimer;
    @SuppressLint("SetTextI18n")
    private void countTime(){
        tv_next.setEnabled(false);
        countDownTimer=new CountDownTimer(60000,1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                tv_next.setText(millisUntilFinished/1000+"秒后重新获取验证码");
            }

            @Override
            public void onFinish() {
                tv_next.setText("重新发送验证码");
                tv_next.setEnabled(true);
            }
        };
        countDownTimer.start();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countDownTimer is still null if no send succeeded; the catch absorbs that, and
        // cancleRequest runs first so the pending request is cancelled regardless.
        try {
            impl.cancleRequest();
            countDownTimer.cancel();
        }catch (Exception e){e.printStackTrace();}

    }

    @Override
    public void onHttpStart() {
    }

    @Override
    public void onHttpError(int requestType, int code, String error) {
        try{
            // The view work goes through runOnUiThread so it runs on the main thread whichever
            // thread delivers the callback; clickability is restored because widgetClicker removed
            // it.
            runOnUiThread(()->{
                tv_next.setClickable(true) ;
                dissProgressLoading();
                ToastHelper.show(error);
            });
        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    public void onHttpSusess(int requestType, Object object) {
        try {
            runOnUiThread(()->{
                // Only request 1, the SMS send, is handled; other request ids are ignored.
                if(requestType==1){
                    dissProgressLoading();
                    tv_next.setClickable(true) ;
                    BaseBean baseBean= (BaseBean) object;
                    // Only a code of 200 counts as success: the countdown starts and the
                    // code-entry screen opens with the same type, number and flag; any other code
                    // shows the server message.
                    if(baseBean.getCode()==200){
                        ToastHelper.show("验证码发送成功!");
                        countTime();
                        AuthonNextActivity.startAuthonActivity(this,type,name,isfabuyue);
                    }else{
                        ToastHelper.show(baseBean.getMsg());
                    }
                }
            });
        }catch (Exception e){
            tv_next.setClickable(true) ;
            e.printStackTrace();
        }

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void widgetClicker(View v) {
        // Taps that TextUtil reports as fast clicks are dropped.
        if (TextUtil.isFastClick()){
            return;
        }
        switch (v.getId()) {
            case R.id.tv_next:
                showProgressLoading();
                // Further taps are blocked until onHttpError or onHttpSusess makes the button
                // clickable again.
                tv_next.setClickable(false) ;
                new GetTimeUtils().getTime(new GetIimeListener() {
                    @Override
                    public void getTime(boolean type, String times) {
                        if(type){
                            try{
                                // The signature is the MD5 of times, the number and a fixed suffix
                                // joined by underscores, so it changes with each fetched time.
                                // Request id 1 routes the reply to the send branch of
                                // onHttpSusess.
                                impl.sendMessage(1,name,getType(),MD5Utils.md5(times+"_"+name+"_YOUR_SAFE_KEY"));
                            }catch (Exception e){e.printStackTrace();
                                dissProgressLoading();
                                ToastHelper.show("请求失败");
                            }
                        }else{
                            dissProgressLoading();
                            ToastHelper.show("请求失败");
                        }
                    }
                });
                break;
        }
    }

    /**
     * Maps the screen type to the server condition: 10 gives 2, 11 and 16 give 4, 12, 13 and 15
     * give 3, 17 gives 6, and any other type 0. For example, type 16 sends condition 4.
     */
    private int getType() {
        int condition=0;
        switch (type){
            case 10:
                condition=2;
                break;
            case 11:
            case 16:
                condition=4;
                break;
            case 12:
            case 13:
            case 15:
                condition=3;
                break;
            case 17:
                condition=6;
                break;
            default:break;
        }
        return condition;
    }
}
