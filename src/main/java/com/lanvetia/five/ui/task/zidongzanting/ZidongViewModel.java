/*
 * Drives the auto-pause form: two commands choose which time is being edited, the picker's confirm
 * callback validates and stores that time, and the submit command re-checks both times before a
 * confirmation dialog and the network call. Validated values live in the AutoPauseBean held by
 * autoBean. The starttime flag, shared by the click commands and the picker listener, decides
 * which field a pick goes to. setZiDong must run before any command fires, since it supplies the
 * context and presenter and creates the bean; setData supplies the limits once the configuration
 * arrives.
 */
package com.lanvetia.five.ui.task.zidongzanting;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvetia.base.binding.command.Action;
import com.lanvetia.base.binding.command.BindingCommand;
import com.lanvetia.base.binding.command.BindingConsumer;
import com.lanvetia.base.binding.command.BindingFunction;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.PickViewListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.TimehhssView;

import java.text.ParseException;

public class ZidongViewModel extends ViewModel {
    private Context context;
    private ZidongPrenter prenter;

    /**
     * Created lazily by getAutoBean with an empty bean; the picker and submit code read autoBean
     * directly, so they depend on getAutoBean having run first, which setZiDong does.
     */
    MutableLiveData<AutoPauseBean> autoBean;
    /**
     * True while the start time is being picked and false for the end time; set by the two click
     * commands and read when the picker confirms.
     */
    public boolean starttime;

    public MutableLiveData<AutoPauseBean> getAutoBean() {
        if (autoBean == null) {
            autoBean = new MutableLiveData<>();
            AutoPauseBean bean = new AutoPauseBean();
            autoBean.setValue(bean);
        }
        return autoBean;
    }

    public void setAutoBean(MutableLiveData<AutoPauseBean> autoBean) {
        this.autoBean = autoBean;
    }

    private MyDialog dialog;


    /**
     * Called by the activity when the configuration response arrives. Until then both limits are
     * 0, so the day-range checks are skipped, and because any positive interval exceeds 0 minutes,
     * submit is rejected at the interval check.
     */
    public void setData(long time1, long time2) {
        this.time1 = time1;
        this.time2 = time2;
    }

    // time1: allowed range in days, time2: maximum pause interval in minutes
    long time1;
    long time2;

    public void setZiDong(Context context, long assignid,
                          ZidongPrenter prenter) {
        this.context = context;
        this.prenter = prenter;
        getAutoBean().getValue().setAssignmentId(assignid);
    }

    /**
     * Submit runs every check in showCancleDialog; only a confirmed dialog reaches the network
     * call.
     */
    public BindingCommand sure = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            showCancleDialog();
        }
    });
    public BindingCommand clickstarttime = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            starttime = true;
            prenter.TimeViewShow(true);
        }
    });
    public BindingCommand clickendtime = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            starttime = false;
            prenter.TimeViewShow(true);
        }
    });
    /**
     * The binding hands over the picker view and a listener is attached to it; the second argument
     * makes the command always executable.
     */
    public BindingCommand timePick = new BindingCommand<>(new BindingConsumer<TimehhssView>() {
        @Override
        public void call(TimehhssView timehhssView) {

            timehhssView.setListener(new PickViewListener() {
                @Override
                public void cancle() {
                    prenter.TimeViewShow(false);
                }

                @Override
                public void sure(String[] data, int finish) {
                    // Joins the picker columns as the three date parts, a space, then the hour and
                    // minute parts, which is the text the TimeUtils parser reads.
                    String s = data[0] + data[1] + data[2] + " " + data[3] + data[4];
                    long chooseTime = 0;
                    // The parsed value is scaled by 1000 to compare with System.currentTimeMillis;
                    // if parsing fails, chooseTime stays 0, which is in the past and is rejected
                    // just below.
                    try {
                        chooseTime = TimeUtils.timeTotimeStampsss(s) * 1000L;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (starttime) {
                        if (chooseTime < System.currentTimeMillis()) {
                            ToastHelper.show("开始时间必须大于当前时间");
                            return;
                        }
                        // With time1 = 3, startTimeLimit is now plus 2 days and endTimeLimit is
                        // now plus 3 days. The later one is formatted and parsed back to seconds
                        // to form the cap, while the message names the date of the earlier one.
                        if (time1 > 0) {
                            long startTimeLimit = System.currentTimeMillis() + (time1 - 1) * 24 * 60 * 60 * 1000L;
                            long endTimeLimit = System.currentTimeMillis() + time1 * 24 * 60 * 60 * 1000L;
                            String limitS = TimeUtils.timeStampToCTime(String.valueOf(startTimeLimit));
                            String limitS1 = TimeUtils.timeStampToCTime(String.valueOf(endTimeLimit));
                            String mes1 = "";
                            try {
                                mes1 = TimeUtils.timeTotimeStamp1(limitS1);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            if (chooseTime > Long.parseLong(mes1) * 1000L) {
                                ToastHelper.show("开始时间不能大于" + limitS + "24时0分");
                                return;
                            }
                        }

                        // Stored in seconds. The picker is hidden only after a valid pick, so a
                        // rejected pick leaves it open for another try.
                        autoBean.getValue().setAutoPauseStartTime(chooseTime / 1000);
                        prenter.setStartTime(TimeUtils.timeStampToCTimeX1(String.valueOf(chooseTime)));
                        prenter.TimeViewShow(false);
                    } else {
                        if (chooseTime < System.currentTimeMillis()) {
                            ToastHelper.show("结束时间必须大于当前时间");
                            return;
                        }
                        // Same cap as for the start time, with the two formatted strings swapped,
                        // so the cap still comes from endTimeLimit and the message from
                        // startTimeLimit.
                        if (time1 > 0) {
                            long startTimeLimit = System.currentTimeMillis() + (time1 - 1) * 24 * 60 * 60 * 1000L;
                            long endTimeLimit = System.currentTimeMillis() + time1 * 24 * 60 * 60 * 1000L;
                            String limitS = TimeUtils.timeStampToCTime(String.valueOf(endTimeLimit));
                            String limitS1 = TimeUtils.timeStampToCTime(String.valueOf(startTimeLimit));
                            String mes1 = "";
                            try {
                                mes1 = TimeUtils.timeTotimeStamp1(limitS);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            if (chooseTime > Long.parseLong(mes1) * 1000L) {
                                ToastHelper.show("结束时间不能大于" + limitS1 + "24时0分");
                                return;
                            }
                        }

                        autoBean.getValue().setAutoPauseEndTime(chooseTime / 1000);
                        prenter.setEndTime(TimeUtils.timeStampToCTimeX1(String.valueOf(chooseTime)));
                        prenter.TimeViewShow(false);
                    }
                }
            });
        }
    }, new BindingFunction<Boolean>() {
        @Override
        public Boolean call() {
            return true;
        }
    });

    /**
     * Re-validates at submit time because a time picked earlier may have slipped into the past.
     * The checks run in this order: missing start, past start, start cap, missing end, end cap,
     * then end after start and interval length. Each stops at the first failure with a toast.
     */
    private void showCancleDialog() {
        // Converts seconds back to milliseconds; an unpicked time is 0 and is caught by the <= 0
        // checks.
        long startTime = autoBean.getValue().getAutoPauseStartTime() * 1000;
        long stoptime = autoBean.getValue().getAutoPauseEndTime() * 1000;
        if (startTime <= 0) {
            ToastHelper.show("请选择开始时间");
            return;
        }
        if (startTime < System.currentTimeMillis()) {
            ToastHelper.show("开始时间必须大于当前时间");
            return;
        }
        if (time1 > 0) {
            long startTimeLimit = System.currentTimeMillis() + (time1 - 1) * 24 * 60 * 60 * 1000L;
            long endTimeLimit = System.currentTimeMillis() + time1 * 24 * 60 * 60 * 1000L;
            String limitS = TimeUtils.timeStampToCTime(String.valueOf(startTimeLimit));
            // Unlike the picker, this compares directly with the raw endTimeLimit in milliseconds,
            // without the format-and-parse round trip.
            if (startTime > endTimeLimit) {
                ToastHelper.show("开始时间不能大于" + limitS + "24时0分");
                return;
            }
        }

        if (stoptime <= 0) {
            ToastHelper.show("请选择结束时间");
            return;
        }
        if (time1 > 0) {
            long startTimeLimit = System.currentTimeMillis() + (time1 - 1) * 24 * 60 * 60 * 1000L;
            long endTimeLimit = System.currentTimeMillis() + time1 * 24 * 60 * 60 * 1000L;
            String limitS = TimeUtils.timeStampToCTime(String.valueOf(startTimeLimit));
            if (stoptime > endTimeLimit) {
                ToastHelper.show("结束时间不能大于" + limitS + "24时0分");
                return;
            }
        }
        long jg = stoptime - startTime;
        if (jg <= 0) {
            ToastHelper.show("结束时间必须大于开始时间");
            return;
        }
        // time2 is in minutes. With time2 = 180, the span may be at most 10,800,000 ms, so 13:00
        // to 16:00 passes and 13:00 to 16:01 is rejected.
        if (jg > time2 * 60 * 1000) {
            ToastHelper.show("开始时间与结束时间间隔时长不能超过" + TextUtil.timeChange(time2));
            return;
        }
        // A new dialog is built on each submit; confirming dismisses it and then sends the
        // request.
        dialog = new MyDialog(context);
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                dialog.dissmiss();
                setAutoPause();
            }
        });
        dialog.showStepDialog(18, true, "是否确定设置自动暂停", "自动暂停开始时间和结束时间范围内，使用刷新、上推荐无效果，请避免在此时间范围内使用上述功能！", "取消", "确定", "");
    }

    /**
     * Posts the whole bean, including the assignment id and both times in seconds. On success it
     * shows the server's message and closes the screen through the presenter; on failure only the
     * error text is shown and the screen stays open.
     */
    private void setAutoPause() {
        RetrofitUtils.getInstance().getHttpServiceApi().setAutoPause(autoBean.getValue()).compose(RxTransformerHelper.observableIO2Main(context)).subscribe(new BaseObserver() {
            @Override
            protected void onFailure(int code, String errorMsg) {
                ToastHelper.show(errorMsg);
            }

            @Override
            protected void onSuccess(BaseBean baseBean) {
                Log.i("tag", "tag" + System.currentTimeMillis());
                ToastHelper.show(baseBean.getMsg());
                prenter.finishAc();
            }
        });
    }
}
