/*
 * Presenter contract extending BasePrenter with two no-argument callbacks, deleteComplete and
 * wantComplete.
 */
package com.lanvetia.five.ui.user;

import com.lanvetia.five.base.BasePrenter;

public interface UserTaskDetailsPrenter extends BasePrenter {

	void deleteComplete();

	void wantComplete();
}
