/*
 * Adds showpop to the callbacks HistoryEduVM invokes, used by its filter command.
 */
package com.lanvetia.five.ui.blance.eduhistory;

import com.lanvetia.five.ui.task.historyAutoPauseAc.Iprenter;

public interface HistoryEduPrenter extends Iprenter {

    void showpop();
}
