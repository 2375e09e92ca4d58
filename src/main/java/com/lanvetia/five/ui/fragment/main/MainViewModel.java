/*
 * Runs the home screen's network requests through the HttpNewUtils singleton and reports each
 * result to a MainPrenter. Each request is switched to an IO thread and back to the main thread by
 * RxTransformerHelper, using the stored Context. setData must be called before any request,
 * because both context and prenter start null and every callback dereferences prenter. Most
 * callbacks call dissmiss first and then pass the data or an error signal on; most failures also
 * toast the server message. Only getHomeTaskList calls show itself; the others dismiss without
 * showing.
 */
package com.lanvetia.five.ui.fragment.main;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.BannerBean;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BlackHouseBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.bean.RankMesBean;
import com.lanvetia.five.bean.TaskShaixuanBean;
import com.lanvetia.five.bean.UserInfoBean;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpNewUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import retrofit2.Response;

public class MainViewModel extends ViewModel {

    /**
     * Both context and prenter are written only by setData.
     */
    private Context context;
    private MainPrenter prenter;

    /**
     * 获取屏蔽说明
     */
    public void blackHouseInfo(String massage) {
        // Failure only dismisses and toasts; there is no error callback, so the prenter hears
        // nothing about a failed lookup.
        HttpNewUtils.getInstance().blackHouseInfo(massage).compose(new RxTransformerHelper().observableIO2Main(context)).subscribe(new BaseObserver<BlackHouseBean>() {
            @Override
            protected void onFailure(int errorCode, String errorMsg) {

                prenter.dissmiss();
                ToastHelper.show(errorMsg);
            }

            @Override
            protected void onSuccess(BaseBean<BlackHouseBean> baseBean) {

                prenter.dissmiss();
                prenter.blackHouseSucess(baseBean.getData());
            }
        });


    }


    public void getHomeTaskList(long id) {
        // This is the one request here that shows loading itself; both of its outcomes dismiss it
        // again.
        prenter.show();
        HttpNewUtils.getInstance().homeList(id).compose(new RxTransformerHelper().observableIO2Main(context)).subscribe(new BaseObserver<HomeTaskListBean>() {
            @Override
            protected void onFailure(int errorCode, String errorMsg) {
                prenter.dissmiss();
                prenter.getListError();
                ToastHelper.show(errorMsg);
            }

            @Override
            protected void onSuccess(BaseBean<HomeTaskListBean> baseBean) {
                prenter.dissmiss();
                prenter.setData(baseBean.getData());

            }
        });

    }


    /**
     * pageNum and pageSize are forwarded unchanged. Failure calls getHotError rather than
     * getListError, so the view can tell which list failed.
     */
    public void getHotList(String billPostId, int pageNum, int pageSize) {
        HttpNewUtils.getInstance().getHotList(billPostId, pageNum, pageSize).compose(new RxTransformerHelper().observableIO2Main(context)).subscribe(new BaseObserver<HomeTaskListBean>() {
            @Override
            protected void onFailure(int errorCode, String errorMsg) {
                prenter.dissmiss();
                prenter.getHotError();
                ToastHelper.show(errorMsg);
            }

            @Override
            protected void onSuccess(BaseBean<HomeTaskListBean> baseBean) {
                prenter.dissmiss();
                prenter.setHotData(baseBean.getData());

            }
        });

    }


    public void getBannerList(int boardType, int taskType) {

        HttpNewUtils.getInstance().getBannerList(boardType, taskType).compose(new RxTransformerHelper().observableIO2Main(context)).subscribe(new BaseObserver<List<BannerBean>>() {
            @Override
            protected void onFailure(int errorCode, String errorMsg) {
                // The error toast comes after bannerError, so the view has already reacted by the
                // time the message appears.
                prenter.dissmiss();
                prenter.bannerError();
                ToastHelper.show(errorMsg);
            }

            @Override
            protected void onSuccess(BaseBean<List<BannerBean>> baseBean) {
                prenter.dissmiss();
                prenter.bannerSucess(baseBean.getData());

            }
        });


    }

    public void taskScreen() {

        // Failure only dismisses, with no toast and no error callback, so the caller gets no
        // signal that the screening options failed to load.
        HttpNewUtils.getInstance().taskScreen().compose(new RxTransformerHelper().observableIO2Main(context)).subscribe(new BaseObserver<TaskShaixuanBean>() {
            @Override
            protected void onFailure(int errorCode, String errorMsg) {
                prenter.dissmiss();
            }

            @Override
            protected void onSuccess(BaseBean<TaskShaixuanBean> baseBean) {
                prenter.dissmiss();
                prenter.taskScreenSucess(baseBean.getData());
            }
        });

    }

    /**
     * 未通过任务数
     */
    public void getNoPassCount() {
        // The count arrives as an AddNumBean and goes to addNumSucess.
        HttpNewUtils.getInstance().getNoPassCount().compose(new RxTransformerHelper().observableIO2Main(context)).subscribe(new BaseObserver<AddNumBean>() {
            @Override
            protected void onFailure(int errorCode, String errorMsg) {
                prenter.dissmiss();
                ToastHelper.show(errorMsg);
            }

            @Override
            protected void onSuccess(BaseBean<AddNumBean> baseBean) {
                prenter.dissmiss();
                prenter.addNumSucess(baseBean.getData());

            }
        });

    }


    public void getUserInfo() {

        HttpNewUtils.getInstance().getUserInfo().compose(new RxTransformerHelper().observableIO2Main(context)).subscribe(new BaseObserver<UserInfoBean>() {
            @Override
            protected void onFailure(int errorCode, String errorMsg) {
                prenter.dissmiss();
                ToastHelper.show(errorMsg);
            }

            @Override
            protected void onSuccess(BaseBean<UserInfoBean> baseBean) {
                prenter.dissmiss();
                prenter.userInfoSucess(baseBean.getData());
            }
        });

    }

    public void getRankMes() {

        // Failure calls rankMesError before the toast, so the view can clear or reset its rank
        // display.
        HttpNewUtils.getInstance().getRankMes().compose(new RxTransformerHelper().observableIO2Main(context)).subscribe(new BaseObserver<RankMesBean>() {
            @Override
            protected void onFailure(int errorCode, String errorMsg) {
                prenter.dissmiss();
                prenter.rankMesError();
                ToastHelper.show(errorMsg);
            }

            @Override
            protected void onSuccess(BaseBean<RankMesBean> baseBean) {

                prenter.dissmiss();
                prenter.rankMesSucess(baseBean.getData());

            }
        });
    }


    public void operation(String postId) {

        // Uses a raw Observer over Response<Void>: nothing is done with the response, errors or
        // the subscription, and loading state is not touched.
        HttpNewUtils.getInstance().operation(postId).compose(new RxTransformerHelper().observableIO2Main(context)).subscribe(new Observer<Response<Void>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Response<Void> voidResponse) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * Must run before any request method; calling it again replaces both references for later
     * requests.
     */
    public void setData(Context context, MainPrenter prenter) {
        this.context = context;
        this.prenter = prenter;
    }

}
