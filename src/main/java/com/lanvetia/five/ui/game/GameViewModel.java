/*
 * Holds the game platform list in a LiveData and fetches pages from the server, reporting progress
 * and results through the Iprenter given to setContext. setContext must be called before
 * getListData, which uses both the context and the callback.
 */
package com.lanvetia.five.ui.game;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.GamePageList;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.task.historyAutoPauseAc.Iprenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameViewModel extends ViewModel {

    Iprenter iprenter;
    private Context context;
    private MutableLiveData<List<GamePageList.ListBean>> data;

    /**
     * Lazily creates the LiveData holding an empty list, so callers always get the same non-null
     * list object that later responses mutate in place.
     */
    public MutableLiveData<List<GamePageList.ListBean>> getData() {
        if (data == null) {
            data = new MutableLiveData<>();
            List<GamePageList.ListBean> arrayList = new ArrayList<>();
            data.setValue(arrayList);
        }
        return data;
    }

    public void getListData(int pageIndex) {
        iprenter.show();
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        iprenter.refreshFinish();

        RetrofitUtils.getInstance().getHttpServiceApi().gamePlatform(map).compose(RxTransformerHelper.observableIO2Main(context)).subscribe(new BaseObserver<GamePageList>() {
            @Override
            protected void onFailure(int i, String s) {
                iprenter.refreshFinish();
                iprenter.dissmiss();
                // Failure reports 115 through showView and leaves the list as it was.
                iprenter.showView(115);
            }

            @Override
            protected void onSuccess(BaseBean<GamePageList> baseBean) {
                iprenter.refreshFinish();
                iprenter.dissmiss();
                GamePageList data1 = baseBean.getData();

                List<GamePageList.ListBean> list = data1.getList();
                // Page 1 replaces the list and reports the empty or filled state from
                // getTotalCount; later pages only append, e.g. page 2's items go after page 1's.
                if (pageIndex == 1) {
                    data.getValue().clear();
                    if (data1.getTotalCount() == 0) {
                        iprenter.showView(114);
                    } else {
                        iprenter.showView(117);
                    }
                }
                // Mutates the held list without setValue, so LiveData observers are not notified;
                // the adapter learns of the change through refreshAdapter.
                data.getValue().addAll(list);

                iprenter.refreshAdapter();
            }
        });
    }


    public void setContext(Context context, Iprenter iprenter) {
        this.context = context;
        this.iprenter = iprenter;
    }

}
