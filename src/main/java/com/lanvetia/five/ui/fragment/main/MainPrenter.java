/*
 * Callback contract that MainViewModel reports to: the *Sucess methods receive the unwrapped
 * response data, the *Error methods signal a failed request with no data, and the show and
 * dissmiss calls the view model makes come from BasePrenter.
 */
package com.lanvetia.five.ui.fragment.main;

import com.lanvetia.five.base.BasePrenter;
import com.lanvetia.five.bean.AddNumBean;
import com.lanvetia.five.bean.BannerBean;
import com.lanvetia.five.bean.BlackHouseBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.bean.RankMesBean;
import com.lanvetia.five.bean.TaskShaixuanBean;
import com.lanvetia.five.bean.UserInfoBean;

import java.util.List;

public interface MainPrenter extends BasePrenter {

    void setData(HomeTaskListBean dataBean);

    void setHotData(HomeTaskListBean dataBean);

    void bannerSucess(List<BannerBean> bean);

    void getListError();

    void getHotError();

    void bannerError();

    void taskScreenSucess(TaskShaixuanBean bean);

    void userInfoSucess(UserInfoBean bean);

    void rankMesSucess(RankMesBean bean);

    void rankMesError();

    void addNumSucess(AddNumBean bean);

    void finishrefresh();

    void blackHouseSucess(BlackHouseBean bean);

}
