/*
 * Callbacks through which YueDuVM hands results back to its screen: list pages, the history
 * config, an invalid-task count, removal success, and failure signals.
 */
package com.lanvetia.five.ui.hisyuedu;

import com.lanvetia.five.base.BasePrenter;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HomeTaskListBean;

public interface YueDuPreter extends BasePrenter {


    void config(DemoBean bean);

    void setHisData(HomeTaskListBean homeTaskListBean);
    void showShiXiaoOderNum(Integer nm);

    void setWantData(HomeTaskListBean homeTaskListBean);
    void error();
    void yichusucess();
    void refreshData();
    void configerror();
}
