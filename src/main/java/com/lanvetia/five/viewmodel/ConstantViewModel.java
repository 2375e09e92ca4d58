/*
 * Holds five lazily created CustomLiveData channels carrying a balance, task creation data, a
 * page-closing tag, a CurrentBalance update and a DemoBean value. Each getter creates its channel
 * on first call, and every setter goes through that getter, so callers never meet a null channel.
 * Three channels also offer a second setter that delivers through postValue instead of setValue.
 */
package com.lanvetia.five.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanvetia.five.bean.BalanceBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.CurrentBalance;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.livedata.CustomLiveData;

public class ConstantViewModel extends BaseViewModel {
    /**
     * Created on the first getBalanceBeanCustomLiveData call; both balance setters reach it only
     * through that getter.
     */
    private CustomLiveData<BalanceBean> balanceBeanCustomLiveData;


    /**
     * Only setFinishActivitiesTag writes it, through setValue; there is no postValue variant for
     * this channel.
     */
    private CustomLiveData<Integer> finishActivitiesTag;
    private CustomLiveData<CurrentBalance> updataAlipay;
    private CustomLiveData<DemoBean> homeShaixuan;
    private CustomLiveData<CreateTaskBean> liveData;

    public ConstantViewModel(@NonNull Application application) {
        super(application);
    }

    public CustomLiveData<DemoBean> getHomeShaixuan() {
        if (homeShaixuan == null) {
            homeShaixuan = new CustomLiveData<>();
        }
        return homeShaixuan;
    }

    /**
     * Same channel as setHomeShaixuan, but the value is delivered through postValue.
     */
    public void setPostHomeShaixuan(DemoBean demoBean) {
        getHomeShaixuan().postValue(demoBean);
    }

    public void setHomeShaixuan(DemoBean demoBean) {
        getHomeShaixuan().setValue(demoBean);
    }

    //刷新余额
    public CustomLiveData<BalanceBean> getBalanceBeanCustomLiveData() {
        if (balanceBeanCustomLiveData == null) {
            balanceBeanCustomLiveData = new CustomLiveData<>();
        }
        return balanceBeanCustomLiveData;
    }

    public void setBalanceBean(BalanceBean balanceBean) {
        getBalanceBeanCustomLiveData().setValue(balanceBean);
    }

    /**
     * postValue counterpart of setBalanceBean on the same channel.
     */
    public void balanceBeanPost(BalanceBean balanceBean) {
        getBalanceBeanCustomLiveData().postValue(balanceBean);
    }

    //跳转发布任务
    public CustomLiveData<CreateTaskBean> getLiveData() {
        if (liveData == null) {
            liveData = new CustomLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(CreateTaskBean createTaskBean) {
        getLiveData().setValue(createTaskBean);
    }

    /**
     * postValue counterpart of setLiveData, feeding the same observers.
     */
    public void setPostData(CreateTaskBean createTaskBean) {
        getLiveData().postValue(createTaskBean);
    }

    //关闭页面
    public CustomLiveData<Integer> getFinishActivitiesTag() {
        if (finishActivitiesTag == null) {
            finishActivitiesTag = new CustomLiveData<>();
        }
        return finishActivitiesTag;
    }

    public void setFinishActivitiesTag(int tag) {
        getFinishActivitiesTag().setValue(tag);
    }






    /**
     * Only setUpdataAliBalanceBean writes this channel, through setValue.
     */
    public CustomLiveData<CurrentBalance> getUpdataAlipay() {
        if (updataAlipay == null) {
            updataAlipay = new CustomLiveData<>();
        }
        return updataAlipay;
    }

    //更新支付宝余额
    public void setUpdataAliBalanceBean(CurrentBalance balanceBean) {
        getUpdataAlipay().setValue(balanceBean);
    }


}
