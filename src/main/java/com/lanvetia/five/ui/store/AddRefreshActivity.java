/*
 * Lets the user set up a scheduled refresh job for one task: a start time, an interval in minutes,
 * a refresh count and daily blocked windows shown in up to two rows, and then submits it. Three
 * picker views fill these fields. Their callbacks write the activity's fields and post message 1
 * to the handler, which hides the pickers. On each resume the screen requests the interval choices
 * and the remaining count with flag 3, and the reply comes back through onHttpSusess and the
 * handler. The pay control runs check(), which validates the form and sends addRefreshJob with
 * flag 1; a code 200 reply opens the details screen for the same id and closes this one.
 */
package com.lanvetia.five.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.RefreshJiangeBean;
import com.lanvetia.five.bean.RefreshPeizhiBean;
import com.lanvetia.five.bean.RefreshPingbiTimeBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.PickViewListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.TaskListImpl;
import com.lanvetia.five.ui.blance.BuyRefreshActivity;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.TaskEditView;
import com.lanvetia.five.view.TaskSigleView;
import com.lanvetia.five.view.TimePickView;
import com.lanvetia.five.view.TimePingbiView;
import com.lanvetia.five.view.TimehhssView;
import com.youth.banner.WeakHandler;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Acts as its own HTTP listener: TaskListImpl reports back through onHttpError and onHttpSusess
 * with the method flag that was passed when the request was made, so each flag must match a case
 * there.
 */
public class AddRefreshActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private TextView buy_refresh, tv_refresh_count;
    private TextView tv_go_pay;
    private LinearLayout rl_1, rl_2;
    private TimePickView pick_view_time;
    private TimehhssView pick_view_year;
    private TimePingbiView pick_view_pingbi;
    private TaskEditView tv_jiange_time, tv_start_time;
    private TaskSigleView tv_count;
    private long id;//任务id
    /**
     * Minutes between refreshes. The interval picker sets it from a label such as "30分钟", and
     * message 3 resets it to the first server option.
     */
    private long interval;//间隔
    private long starttime;
    /**
     * Start time as display text. bindView fills it with now plus ten minutes, the date picker
     * replaces it, and check() parses it back into a timestamp.
     */
    private String timess;
    private TextView tv_state_1, tv_1, tv_2;
    /**
     * Daily windows in which no refresh may run; it is sent with the job. showView renders only
     * indexes 0 and 1.
     */
    List<RefreshPingbiTimeBean> noRefreshTimes = new ArrayList<>();
    /**
     * Label data for the interval picker, rebuilt from refreshJiangeBean each time showJianGe
     * runs.
     */
    private LinkedList<String> list = new LinkedList<>();
    private TaskListImpl impl;
    /**
     * Latest reply to the flag 3 request; null until the first reply arrives.
     */
    private RefreshJiangeBean refreshJiangeBean;
    private LinearLayout rl_sel_time;

    /**
     * Validates the form in order (start time, empty count, count against remaining credit) and
     * stops at the first failure with a toast or dialog; only a form that passes all three gets
     * submitted.
     */
    private void check() {
        String counts = tv_count.getText().getText().toString();
        long timeStamps = 0;
        try {
            // The result is treated as seconds, since it is multiplied by 1000 before it is
            // compared with the millisecond clock.
            timeStamps = TimeUtils.timeTotimeStampsss(timess);
        } catch (ParseException e) {
            // Fallback is the current time cut to whole seconds, so once multiplied back it is not
            // later than the clock, and the next test normally rejects it.
            timeStamps = System.currentTimeMillis() / 1000;
        }
        long c = timeStamps * 1000L;
        // For example, a start text that parses to a moment five minutes ago gives c below the
        // current millis and shows the "must be later" toast.
        if (c < System.currentTimeMillis()) {
            ToastHelper.show("开始时间必须大于当前时间");
            return;
        }
        if (TextUtils.isEmpty(counts)) {
            ToastHelper.show("请输入刷新次数");
            return;
        }
        // bindView sets this field up for numeric input with at most four characters.
        long count = Long.parseLong(counts);
        // The limit is App.refreshPropsCount; asking for 50 refreshes with 30 left opens the
        // purchase dialog instead of submitting.
        if (count > App.refreshPropsCount) {
            MyDialog dialog = new MyDialog(this);
            dialog.showStepDialog(1, true, "您的剩余刷新次数不足，请先前往充值"
                    , "", "重新设置", "购买刷新", "");
            dialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    dialog.dissmiss();
                }

                @Override
                public void sure() {
                    // Opens the purchase screen. The form keeps its values, and onResume requests
                    // the count again when the user comes back.
                    BuyRefreshActivity.startBuyRefreshActivity(AddRefreshActivity.this);
                }
            });
            return;
        }
        // Copies the validated values into the request body; the start time goes in as the same
        // seconds value that was checked above.
        RefreshPeizhiBean bean = new RefreshPeizhiBean();
        bean.setAssignmentId(id);//任务实例id
        bean.setNoRefreshTimes(noRefreshTimes);//禁止时间列表
        bean.setRefreshNumber(count);//刷新次数
        bean.setInterval(interval);//间隔
        bean.setRefreshStartTime(timeStamps);//开始时间
        showProgressLoading();
        // Flag 1 routes the reply to case 1 of onHttpSusess, which also dismisses the loading
        // shown just before.
        impl.addRefreshJob(1, BaseBean.class, 3, bean);
    }

    /**
     * Launcher; the id extra under key "id" is read back in init.
     */
    public static void startAddRefreshActivity(Context context, long id) {
        Intent intent = new Intent(context, AddRefreshActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_add_refresh);
    }

    @Override
    public void bindListener() {
        // These seven views report clicks to this activity, and widgetClicker tells them apart by
        // id.
        tv_go_pay.setOnClickListener(this);
        buy_refresh.setOnClickListener(this);
        rl_1.setOnClickListener(this);
        rl_2.setOnClickListener(this);
        tv_jiange_time.setOnClickListener(this);
        tv_start_time.setOnClickListener(this);
        tv_state_1.setOnClickListener(this);
        pick_view_time.setListener(new PickViewListener() {
            @Override
            public void cancle() {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void sure(String[] labels, int power) {
                // Strips the unit to get minutes: "30分钟" becomes "30", so interval is 30.
                String chuan = labels[0].replace("分钟", "");
                interval = Long.parseLong(chuan);
                tv_jiange_time.setRightTv(labels[0]);
                handler.sendEmptyMessage(1);
            }
        });
        pick_view_year.setListener(new PickViewListener() {
            @Override
            public void cancle() {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void sure(String[] labels, int power) {
                // Joins the first three labels, then a space, then the last two; the resulting
                // text must be in a form that TimeUtils.timeTotimeStampsss can parse in check().
                timess = labels[0] + labels[1] + labels[2] + " " + labels[3] + labels[4];
                tv_start_time.setRightTv(timess);
                handler.sendEmptyMessage(1);
            }
        });
        pick_view_pingbi.setListener(new PickViewListener() {
            @Override
            public void cancle() {
                pick_view_pingbi.setVisibility(View.GONE);
            }

            @Override
            public void sure(String[] labels, int power) {
                // Labels come in order start hour, start minute, end hour, end minute, each
                // carrying a unit suffix that is removed before parsing.
                String kshs = labels[0];
                String ksfs = labels[1];
                String jshs = labels[2];
                String jsfs = labels[3];
                kshs = kshs.replace("时", "");
                ksfs = ksfs.replace("分", "");
                jshs = jshs.replace("时", "");
                jsfs = jsfs.replace("分", "");
                RefreshPingbiTimeBean bean = new RefreshPingbiTimeBean();
                bean.setStartTimeHour(Integer.parseInt(kshs));
                bean.setStartTimeMinute(Integer.parseInt(ksfs));
                bean.setEndTimeHour(Integer.parseInt(jshs));
                bean.setEndTimeHourMinute(Integer.parseInt(jsfs));
                //====>如果只有一条禁止的时间需要判断 假如插入的禁止时间段和已选的的禁止时间段有交集需要做处理
                if (noRefreshTimes.size() == 1) {
                    RefreshPingbiTimeBean bean1 = noRefreshTimes.get(0);//旧对象
                    //新对象
                    int kshs1 = bean.getStartTimeHour();
                    int ksfs1 = bean.getStartTimeMinute();
                    int jshs1 = bean.getEndTimeHour();
                    int jsfs1 = bean.getEndTimeHourMinute();
                    //转换为分钟
                    long ksTime = (kshs1 * 60) + ksfs1;
                    int jsTime = (jshs1 * 60) + jsfs1;
                    int kshs2 = bean1.getStartTimeHour();
                    int ksfs2 = bean1.getStartTimeMinute();
                    int jshs2 = bean1.getEndTimeHour();
                    int jsfs2 = bean1.getEndTimeHourMinute();
                    //转换为分钟
                    long ksTime2 = (kshs2 * 60) + ksfs2;
                    int jsTime2 = (jshs2 * 60) + jsfs2;
                    //开始时间大于结束时间 结束时间当做第二天处理
                    if (ksTime2 > jsTime2) jsTime2 = jsTime2 + 1440;
                    if (ksTime > jsTime) jsTime = jsTime + 1440;
                    // Treated as overlapping when the stored window's start or end falls inside
                    // the new window, with both boundaries inclusive.
                    if ((ksTime2 >= ksTime && ksTime2 <= jsTime) || (jsTime2 >= ksTime && jsTime2 <= jsTime)) {
                        //===>产生交集
                        if (ksTime < ksTime2) {
                            bean1.setStartTimeHour(kshs1);
                            bean1.setStartTimeMinute(ksfs1);
                        }
                        if (jsTime > jsTime2) {
                            bean1.setEndTimeHour(jshs1);
                            bean1.setEndTimeHourMinute(jsfs1);
                        }
                    } else {
                        //===>未产生交集
                        noRefreshTimes.add(bean);
                    }
                } else {
                    // With no stored window, or with two, the new window is simply appended.
                    noRefreshTimes.add(bean);
                }
                // At two windows the add control is hidden through message 5, since showView has
                // only two rows.
                if (noRefreshTimes.size() == 2) {
                    handler.sendEmptyMessage(5);
                }
                // Redraws the rows before message 1 is processed, because sendEmptyMessage only
                // queues the hide.
                showView();
                handler.sendEmptyMessage(1);
            }
        });
    }

    @Override
    public void bindView() {
        rl_sel_time = (LinearLayout) findViewById(R.id.rl_sel_time);
        buy_refresh = (TextView) findViewById(R.id.buy_refresh);
        tv_refresh_count = (TextView) findViewById(R.id.tv_refresh_count);
        tv_go_pay = (TextView) findViewById(R.id.tv_go_pay);
        rl_1 = (LinearLayout) findViewById(R.id.rl_1);
        rl_2 = (LinearLayout) findViewById(R.id.rl_2);
        tv_1 = (TextView) findViewById(R.id.tv_1);
        tv_2 = (TextView) findViewById(R.id.tv_2);
        tv_state_1 = (TextView) findViewById(R.id.tv_state_1);
        tv_start_time = (TaskEditView) findViewById(R.id.tv_start_time);
        tv_jiange_time = (TaskEditView) findViewById(R.id.tv_jiange_time);
        tv_count = (TaskSigleView) findViewById(R.id.tv_count);
        pick_view_time = (TimePickView) findViewById(R.id.pick_view_time);
        pick_view_year = (TimehhssView) findViewById(R.id.pick_view_year);
        pick_view_pingbi = (TimePingbiView) findViewById(R.id.pick_view_pingbi);
        // The count field is set to numeric input and capped at four characters by the length
        // filter.
        tv_count.setWhiteBg();
        tv_count.setTextView("设置刷新次数");
        tv_count.setEditText("请输入4以上的数字（含4次）");
        tv_count.getText().setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] filters = {new InputFilter.LengthFilter(4)};
        tv_count.getText().setFilters(filters);
        tv_jiange_time.setTitle_name("时间间隔");
        tv_jiange_time.setRightTv("请选择");
        tv_start_time.setTitle_name("开始时间");
        // Default start is ten minutes from now, 600000 ms, passed as a millisecond string to be
        // formatted.
        long s = System.currentTimeMillis() + 1000 * 60 * 10;
        timess = TimeUtils.timeTotimeStamp2(s + "");
        tv_start_time.setRightTv(timess);
        // The activity serves as both the context and the result listener, so replies arrive in
        // onHttpError and onHttpSusess.
        impl = new TaskListImpl(this, this);
        // Shows the locally held count until the flag 3 reply replaces it with the server number.
        tv_refresh_count.setText(App.refreshPropsCount + "");
    }

    @Override
    public void init(IntentParameter intentParameter) {
        // Task id passed in by startAddRefreshActivity.
        id = intentParameter.getLong("id");
    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled before super.onDestroy so that no reply reaches this
        // activity after it is torn down.
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int method_flag, int error_code, String error_message) {
        // Every failed request ends the loading that check() or onResume started.
        dissProgressLoading();
        ToastHelper.show(error_message);
    }

    @Override
    public void onHttpSusess(int method_flag, Object object) {
        try {
            // Loading is dismissed before the flag is examined, so it closes even when the cast
            // below throws.
            dissProgressLoading();
            switch (method_flag) {

                case 1:
                    BaseBean bean = (BaseBean) object;
                    // Only code 200 counts as success; any other code shows the server message and
                    // leaves the form open to edit.
                    if (bean.getCode() == 200) {
                        RefreshDetailsActivity.startRefreshDetailsActivity(this, id);
                        finish();
                    } else {
                        ToastHelper.show(bean.getMsg());
                    }
                    break;

                case 3:
                    // Stored in the field first, then drawn by message 3, so the handler reads the
                    // same reply.
                    refreshJiangeBean = (RefreshJiangeBean) object;
                    handler.sendEmptyMessage(3);
                    break;
            }

        } catch (Exception e) {
            // A cast or view failure here is only printed; the loading has already been dismissed.
            e.printStackTrace();
        }

    }

    /**
     * Pads to two digits for display: 5 gives "05", 0 gives "00", 12 gives "12".
     */
    private String getTimedataa(int t) {
        if (t == 0) return "00";
        if (t < 10) return "0" + t;
        else return t + "";
    }

    /**
     * Message codes: 1 hides all pickers, 3 draws the flag 3 reply, 4 shows the add-window
     * control, 5 hides it.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    pick_view_pingbi.setVisibility(View.GONE);
                    pick_view_time.setVisibility(View.GONE);
                    pick_view_year.setVisibility(View.GONE);
                    break;
                case 3:
                    tv_refresh_count.setText(refreshJiangeBean.getNum() + "");
                    // Every flag 3 reply, which means every resume, sets the interval back to the
                    // first server option, replacing any choice made earlier with the picker.
                    interval = refreshJiangeBean.getList().get(0);
                    tv_jiange_time.setEditText(interval + "分钟");
                    break;
                case 4:
                    // Message 4 comes from removing a row, which leaves room for another window.
                    showAdd(View.VISIBLE);
                    break;
                case 5:
                    showAdd(View.GONE);
                    break;
            }
            return false;
        }
    });

    private void showAdd(int vis) {
        tv_state_1.setVisibility(vis);
    }

    /**
     * Syncs the rows with noRefreshTimes: none hides the container, one shows row 1, two shows
     * both rows.
     */
    private void showView() {
        int si = noRefreshTimes.size();
        if (si == 0) rl_sel_time.setVisibility(View.GONE);
        else if (si == 1) {
            RefreshPingbiTimeBean bean0 = noRefreshTimes.get(0);
            rl_sel_time.setVisibility(View.VISIBLE);
            rl_1.setVisibility(View.VISIBLE);
            rl_2.setVisibility(View.GONE);
            int kshs = bean0.getStartTimeHour();
            int jshs = bean0.getEndTimeHour();
            int ksfs = bean0.getStartTimeMinute();
            int jsfs = bean0.getEndTimeHourMinute();
            // An end hour after the start hour is the same day; an equal hour with a start minute
            // after the end minute, or an earlier end hour, gets the next-day mark, as in 22:30 -
            // 次日06:00.
            if (jshs > kshs) {
                tv_1.setText(getTimedataa(kshs) + ":" + getTimedataa(ksfs) + " - " + getTimedataa(jshs) + ":" + getTimedataa(jsfs));
            } else if (jshs == kshs) {
                //时间相同
                if (ksfs > jsfs) {
                    tv_1.setText(getTimedataa(kshs) + ":" + getTimedataa(ksfs) + " - 次日" + getTimedataa(jshs) + ":" + getTimedataa(jsfs));
                } else {
                    tv_1.setText(getTimedataa(kshs) + ":" + getTimedataa(ksfs) + " - " + getTimedataa(jshs) + ":" + getTimedataa(jsfs));
                }
            } else if (jshs < kshs) {
                //时间不相同也是跨(14点到下午一点30)
                tv_1.setText(getTimedataa(kshs) + ":" + getTimedataa(ksfs) + " - 次日" + getTimedataa(jshs) + ":" + getTimedataa(jsfs));
            }
        } else if (si == 2) {
            rl_sel_time.setVisibility(View.VISIBLE);
            rl_1.setVisibility(View.VISIBLE);
            rl_2.setVisibility(View.VISIBLE);
            RefreshPingbiTimeBean bean0 = noRefreshTimes.get(0);
            int kshs = bean0.getStartTimeHour();
            int jshs = bean0.getEndTimeHour();
            int ksfs = bean0.getStartTimeMinute();
            int jsfs = bean0.getEndTimeHourMinute();
            if (jshs > kshs) {
                tv_1.setText(getTimedataa(kshs) + ":" + getTimedataa(ksfs) + " - " + getTimedataa(jshs) + ":" + getTimedataa(jsfs));
            } else if (jshs == kshs) {
                //时间相同
                if (ksfs > jsfs) {
                    tv_1.setText(getTimedataa(kshs) + ":" + getTimedataa(ksfs) + " - 次日" + getTimedataa(jshs) + ":" + getTimedataa(jsfs));
                } else {
                    tv_1.setText(getTimedataa(kshs) + ":" + getTimedataa(ksfs) + " - " + getTimedataa(jshs) + ":" + getTimedataa(jsfs));
                }
            } else if (jshs < kshs) {
                //时间不相同也是跨(14点到下午一点30)
                tv_1.setText(getTimedataa(kshs) + ":" + getTimedataa(ksfs) + " - 次日" + getTimedataa(jshs) + ":" + getTimedataa(jsfs));
            }
            // The second window uses the same formatting rules on tv_2.
            RefreshPingbiTimeBean bean1 = noRefreshTimes.get(1);
            int kshs2 = bean1.getStartTimeHour();
            int jshs2 = bean1.getEndTimeHour();
            int ksfs2 = bean1.getStartTimeMinute();
            int jsfs2 = bean1.getEndTimeHourMinute();
            if (jshs2 > kshs2) {
                tv_2.setText(getTimedataa(kshs2) + ":" + getTimedataa(ksfs2) + " - " + getTimedataa(jshs2) + ":" + getTimedataa(jsfs2));
            } else if (jshs2 == kshs2) {
                //时间相同
                if (ksfs2 > jsfs2) {
                    tv_2.setText(getTimedataa(kshs2) + ":" + getTimedataa(ksfs2) + " - 次日" + getTimedataa(jshs2) + ":" + getTimedataa(jsfs2));
                } else {
                    tv_2.setText(getTimedataa(kshs2) + ":" + getTimedataa(ksfs2) + " - " + getTimedataa(jshs2) + ":" + getTimedataa(jsfs2));
                }
            } else if (jshs2 < kshs2) {
                //时间不相同也是跨(14点到下午一点30)
                tv_2.setText(getTimedataa(kshs2) + ":" + getTimedataa(ksfs2) + " - 次日" + getTimedataa(jshs2) + ":" + getTimedataa(jsfs2));
            }
        }
    }

    /**
     * Rebuilds the picker labels in server order. Walking the list backward with addFirst turns
     * [10, 30] into "10分钟", "30分钟". With no reply or no list, the picker gets an empty list.
     */
    private void showJianGe() {
        list.clear();
        if (refreshJiangeBean != null) {
            List<Integer> list2 = refreshJiangeBean.getList();
            if (list2 != null) {
                for (int i = list2.size() - 1; i >= 0; i--) {
                    list.addFirst(list2.get(i) + "分钟");
                }
            }
        }
        pick_view_time.setData(list);
        pick_view_time.setVisibility(View.VISIBLE);
    }

    private void showyear() {
        // Opens the start time picker; its confirm callback sets timess.
        pick_view_year.setVisibility(View.VISIBLE);
    }

    private void showPingbi() {
        // Opens the blocked window picker; its cancel callback only hides it and leaves the list
        // as it was.
        pick_view_pingbi.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the purchase screen, so the count and
        // interval options are reloaded each time.
        showProgressLoading();
        impl.autoRefresh(3);//刷新次数
    }

    @Override
    public void widgetClicker(View v) {
        // Clicks for which TextUtil.isFastClick() returns true are ignored.
        if (TextUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.tv_go_pay:
                check();
                break;
            case R.id.buy_refresh:
                BuyRefreshActivity.startBuyRefreshActivity(this);
                break;
            case R.id.rl_1:
                handler.sendEmptyMessage(4);
                // Message 4 is queued before the removal, but it runs only after this click has
                // been handled. Removing index 0 moves the second window into row 1.
                noRefreshTimes.remove(0);
                showView();
                break;
            case R.id.rl_2:
                handler.sendEmptyMessage(4);
                // Row 2 is visible only when showView drew two windows, so index 1 exists when it
                // can be clicked.
                noRefreshTimes.remove(1);
                showView();
                break;
            case R.id.tv_jiange_time:
                showJianGe();
                break;
            case R.id.tv_start_time:
                showyear();
                break;
            case R.id.tv_state_1:
                showPingbi();
                break;
        }
    }

}
