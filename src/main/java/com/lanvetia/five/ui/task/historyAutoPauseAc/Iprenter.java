/*
 * Callbacks through which a list ViewModel drives its screen's loading, refresh and views.
 */
package com.lanvetia.five.ui.task.historyAutoPauseAc;

public interface Iprenter {
    void listenerdata(Object data);

    void refreshFinish();

    void show();

    void dissmiss();

    void finishAc();

    void showView(int type);

    void refreshAdapter();
}
