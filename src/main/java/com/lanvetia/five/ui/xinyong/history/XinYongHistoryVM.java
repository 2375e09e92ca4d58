package com.lanvetia.five.ui.xinyong.history;

import androidx.lifecycle.ViewModel;

/**
 * @description: 信用分历史记录界面
 */
public final class XinYongHistoryVM extends ViewModel {

}
