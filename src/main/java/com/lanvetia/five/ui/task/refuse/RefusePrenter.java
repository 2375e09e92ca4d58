/*
 * Callbacks RefuseActivity implements and passes to ReFuseViewModel through setData, reporting
 * submission success, reason options and history reasons.
 */
package com.lanvetia.five.ui.task.refuse;

import com.lanvetia.five.base.BasePrenter;
import com.lanvetia.five.bean.DemoBean;

import java.util.List;

public interface RefusePrenter extends BasePrenter {


    void refuseSucess();

    void selector(List<DemoBean> demoBeans);


    void historyReson(List<DemoBean> demoBeans);

}
