/*
 * Shows the details of one automatic refresh task and lets the user cancel it. The details either
 * arrive as a parcelable with the intent or, if absent, are fetched by id. In both cases
 * showDetails fills the rows and showView lays out up to two blocked time windows. Cancelling goes
 * through a confirm dialog and then a request whose success closes the screen. A single
 * onHttpSusess callback serves both requests, with request code 2 for loading and 1 for
 * cancelling.
 */
package com.lanvetia.five.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.RefreshDetails;
import com.lanvetia.five.bean.RefreshPingbiTimeBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.TaskListImpl;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.RefreshBaseView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class RefreshDetailsActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private RefreshBaseView tv_start_time,tv_jiange_time,tv_count,tv;
    private ImageView image;
    private TextView refresh_view;
    private TextView tv_cancle;
    private LinearLayout rl_sel_time,rl_1,rl_2;
    private TextView tv_1,tv_2;
    private TaskListImpl impl;
    /**
     * Blocked time windows, copied from the loaded details by showDetails and read by showView;
     * only the first two entries are ever displayed.
     */
    List<RefreshPingbiTimeBean> noRefreshTimes =new ArrayList<>();
    private MyDialog dialog;
    /**
     * remainingNumber is set by showDetails and quoted in the cancel dialog, so it reads 0 until
     * details have loaded; id comes from the intent and is used only to fetch details.
     */
    private long remainingNumber,id;
    private long count;

    /**
     * Message 1 is posted by the load response, so showDetails runs from this handler's callback
     * rather than directly inside onHttpSusess.
     */
    private WeakHandler handler=new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    showDetails();
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_refresh_details);
    }

    @Override
    public void bindView() {
        tv_start_time = (RefreshBaseView) findViewById(R.id.tv_start_time);
        image = (ImageView) findViewById(R.id.image);
        refresh_view = (TextView) findViewById(R.id.refresh_view);
        tv_jiange_time = (RefreshBaseView) findViewById(R.id.tv_jiange_time);
        tv_count = (RefreshBaseView) findViewById(R.id.tv_count);
        rl_sel_time = (LinearLayout) findViewById(R.id.rl_sel_time);
        tv = (RefreshBaseView) findViewById(R.id.tv);
        rl_1 = (LinearLayout) findViewById(R.id.rl_1);
        rl_2 = (LinearLayout) findViewById(R.id.rl_2);
        tv_1 = (TextView) findViewById(R.id.tv_1);
        tv_2 = (TextView) findViewById(R.id.tv_2);
        tv_cancle = (TextView) findViewById(R.id.tv_cancle);
        impl=new TaskListImpl(this,this);
        // Sizes the banner to the full screen width with a height of 22.5% of it, e.g. a width of
        // 1080 gives a height of 243.
        int width= DensityUtil.getScreenWidth(this);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) image.getLayoutParams();
        linearParams.height=(int)(width*0.225);
        linearParams.width=(width);
        image.setLayoutParams(linearParams);//使设置好的布局参数应用到控件


    }



    @Override
    public void bindListener() {
        tv_cancle.setOnClickListener(this);
    }

    @Override
    public void init(IntentParameter intentParameter) {
        // A bean passed by the first starter is shown at once; otherwise only an id was passed,
        // and the details are fetched under request code 2, which onHttpSusess handles.
        refreshDetail= (RefreshDetails) intentParameter.getParcelableExtra("bean");
        id=intentParameter.getLong("id");
        if(refreshDetail!=null){
            showDetails();
        }else {
            impl.getrefreshDetails(2,RefreshDetails.class,2,id);
        }
    }
    /**
     * Set from the intent or by the load response; it stays null while loading, which the dialog's
     * sure() checks.
     */
    private RefreshDetails refreshDetail;
    private void showDetails() {
        remainingNumber=refreshDetail.getRemainingNumber();
        long refreshNumber=refreshDetail.getRefreshNumber();
        // Completed refreshes are the configured total minus those left, e.g. 10 set and 3 left
        // gives 7.
        count =refreshNumber-remainingNumber;//已刷新
        String text="已刷新"+count+"次，"+"还有"+remainingNumber+"次未刷新";
        // The two index pairs bracket the two numbers; for 7 done and 3 left the text is 13 chars,
        // giving 3..4 for the first and 13-4-1..13-4 = 8..9 for the second, since 4 fixed chars
        // follow each number.
        TextUtil.setText32Color(refresh_view,text,3,(count+"").length()+3,text.length()-4-(remainingNumber+"").length(),text.length()-4);
        tv_start_time.setTitle_name("刷新开始时间");
        // The start time is held in seconds and scaled to milliseconds before formatting, e.g. 60
        // becomes 60000.
        tv_start_time.setRightTv(TimeUtils.timeStampToCTimeX(refreshDetail.getRefreshStartTime()*1000L+""));

        tv_jiange_time.setTitle_name("时间间隔");
        tv_jiange_time.setRightTv(refreshDetail.getInterval()+"分钟");

        tv_count.setTitle_name("设置刷新次数");
        tv_count.setRightTv(refreshNumber+"次");

        tv.setTitle_name("刷新结束时间");
        tv.setRightTv("刷新次数用完自动停止");
        // Appends rather than replaces, so the list grows each time showDetails runs.
        noRefreshTimes.addAll(refreshDetail.getNoRefreshTimes());
        showView();

    }

    private void showView() {
        // Zero windows hide the whole section, one shows a single row and two show both rows; a
        // size above two matches no branch and leaves the views as they were.
        int size=noRefreshTimes.size();
        if(size==0){
            rl_sel_time.setVisibility(View.GONE);

        }else if(size==1){
           RefreshPingbiTimeBean bean= noRefreshTimes.get(0);
            rl_sel_time.setVisibility(View.VISIBLE);
            rl_1.setVisibility(View.VISIBLE);
            rl_2.setVisibility(View.GONE);
            int startTimeHour = bean.getStartTimeHour();
            int endTimeHour = bean.getEndTimeHour();
            int startTimeMinute =bean.getStartTimeMinute();
            int endTimeHourMinute =bean.getEndTimeHourMinute();

            // A window ending on a later hour stays within one day. With equal hours it crosses
            // midnight only when the start minute is past the end minute. An earlier end hour
            // always crosses, e.g. 22:30 to 06:00 gets the next-day marker.
            if(endTimeHour>startTimeHour){
                settimetext(  tv_1, startTimeHour,endTimeHour,startTimeMinute,endTimeHourMinute);
            }else if(endTimeHour==startTimeHour){
                if(startTimeMinute>endTimeHourMinute){
                    ciritext( tv_1,startTimeHour,endTimeHour,startTimeMinute,endTimeHourMinute);
                }else {
                    settimetext(  tv_1, startTimeHour,endTimeHour,startTimeMinute,endTimeHourMinute);
                }
            }else if(endTimeHour<startTimeHour){
                ciritext(tv_1,startTimeHour,endTimeHour,startTimeMinute,endTimeHourMinute);
            }



        }else if(size==2){
            rl_sel_time.setVisibility(View.VISIBLE);
            rl_1.setVisibility(View.VISIBLE);
            rl_2.setVisibility(View.VISIBLE);
            RefreshPingbiTimeBean bean= noRefreshTimes.get(0);
            int startTimeHour = bean.getStartTimeHour();
            int endTimeHour = bean.getEndTimeHour();
            int startTimeMinute =bean.getStartTimeMinute();
            int endTimeHourMinute =bean.getEndTimeHourMinute();

            // Same same-day versus overnight choice as the single-window case, applied to the
            // first window.
            if(endTimeHour>startTimeHour){
                settimetext(  tv_1, startTimeHour,endTimeHour,startTimeMinute,endTimeHourMinute);
            }else if(endTimeHour==startTimeHour){
                if(startTimeMinute>endTimeHourMinute){
                    ciritext( tv_1,startTimeHour,endTimeHour,startTimeMinute,endTimeHourMinute);
                }else {
                    settimetext(  tv_1, startTimeHour,endTimeHour,startTimeMinute,endTimeHourMinute);
                }
            }else if(endTimeHour<startTimeHour){
                ciritext(tv_1,startTimeHour,endTimeHour,startTimeMinute,endTimeHourMinute);
            }

            RefreshPingbiTimeBean bean1= noRefreshTimes.get(1);
            int startTimeHour1 = bean1.getStartTimeHour();
            int endTimeHour1 = bean1.getEndTimeHour();
            int startTimeMinute1 =bean1.getStartTimeMinute();
            int endTimeHourMinute1 =bean1.getEndTimeHourMinute();

            // The second window gets the same choice and is written into tv_2.
            if(endTimeHour1>startTimeHour1){
                settimetext(  tv_2, startTimeHour1,endTimeHour1,startTimeMinute1,endTimeHourMinute1);
            }else if(endTimeHour1==startTimeHour1){
                if(startTimeMinute1>endTimeHourMinute1){
                    ciritext( tv_2,startTimeHour1,endTimeHour1,startTimeMinute1,endTimeHourMinute1);
                }else {
                    settimetext(  tv_2, startTimeHour1,endTimeHour1,startTimeMinute1,endTimeHourMinute1);
                }
            }else if(endTimeHour1<startTimeHour1){
                ciritext(tv_2,startTimeHour1,endTimeHour1,startTimeMinute1,endTimeHourMinute1);
            }
        }


    }
    /**
     * Formats a window that ends on the following day by inserting 次日 before the end time, e.g.
     * 22:30-次日06:00.
     */
    private void ciritext(TextView tv, int startTimeHour, int endTimeHour, int startTimeMinute, int endTimeHourMinute) {
           tv.setText(getTimedataa(startTimeHour)+":"+getTimedataa(startTimeMinute)+"-次日"+getTimedataa(endTimeHour)+":"+getTimedataa(endTimeHourMinute));
    }

    /**
     * Formats a same-day window as two padded times joined by a dash, e.g. 08:05-12:00.
     */
    private void settimetext(TextView tv, int startTimeHour, int endTimeHour, int startTimeMinute, int endTimeHourMinute) {
        tv.setText(getTimedataa(startTimeHour)+":"+getTimedataa(startTimeMinute)+"-"+getTimedataa(endTimeHour)+":"+getTimedataa(endTimeHourMinute));
    }

    /**
     * Pads values below 10 with a leading zero, e.g. 7 gives 07 and 0 gives 00; values of 10 and
     * above are returned as they are.
     */
    private String getTimedataa(int time ){
    if(time==0){
        return "00";
    }
        if(time<10){
            return "0"+time;
        }else{
            return ""+time;
        }

    }

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int requestCode, int errorCode, String errorMsg) {
        // A failed request, whether load or cancel, only shows its message and leaves the screen
        // open.
        ToastHelper.show(errorMsg);

    }

    @Override
    public void onHttpSusess(int requestCode, Object result) {
        switch (requestCode) {
            // Code 1 is the cancel sent from the dialog: a 200 code closes the screen and any
            // other code shows the server message; a result that is not a BaseBean is caught and
            // only logged.
            case 1:
                try {
                    BaseBean baseBean=(BaseBean)result;
                    if(baseBean.getCode()==200){
                        ToastHelper.show("取消成功");
                        finish();
                    }else {
                        ToastHelper.show(baseBean.getMsg());
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                break;
            // Code 2 is the details load started by init; display goes through the handler's
            // message 1.
            case 2:
                try {
                    refreshDetail=(RefreshDetails)result;
                    handler.sendEmptyMessage(1);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void widgetClicker(View v) {
        // Ignores taps that TextUtil.isFastClick reports as too quick, so a quick double tap opens
        // only one dialog.
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cancle:
                dialog = new MyDialog(this);
                dialog.showStepDialog(1, true,
                        "确认取消本任务的自动刷新吗？",
                        "剩余"+remainingNumber+"次未刷新次数将返还至您的刷新道具账户",
                        "返回", "确定", "");
                dialog.setLinkListener(new MyDialogListener() {
                    @Override
                    public void cancle() {
                        dialog.dissmiss();
                    }

                    @Override
                    public void sure() {
                        // Details are null until loaded, so confirming then only closes the
                        // dialog; otherwise the cancel goes out under request code 1 with the
                        // details' own id, not the intent id.
                        if(refreshDetail==null){
                            dialog.dissmiss();
                            return;
                        }
                        impl.finishAutoReFreshHand(1,BaseBean.class,3,refreshDetail.getId());

                    }
                });
                break;
        }
    }
    /**
     * Entry point when the caller already holds the details; they travel as the bean extra and are
     * shown without a request.
     */
    public static void startRefreshDetailsActivity(Context context, RefreshDetails refreshDetails) {
        Intent intent = new Intent(context, RefreshDetailsActivity.class);
        intent.putExtra("bean",refreshDetails);
        context.startActivity(intent);
    }
    /**
     * Entry point with only an id; init then fetches the details before anything is shown.
     */
    public static void startRefreshDetailsActivity(Context context, long id) {
        Intent intent = new Intent(context, RefreshDetailsActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
}
