/*
 * Fetches one page of auto-pause records for an assignment id and keeps every loaded page in a
 * single LiveData list that the screen's adapter also holds. setContext must be called first,
 * because getListData calls the Iprenter callbacks and passes the context to RxTransformerHelper.
 * Page 1 clears the list before adding; later pages append, and the Iprenter is told to redraw
 * after each change.
 */
package com.lanvetia.five.ui.task.historyAutoPauseAc;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AutoPauseViewModel extends ViewModel {
    private Context context;
    Iprenter iprenter;
    private MutableLiveData<List<AutoPauseListBean.ListBean>> data;

    /**
     * Created on the first call with an empty list. The activity calls this before the first
     * request, so data is non-null in onSuccess.
     */
    public MutableLiveData<List<AutoPauseListBean.ListBean>> getData() {
        if (data == null){
            data = new MutableLiveData<>();
            data.setValue(new ArrayList<>());
        }

        return data;
    }

    public void getListData(int index,long id){
        iprenter.show();
        Map<String, String>map = new HashMap<>();
        map.put("assignmentid",String.valueOf(id));
        map.put("pageNo",String.valueOf(index));
        RetrofitUtils.getInstance().getHttpServiceApi()
                .autoPauseRecord(map)
                .compose(RxTransformerHelper.
                        observableIO2Main(context))
                .subscribe(new BaseObserver<AutoPauseListBean>() {
                    @Override
                    protected void onFailure(int code, String message) {
                        iprenter.refreshFinish();
                        iprenter.dissmiss();
                        iprenter.showView(115);
                    }

                    @Override
                    protected void onSuccess(BaseBean<AutoPauseListBean> listBean) {
                        iprenter.refreshFinish();
                        iprenter.dissmiss();
                        AutoPauseListBean autoPauseListBean = listBean.getData();
                        List<AutoPauseListBean.ListBean> list = autoPauseListBean.getList();
                        // The list is changed in place rather than replaced with setValue, because
                        // the adapter was built on this same list instance. For example, page 1
                        // returning 3 records leaves exactly those 3.
                        if (index == 1) {
                            data.getValue().clear();
                            if (autoPauseListBean.getTotalCount() == 0 ){
                                iprenter.showView(114);
                            }else {
                                iprenter.showView(117);
                            }
                        }
                        data.getValue().addAll(list);
                        iprenter.refreshAdapter();
                    }
                });
    }

    public void setContext(Context context, Iprenter iPrenter) {
        this.context = context;
        this.iprenter = iPrenter;
    }
}
