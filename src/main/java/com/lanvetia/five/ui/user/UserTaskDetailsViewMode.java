/*
 * Sends two task requests to the server, one deleting an item by id and one marking an assignment,
 * and reports the outcome through prenter. Each request shows prenter's loading indicator and runs
 * through RxTransformerHelper.observableIO2Main with the stored context. On either outcome the
 * indicator is dismissed and the server message is toasted, but only success calls back into
 * prenter. setData must run before either request, because both use context and prenter.
 */
package com.lanvetia.five.ui.user;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class UserTaskDetailsViewMode extends ViewModel {

    /**
     * Set by setData and read by both requests; neither is checked for null.
     */
    private Context context;
    private UserTaskDetailsPrenter prenter;

    public void setData(Context context, UserTaskDetailsPrenter prenter) {
        this.context = context;
        this.prenter = prenter;
    }

    /**
     * The id becomes a decimal string by concatenation, so 42 is sent as "42".
     */
    public void deleteComplete(long id) {
        prenter.show();
        RetrofitUtils.getInstance()
                .getHttpServiceApi()
                .deleteWant(id + "")
                .compose(RxTransformerHelper.observableIO2Main(context))
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onFailure(int code, String msg) {
                        prenter.dissmiss();
                        ToastHelper.show(msg);
                    }

                    @Override
                    protected void onSuccess(BaseBean baseBean) {
                        prenter.dissmiss();
                        ToastHelper.show(baseBean.getMsg());
                        // Runs last and only on success, so the presenter reacts only after the
                        // loading indicator is gone and the server accepted the delete.
                        prenter.deleteComplete();
                    }
                });
    }

    public void wantComplete(long assignmentid){
        prenter.show();
        // Sends a one-entry form map whose only key is "assignmentid", with the id as a string.
        Map<String,String> map1=new HashMap<>();
        map1.put("assignmentid",assignmentid+"");
        RetrofitUtils.getInstance()
                .getHttpServiceApi()
                .wantComplete(map1)
                .compose(RxTransformerHelper.observableIO2Main(context))
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onFailure(int code, String msg) {
                        prenter.dissmiss();
                        ToastHelper.show(msg);
                    }

                    @Override
                    protected void onSuccess(BaseBean baseBean) {
                        prenter.dissmiss();
                        ToastHelper.show(baseBean.getMsg());
                        prenter.wantComplete();
                    }
                });
    }

}
