/*
 * Fetches pages of balance records for HistoryEduActivity and keeps them in one list held by
 * LiveData. It reports progress and results through the presenter given in setContext. Page 1
 * replaces the list and later pages append to it, and after each success the presenter is told to
 * redraw.
 */
package com.lanvetia.five.ui.blance.eduhistory;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvetia.base.binding.command.BindingAction;
import com.lanvetia.base.binding.command.BindingCommand;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryEduVM extends ViewModel {

    private Context context;


    HistoryEduPrenter iprenter;

    /**
     * Created lazily by getData; onSuccess reads this field directly, so getData must have been
     * called before a response arrives.
     */
    private MutableLiveData<List<EduHistoryBean.ListBean>> data;

    public MutableLiveData<List<EduHistoryBean.ListBean>> getData() {
        if (data==null){
            data=new MutableLiveData<>();
            List<EduHistoryBean.ListBean> list3=new ArrayList<>();
            // An empty list is stored at once, so getValue() is not null for callers or for the
            // clear and addAll below.
            data.setValue(list3);
        }
        return data;
    }

    public void getListData(int pageIndex,int type){
        // show() here is paired with dissmiss() in both callbacks, and refreshFinish() stops any
        // pull or load-more animation either way.
        iprenter.show();
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("pageIndex", String.valueOf(pageIndex));
        RetrofitUtils.getInstance().getHttpServiceApi().publishFreeWithdrawMoneyList(
                map
        ).compose(RxTransformerHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<EduHistoryBean>() {
                    @Override
                    protected void onFailure(int code, String message) {
                        iprenter.refreshFinish();
                        iprenter.dissmiss();
                        // The activity treats 115 as a failure and steps a later page back on it.
                        iprenter.showView(115);

                    }

                    @Override
                    protected void onSuccess(BaseBean<EduHistoryBean> bean) {
                        iprenter.refreshFinish();
                        iprenter.dissmiss();
                        // This local shadows the field, hence the qualified HistoryEduVM.this.data
                        // below.
                        EduHistoryBean data=bean.getData();
                        List<EduHistoryBean.ListBean> list=data.getList();

                        if (pageIndex==1){
                            //第一页时清空旧数据
                            HistoryEduVM.this.data.getValue().clear();
                            // Only page 1 updates the empty view: 114 when the server reports zero
                            // records in total, 117 otherwise.
                            if (data.getTotalCount()==0){
                                //没有数据展示
                                iprenter.showView(114);
                            }else{
                                //不展示
                                iprenter.showView(117);
                            }

                        }
                        // Runs for every page, e.g. page 1 with 10 rows leaves 10, and a following
                        // page 2 with 10 rows makes 20.
                        HistoryEduVM.this.data.getValue().addAll(list);
                        iprenter.refreshAdapter();

                    }
                });

    }

    /**
     * Must be called before getListData or popClick runs, since both use iprenter.
     */
    public void setContext(Context context,HistoryEduPrenter iprenter) {
        this.context=context;
        this.iprenter=iprenter;

    }


    /**
     * Data-binding command for the filter control; it only forwards to the presenter.
     */
    public BindingCommand popClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            iprenter.showpop();
        }
    });

}
