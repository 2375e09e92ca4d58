/*
 * Screen callbacks the ViewModel uses to show times, toggle the picker and close.
 */
package com.lanvetia.five.ui.task.zidongzanting;

public interface ZidongPrenter {
    void setEndTime(String time);
    void setStartTime(String time);
    void TimeViewShow(boolean show);
    void finishAc();
}
