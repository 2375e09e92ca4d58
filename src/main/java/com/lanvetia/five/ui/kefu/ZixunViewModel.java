/*
 * An empty ViewModel that only calls its base constructor.
 */
package com.lanvetia.five.ui.kefu;

import com.lanvetia.five.base.BaseViewModel;

public final class ZixunViewModel extends BaseViewModel {
    public ZixunViewModel() {
        super();
    }
}
