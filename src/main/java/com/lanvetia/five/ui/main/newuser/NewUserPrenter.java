/*
 * Callbacks the new-user view model uses to hand results to its screen: tutorial status, rule and
 * H5 pages, reward config, test result, share prompt and list refresh.
 */
package com.lanvetia.five.ui.main.newuser;

import com.lanvetia.five.base.BasePrenter;
import com.lanvetia.five.bean.AwaryConfigBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.NewUserStudyBean;

public interface NewUserPrenter extends BasePrenter {
    void refreshZuoDan(NewUserStudyBean data);
    void openNewUserRule(String url);
    void openH5(ConfigBean configBean);
    void showShare();
    void setData(AwaryConfigBean data);//获得奖励配置
    void completeTest(Integer data);
    void refreshNewUserAdapter();
}
