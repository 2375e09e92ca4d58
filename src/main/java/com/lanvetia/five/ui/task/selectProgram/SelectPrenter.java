/*
 * Declares the callbacks through which SelectProgramNameVM returns configuration, name search
 * results and confirmed additions to its screen.
 */
package com.lanvetia.five.ui.task.selectProgram;

import com.lanvetia.five.base.BasePrenter;
import com.lanvetia.five.bean.ConfigBean;

import java.util.List;

public interface SelectPrenter extends BasePrenter {
    void configbean(ConfigBean configBean);

    void programList(List<String> mList);

    void sureAdd();



}
