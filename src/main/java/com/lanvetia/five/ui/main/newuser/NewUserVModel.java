/*
 * Issues the new-user screen's network requests through RetrofitUtils' HttpServiceApi and reports
 * each result to a NewUserPrenter. setData must run before the other methods, which use the stored
 * context and presenter. The two explanation configs are cached in fields after their first
 * success, so later calls skip the network. getData chains the tutorial-status request into the
 * reward-config request and keeps the tutorial data, which getNewuserMoney later sends back to the
 * server.
 */
package com.lanvetia.five.ui.main.newuser;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.bean.AwaryConfigBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.NewUseGetMoney;
import com.lanvetia.five.bean.NewUserStatusBean;
import com.lanvetia.five.bean.NewUserStudyBean;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpServiceApi;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewUserVModel extends ViewModel {
    private Context context;
    private NewUserPrenter newUserPrenter;
    private ConfigBean configBean1;
    private ConfigBean configBean;
    private NewUserStudyBean data;

    /**
     * A cached config is handed over at once; otherwise it is fetched and cached on success. A
     * failure leaves the field null, so the next call retries.
     */
    public void explain1() {
        if (configBean1 != null) {
            newUserPrenter.openH5(configBean1);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("appExplainType", "1");
        map.put("appType", "49");
        RetrofitUtils.getInstance().getHttpServiceApi().explain(map).compose(RxTransformerHelper.observableIO2Main(context)).subscribe(new BaseObserver<ConfigBean>() {
            @Override
            protected void onFailure(int code, String msg) {
                ToastHelper.show(msg);
            }

            @Override
            protected void onSuccess(BaseBean<ConfigBean> baseBean) {
                configBean1 = baseBean.getData();
                newUserPrenter.openH5(configBean1);
            }
        });
    }

    /**
     * Uses its own cache field, separate from explain1, and passes only the config content to
     * openNewUserRule.
     */
    public void explain() {
        if (configBean != null) {
            newUserPrenter.openNewUserRule(configBean.getContent());
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("appExplainType", "2");
        map.put("appType", "11");
        RetrofitUtils.getInstance().getHttpServiceApi().explain(map).compose(RxTransformerHelper.observableIO2Main(context)).subscribe(new BaseObserver<ConfigBean>() {
            @Override
            protected void onFailure(int code, String msg) {
                ToastHelper.show(msg);
            }

            @Override
            protected void onSuccess(BaseBean<ConfigBean> baseBean) {
                configBean = baseBean.getData();
                newUserPrenter.openNewUserRule(configBean.getContent());
            }
        });
    }

    /**
     * Shows the progress indicator and dismisses it on both outcomes; unlike getData, it does not
     * store the result in the data field.
     */
    public void noviceTeach() {
        newUserPrenter.show();
        RetrofitUtils.getInstance().getHttpServiceApi().noviceTeach().compose(RxTransformerHelper.observableIO2Main(context)).subscribe(new BaseObserver<NewUserStudyBean>() {
            @Override
            protected void onFailure(int code, String msg) {
                ToastHelper.show(msg);
                newUserPrenter.dissmiss();
            }

            @Override
            protected void onSuccess(BaseBean<NewUserStudyBean> baseBean) {
                newUserPrenter.refreshZuoDan(baseBean.getData());
                newUserPrenter.dissmiss();
            }
        });
    }


    /**
     * Supplies the context used by every request's transformer and the presenter every callback
     * reports to.
     */
    public void setData(Context context, NewUserPrenter newUserPrenter) {
        this.context = context;
        this.newUserPrenter = newUserPrenter;
    }

    //简单测试完成
    public void completeTest(NewUserStudyBean.TeachTestBean bean) {
        newUserPrenter.show();
        // The server's Integer result is passed to the presenter unchanged, and the indicator is
        // dismissed on both outcomes.
        RetrofitUtils.getInstance().getHttpServiceApi().completeTest(bean).compose(RxTransformerHelper.observableIO2Main(context)).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onFailure(int code, String msg) {
                ToastHelper.show(msg);
                newUserPrenter.dissmiss();
            }

            @Override
            protected void onSuccess(BaseBean<Integer> baseBean) {
                newUserPrenter.completeTest(baseBean.getData());
                newUserPrenter.dissmiss();
            }
        });
    }

    public void getAwary() {
        // Shows no progress indicator; a failure only shows a toast.
        RetrofitUtils.getInstance().getHttpServiceApi().discountsAwaryConfig().compose(RxTransformerHelper.observableIO2Main(context)).subscribe(new BaseObserver<AwaryConfigBean>() {
            @Override
            protected void onFailure(int code, String msg) {
                ToastHelper.show(msg);
            }

            @Override
            protected void onSuccess(BaseBean<AwaryConfigBean> baseBean) {
                newUserPrenter.setData(baseBean.getData());
            }
        });
    }

    public void taskAward(DemoBean bean) {
        newUserPrenter.show();
        RetrofitUtils.getInstance().getHttpServiceApi().taskAward(bean).compose(RxTransformerHelper.observableIO2Main(context)).subscribe(new BaseObserver() {
            @Override
            protected void onFailure(int code, String msg) {
                ToastHelper.show(msg);
                newUserPrenter.dissmiss();
            }

            @Override
            protected void onSuccess(BaseBean baseBean) {
                ToastHelper.show("领取成功");
                newUserPrenter.refreshNewUserAdapter();
                newUserPrenter.showShare();
                newUserPrenter.dissmiss();
            }
        });
    }


    //获得新手任务奖励
    public void getNewuserMoney(int type, String code) {
        newUserPrenter.show();
        NewUseGetMoney bean = new NewUseGetMoney();
        bean.setType(type);
        bean.setCode(code);
        // Requires a successful getData first, since data is assigned only there.
        bean.setRookieTeacheList(data.getRookieTeacheList());
        RetrofitUtils.getInstance().getHttpServiceApi().getNewuserMoney(bean).compose(RxTransformerHelper.observableIO2Main(context)).subscribe(new BaseObserver() {
            @Override
            protected void onFailure(int code, String msg) {
                newUserPrenter.dissmiss();
                ToastHelper.show(msg);
            }

            @Override
            protected void onSuccess(BaseBean baseBean) {
                newUserPrenter.dissmiss();
                // After the reward is claimed, the whole screen state is reloaded through getData
                // rather than updated in place.
                getData();
            }
        });
    }


    public void getData() {
        newUserPrenter.show();
        HttpServiceApi httpServiceApi = RetrofitUtils.getInstance().getHttpServiceApi();
        // The reward-config request is made only when the tutorial-status response carries code
        // 200.
        httpServiceApi.noviceTeach().flatMap(new Function<BaseBean<NewUserStudyBean>, ObservableSource<BaseBean<AwaryConfigBean>>>() {
            @Override
            public ObservableSource<BaseBean<AwaryConfigBean>> apply(BaseBean<NewUserStudyBean> entity) throws Exception {
                if (entity.getCode() == 200) {
                    data = entity.getData();
                    List<NewUserStatusBean> list = data.getRookieTeacheList();

                    // 按教学项 id 同步完成状态
                    for (NewUserStatusBean bean : list) {
                        int type = bean.getId();
                        // Only ids 1, 2 and 3 set a completion flag; other ids are ignored, and a
                        // repeated id overwrites the earlier value.
                        if (type == 1) {
                            data.setCompleteSingleTeach(bean.isComplete());
                        } else if (type == 2) {
                            data.setCompleteCreditScoreTeach(bean.isComplete());
                        } else if (type == 3) {
                            data.setCompleteTeachTest(bean.isComplete());
                        }
                    }

                    return httpServiceApi.discountsAwaryConfig();
                }

                // The error is routed to the observer's onFailure, which shows its message and
                // dismisses again.
                newUserPrenter.dissmiss();
                return Observable.error(new IllegalArgumentException("break_getmes"));
            }
        }).compose(RxTransformerHelper.observableIO2Main(context)).subscribe(new BaseObserver<AwaryConfigBean>() {
            @Override
            protected void onFailure(int code, String msg) {
                ToastHelper.show(msg);
                newUserPrenter.dissmiss();
            }

            @Override
            protected void onSuccess(BaseBean<AwaryConfigBean> baseBean) {
                newUserPrenter.dissmiss();
                // Hands over the tutorial data with the completion flags synced above, then the
                // reward config from the second response.
                newUserPrenter.refreshZuoDan(data);
                newUserPrenter.setData(baseBean.getData());
                newUserPrenter.dissmiss();
            }
        });
    }
}
