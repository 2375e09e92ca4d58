/*
 * Backs the daily reward screen with a LiveData list of reward tiers and the network calls behind
 * it. Before getData or the rule command runs, the activity must supply a Context and an Iprenter,
 * which shows and hides loading, receives the parsed bean and can finish the screen. getData
 * appends the tiers to the existing list, derives each tier's completeNum and total, posts the
 * list again and then hands the whole bean to the Iprenter. Three binding commands open the rules
 * dialog (cached after the first fetch), go to NewUser2Activity, or close the screen.
 */
package com.lanvetia.five.ui.home.dayjiangli;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvetia.base.binding.command.BindingAction;
import com.lanvetia.base.binding.command.BindingCommand;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.main.newuser.NewUser2Activity;
import com.lanvetia.five.ui.task.historyAutoPauseAc.Iprenter;
import com.lanvetia.five.view.MyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EveryDayViewModel extends ViewModel {
    /**
     * Used for the request transformer, the rules dialog and starting NewUser2Activity.
     */
    private Context context;
    private Iprenter iprenter;
    /**
     * The rules response is cached after the first successful fetch. Later taps go straight to the
     * dialog without a request.
     */
    private ConfigBean xieyidata;
    /**
     * Created lazily by getMutableLiveData. setMutableLiveData relies on it already existing.
     */
    private MutableLiveData<List<EveryDayJiangliBean.EveryTaskListBean>> mutableLiveData;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setIprenter(Iprenter iprenter) {
        this.iprenter = iprenter;
    }


    public BindingCommand guize = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getGuize();
        }
    });
    public BindingCommand gotoNewTask = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            NewUser2Activity.startNewUserAc(context);
            // The new-user screen is started first, and then the reward screen is closed through
            // AppManager.
            AppManager.getAppManager().finishActivity(EveryDayJiangliActivity.class);
        }
    });
    public BindingCommand back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppManager.getAppManager().finishActivity(EveryDayJiangliActivity.class);
        }
    });

    private void getGuize() {
        if (xieyidata != null) {
            showDialog();
            return;
        }
        // 请求每日奖励规则说明
        Map<String, String> map = new HashMap<>();
        // Both parameter values are sent to the explain endpoint unchanged.
        map.put("appExplainType", "2");
        map.put("appType", "41");
        iprenter.show();
        RetrofitUtils.getInstance().getHttpServiceApi()
                .explain(map)
                .compose(RxTransformerHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<ConfigBean>() {
                    @Override
                    protected void onFailure(int code, String msg) {
                        iprenter.dissmiss();
                        ToastHelper.show(msg);
                    }

                    @Override
                    protected void onSuccess(BaseBean<ConfigBean> bean) {
                        iprenter.dissmiss();
                        xieyidata = bean.getData();
                        showDialog();
                    }
                });

    }

    MyDialog dialog;

    private void showDialog() {
        // One dialog is reused across taps, and its listener is set again on each show.
        if (dialog == null) {
            dialog = new MyDialog(context);
        }
        dialog.showStepDialog(2,
                true,
                "每日奖励规则",
                xieyidata.getContent(),
                "",
                "",
                "我已知晓");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                dialog.dissmiss();
            }

            @Override
            public void sure() {
                dialog.dissmiss();
            }
        });
    }

    public void getData() {
        iprenter.show();
        RetrofitUtils.getInstance().getHttpServiceApi()
                .everyTaskAward()
                .compose(RxTransformerHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<EveryDayJiangliBean>() {
                    @Override
                    protected void onFailure(int code, String msg) {
                        iprenter.dissmiss();
                        ToastHelper.show(msg);
                        // Code 203 also closes the screen, after the toast has been shown.
                        if (code == 203) {
                            iprenter.finishAc();
                        }

                    }

                    @Override
                    protected void onSuccess(BaseBean<EveryDayJiangliBean> bean) {
                        iprenter.dissmiss();
                        // This is the list instance the adapter already holds, and the new tiers
                        // are appended to it.
                        List<EveryDayJiangliBean.EveryTaskListBean> value = mutableLiveData.getValue();

                        EveryDayJiangliBean data = bean.getData();

                        List<EveryDayJiangliBean.EveryTaskListBean> everyTaskList = data.getEveryTaskList();
                        value.addAll(everyTaskList);


                        int successTaskNum = data.getSuccessTaskNum();

                        // With the sample tiers, taskNum runs 1 to 8, so every completeNum is 1,
                        // and each total becomes successTaskNum, which is 2.
                        for (int i = 0; i < everyTaskList.size(); i++) {
                            EveryDayJiangliBean.EveryTaskListBean everyTaskListBean = everyTaskList.get(i);
                            if (i > 0) {
                                EveryDayJiangliBean.EveryTaskListBean everyTaskListBean2 = everyTaskList.get(i - 1);
                                // Expects the tiers in ascending taskNum order, otherwise the gap
                                // comes out negative.
                                everyTaskListBean.setCompleteNum(everyTaskListBean.getTaskNum() - everyTaskListBean2.getTaskNum());
                            } else {
                                everyTaskListBean.setCompleteNum(everyTaskListBean.getTaskNum());
                            }
                            everyTaskListBean.setTotal(successTaskNum);
                        }

                        // The same list is posted again so that observers see the appended tiers.
                        setMutableLiveData(value);

                        // The activity is called only after the list is updated, so the adapter
                        // gets filled tiers.
                        iprenter.listenerdata(data);


                    }
                });

    }

    /**
     * Creates the LiveData with an empty ArrayList on the first call. The activity calls this in
     * initView before getData, so onSuccess never finds a missing list.
     */
    public MutableLiveData<List<EveryDayJiangliBean.EveryTaskListBean>> getMutableLiveData() {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
            List<EveryDayJiangliBean.EveryTaskListBean> lisdata = new ArrayList<>();
            mutableLiveData.setValue(lisdata);
        }
        return mutableLiveData;
    }

    public void setMutableLiveData(List<EveryDayJiangliBean.EveryTaskListBean> list) {
        // getMutableLiveData must have run first, because this does not create the field.
        this.mutableLiveData.setValue(list);
    }

}
