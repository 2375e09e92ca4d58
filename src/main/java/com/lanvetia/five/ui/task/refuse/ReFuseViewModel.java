/*
 * Runs three network calls for the refuse screen: past reasons, a dictionary list selected by
 * type, and submitting a refusal. Each call shows the presenter's progress first and dismisses it
 * on either outcome. Results go to RefusePrenter, and failures show the server message as a toast.
 * setData must be called before any request, since every call uses the presenter and context it
 * stores.
 */
package com.lanvetia.five.ui.task.refuse;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.RefuseBean;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.utils.CheckNewAppUtils;

import java.util.HashMap;
import java.util.List;

public class ReFuseViewModel extends ViewModel {

    private Context context;
    private RefusePrenter prenter;

    /**
     * Takes no parameters; the returned list goes to historyReson unchanged.
     */
    public void getHistoryReson() {
        prenter.show();
        RetrofitUtils.getInstance().getHttpServiceApi().historyReason().compose(RxTransformerHelper.observableIO2Main(context)).subscribe(new BaseObserver<List<DemoBean>>() {
            @Override
            protected void onSuccess(BaseBean<List<DemoBean>> BaseBean) {
                prenter.dissmiss();
                prenter.historyReson(BaseBean.getData());
            }

            @Override
            protected void onFailure(int code, String message) {
                prenter.dissmiss();
                ToastHelper.show(message);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * On success the server message is toasted before refuseSucess runs, so the presenter reacts
     * after the reply is shown.
     */
    public void refuseOrder(RefuseBean refuseBean) {
        prenter.show();
        RetrofitUtils.getInstance().getHttpServiceApi().reviewAssignmengitem(refuseBean).compose(RxTransformerHelper.observableIO2Main(context)).subscribe(new BaseObserver() {
            @Override
            protected void onSuccess(BaseBean baseBean) {
                prenter.dissmiss();
                ToastHelper.show(baseBean.getMsg());
                prenter.refuseSucess();
            }

            @Override
            protected void onFailure(int code, String message) {
                prenter.dissmiss();
                ToastHelper.show(message);
                // Only code 511 triggers the extra CheckNewAppUtils.maidian call, with "7" and the
                // bean's getExption value; other failures only show the toast.
                if (code==511){
                    CheckNewAppUtils checkNewAppUtils=new CheckNewAppUtils(context);
                    checkNewAppUtils.maidian("7",refuseBean.getExption());
                }
            }
        });

    }

    /**
     * dicType is sent as its decimal string, so 3 becomes "3", and the returned list goes to the
     * presenter's selector.
     */
    public void selector(int dicType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("dicType", "" + dicType);
        prenter.show();
        RetrofitUtils.getInstance().getHttpServiceApi().reportList(map).compose(RxTransformerHelper.observableIO2Main(context)).subscribe(new BaseObserver<List<DemoBean>>() {
            @Override
            protected void onSuccess(BaseBean<List<DemoBean>> BaseBean) {
                prenter.dissmiss();
                prenter.selector(BaseBean.getData());
            }

            @Override
            protected void onFailure(int code, String message) {
                prenter.dissmiss();
                ToastHelper.show(message);
            }
        });
    }

    public void setData(Context context, RefusePrenter prenter) {
        this.context = context;
        this.prenter = prenter;
    }
}
