/*
 * Inflates a home-screen header and routes taps on its search area, logo and publish entry through
 * one onClick. A publish tap logs an analytics event. A logged-in user then goes through a
 * send-task check that opens the task-name screen on confirmation, and anyone else is sent to
 * login. Five logo taps within three seconds open a dialog whose confirm action starts a settings
 * activity only when the typed text matches a fixed string. Search taps go to the listener given
 * to setOnitemClickLintener, which must be set before the search area is tapped.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.DialogLinkListener;
import com.lanvetia.five.listener.HomeTopClickListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.setting.TiaoshiActivity;
import com.lanvetia.five.ui.task.TaskNameActivity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.SendTaskUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TimeUtils;

import java.util.HashMap;
import java.util.Map;

public class HomeTopView extends RelativeLayout implements View.OnClickListener {
    private RelativeLayout search_layout;
    private LinearLayout liulan_his;
    private ImageView ivlogo;
    private TextView titleview,rightView;
    private long clickTime=0;
    private int clickcount=0;

    private ImageView iv_his_icon;
    private TextView tv_his_icon;
    /**
     * Created on the first publish tap in basicHistoryConfig and reused for every later tap.
     */
    SendTaskUtils sendTaskUtils;
    public HomeTopView(Context context) {
        super(context);
        init();
    }

    public HomeTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    public void findView(){
        // Inflating with this as root attaches the layout as children, so the findViewById calls
        // below look inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.home_top_view_layout,this);
        search_layout =  findViewById(R.id.search_layout);
        liulan_his =  findViewById(R.id.liulan_his);
        ivlogo =  findViewById(R.id.ivlogo);
        iv_his_icon =  findViewById(R.id.iv_his_icon);
        tv_his_icon =  findViewById(R.id.tv_his_icon);

        search_layout.setOnClickListener(this);
        ivlogo.setOnClickListener(this);
        liulan_his.setOnClickListener(this);

        // The skin model can be null, so it is checked first; only when headSkin is set do the
        // icon and the white text replace the layout's defaults.
        if (App.instance().getSkinViewModel()!=null&&App.instance().getSkinViewModel().headSkin){
            iv_his_icon.setImageResource(R.mipmap.add_send_task_faicon);
            tv_his_icon.setTextColor(Color.parseColor("#ffffff"));
        }


    }
    public void init() {
        findView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                ((BaseActivity)getContext()).onBackClick();
                break;
            case R.id.liulan_his:
                Map<String, String> maidian1 = new HashMap<>();
                maidian1.put("eventName", "publishTaskClick");
                maidian1.put("parameter1", String.valueOf(0));
                CheckNewAppUtils.maidian(maidian1);

                // The flag is a string, so only the exact text "true" counts as logged in; any
                // other value leads to the login screen.
                if (App.islogin.equals("true")){
                    // Stores the value of TimeUtils.getData() under click_fabu_pop before the
                    // send-task check runs.
                    SharedPreferencesUtil.putData("click_fabu_pop",TimeUtils.getData());
                    basicHistoryConfig();
                }else {
                    LoginActivity.startLoginActivity(getContext());
                }
                break;


            case R.id.ivlogo:
                onDisplaySettingButton();
                break;

            case R.id.search_layout:
                // clickListener is only set through setOnitemClickLintener, so a search tap before
                // that throws NullPointerException.
                clickListener.search();
                break;

        }
    }

    /**
     * Configures the shared SendTaskUtils with from 1 and checks with 0. Confirming opens the
     * task-name screen with 19, and cancelling does nothing.
     */
    private void basicHistoryConfig() {
        if (sendTaskUtils==null){
            sendTaskUtils=new SendTaskUtils(getContext());
        }
        sendTaskUtils.setFrom(1);
        sendTaskUtils.check(0,new MyDialogListener() {
            @Override
            public void sure() {
                TaskNameActivity.startTaskNameActivity(getContext(),19);
            }

            @Override
            public void cancle() {

            }
        });


    }



    private HomeTopClickListener clickListener;
    public void setOnitemClickLintener(HomeTopClickListener clickListener){
        this.clickListener = clickListener;
    }


    private TiaoshiView tiaoshiView;
    /**
     * Sliding window of the last five logo-tap times. It stays null until the first tap and is set
     * back to null after a trigger.
     */
    long[] mHits = null;
    public void onDisplaySettingButton() {
        if (mHits == null) {
            mHits = new long[5];//循环次数:5次
        }
        // Shifts every entry left by one, dropping the oldest, so mHits[0] becomes the
        // fifth-most-recent tap. Example: taps at 1000, 1500, 2000, 2500 and 3200 ms leave
        // mHits[0] = 1000; 3200 - 1000 = 2200 ≤ 3000, so the dialog opens. Slots still holding 0
        // make the difference equal to the whole uptime, so fewer than five taps only trigger in
        // the first three seconds after boot.
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (SystemClock.uptimeMillis() - mHits[0] <= 3000) {
            //如果在【3秒内】连续【循环5次】点击了该方法
            mHits = null;
            ((BaseActivity) getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    openTiaoshi();
                }
            });
        }
    }

    private void openTiaoshi() {
        // Each trigger builds a new dialog and replaces the field. The confirm action uses that
        // field, and it does nothing on a wrong entry, so the dialog stays open.
        tiaoshiView = new TiaoshiView(getContext());
        tiaoshiView.setLinkListener(new DialogLinkListener() {
            @Override
            public void sure() {
                if (tiaoshiView.getText().equals("dtm2018")) {
                    getContext().startActivity(new Intent(getContext(), TiaoshiActivity.class));
                    tiaoshiView.dissmiss();
                }
            }
        });
        tiaoshiView.showStepDialog();
    }



    public void setTitleName(String name) {
        // Text is only set when titleview has been assigned; otherwise the call has no effect.
        if (titleview != null) {
            titleview.setText(name);
        }
    }

    public void setRightname(String name) {
        if (rightView != null) {
            rightView.setText(name);
        }
    }
}
