/*
 * Callback contract the view model uses to hand loaded credit configuration, the current score and
 * the change history back to its caller.
 */
package com.lanvetia.five.ui.xinyong.minexinyong;

import com.lanvetia.five.base.BasePrenter;
import com.lanvetia.five.bean.UserCreditScore;

public interface MineXinYongPrenter extends BasePrenter {
   void historyChangeInfo(HistoryChangeInfo info);

   void sucessConfig(UserCreditScore config);

   void sucessScore(CurrentCredit credit);
}
