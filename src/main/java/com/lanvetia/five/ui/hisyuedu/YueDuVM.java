/*
 * Issues this screen's network requests and routes each result to the YueDuPreter supplied through
 * setData. Each request first calls preter.show(). It then subscribes through RetrofitUtils with
 * RxTransformerHelper.observableIO2Main(context) and answers through preter callbacks. setData
 * must run before any request, because context and preter start null and every method reads them.
 * The two paged list calls send pageNo as a string and share HomeTaskListBean, but report to
 * different callbacks, so the view keeps two separate lists.
 */
package com.lanvetia.five.ui.hisyuedu;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;

import java.util.HashMap;

public class YueDuVM extends ViewModel {
    /**
     * Used only as the argument to observableIO2Main; it is assigned in setData.
     */
    private Context context;



    /**
     * Receiver of every result callback; it stays null until setData runs, so a request before
     * that throws NullPointerException on preter.show().
     */
    private YueDuPreter preter;

    /**
     * ViewModelProviders' default factory builds the instance through this no-arg constructor, so
     * collaborators arrive later through setData.
     */
    public YueDuVM() {
    }


    /**
     * 浏览记录
     */

    public void assignmentBrowseRecordList(int pageIndex) {
        preter.show();
        //创建了一个HashMap<String, String>类型的集合，并赋值给params。
        HashMap<String, String> params = new HashMap<>();
        // The page number travels as its decimal string, for example page 3 becomes "3"; the
        // caller owns the counter and decides between first page and append.
        params.put("pageNo", String.valueOf(pageIndex));
        RetrofitUtils.getInstance().getHttpServiceApi().assignmentBrowseRecordList(params)
                .compose(RxTransformerHelper.observableIO2Main(context))//线程合意
                .subscribe(new BaseObserver<HomeTaskListBean>() {
                    @Override
                    protected void onFailure(int errorCode, String errorMsg) {
                        // Any failure, whatever its code, collapses to the generic error()
                        // callback; errorCode and errorMsg are not passed on.
                        preter.dissmiss();
                        preter.error();


                    }

                    @Override
                    protected void onSuccess(BaseBean<HomeTaskListBean> baseBean) {
                        preter.dissmiss();
                        // Only the unwrapped payload is passed; merging with earlier pages happens
                        // in the view, which checks its own pageIndex.
                        preter.setHisData(baseBean.getData());
                    }
                });
    }

    /**
     * 想做
     */

    public void assignmentWantComplete(int pageIndex) {
        preter.show();
        //创建了一个HashMap<String, String>类型的集合，并赋值给params。
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(pageIndex));
        RetrofitUtils.getInstance().getHttpServiceApi().assignmentWantComplete(params)
                .compose(RxTransformerHelper.observableIO2Main(context))//线程合意
                .subscribe(new BaseObserver<HomeTaskListBean>() {
                    @Override
                    protected void onFailure(int errorCode, String errorMsg) {
                        preter.dissmiss();
                        // Same collapse to error() as the browse list, so the view shows one
                        // failure state for both tabs.
                        preter.error();


                    }

                    @Override
                    protected void onSuccess(BaseBean<HomeTaskListBean> baseBean) {
                        preter.dissmiss();
                        // Same response type as the browse list, but routed to setWantData so the
                        // view fills its other list.
                        preter.setWantData(baseBean.getData());
                    }
                });
    }



    /**
     * 历史任务设置
     */

    public void basicHistoryConfig() {
        preter.show();
        RetrofitUtils.getInstance().getHttpServiceApi().basicHistoryConfig()
                .compose(RxTransformerHelper.observableIO2Main(context))//线程合意
                .subscribe(new BaseObserver<DemoBean>() {
                    @Override
                    protected void onFailure(int errorCode, String errorMsg) {
                        preter.dissmiss();
                        // Code 201 is the only failure with its own outcome, handled by
                        // configerror; every other code only shows the server message as a toast.
                        if(errorCode==201){
                            preter.configerror();
                        }else{
                            ToastHelper.show(errorMsg);
                        }


                    }

                    @Override
                    protected void onSuccess(BaseBean<DemoBean> baseBean) {
                        preter.dissmiss();
                        // The view decides from this bean whether the history tab may open.
                        preter.config(baseBean.getData());
                    }
                });
    }

    /**
     * 清除不可做任务
     */
    public void deleinvalidAssignment() {
        preter.show();
        // No parameters are sent; the server decides which tasks count as invalid.
        RetrofitUtils.getInstance().getHttpServiceApi().invalidAssignment()
                .compose(RxTransformerHelper.observableIO2Main(context))//线程合意
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onFailure(int errorCode, String errorMsg) {
                        preter.dissmiss();
                        ToastHelper.show(errorMsg);

                    }

                    @Override
                    protected void onSuccess(BaseBean baseBean) {
                        preter.dissmiss();

                        // After success the view reloads from page one rather than removing rows
                        // locally.
                        preter.refreshData();
                    }
                });
    }

    /**
     * 获取不可做任务数量
     */
    public void invalidNum() {
        preter.show();
        RetrofitUtils.getInstance().getHttpServiceApi().invalidNum()
                .compose(RxTransformerHelper.observableIO2Main(context))//线程合意
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onFailure(int errorCode, String errorMsg) {
                        preter.dissmiss();
                        ToastHelper.show(errorMsg);

                    }

                    @Override
                    protected void onSuccess(BaseBean<Integer> baseBean) {
                        preter.dissmiss();
                        // Delivers the count; the view chooses between a toast for zero and a
                        // confirmation dialog.
                        preter.showShiXiaoOderNum(baseBean.getData());
                    }
                });
    }

    /**
     * Must be called once before any request method; both values are kept for the lifetime of the
     * view model.
     */
    public void setData(Context context, YueDuPreter preter) {
        this.context = context;
        this.preter = preter;
    }

    //移除任务
    public void yichu(long id) {
        preter.show();
        HashMap<String, String> params = new HashMap<>();
        // The id is sent as its decimal string under the key assignmentid.
        params.put("assignmentid", String.valueOf(id));
        RetrofitUtils.getInstance().getHttpServiceApi().yichu(params)
                .compose(RxTransformerHelper.observableIO2Main(context))//线程合意
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onFailure(int errorCode, String errorMsg) {
                        preter.dissmiss();
                        ToastHelper.show(errorMsg);

                    }

                    @Override
                    protected void onSuccess(BaseBean baseBean) {
                     // Unlike the other success paths, dissmiss is not called here; the view's
                     // yichusucess calls dissProgressLoading instead.
                     preter.yichusucess();
                    }
                });
    }
}
