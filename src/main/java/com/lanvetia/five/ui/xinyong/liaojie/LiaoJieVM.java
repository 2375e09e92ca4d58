/*
 * An empty ViewModel whose only job is to fill the view-model type slot of the credit screen
 * activity.
 */
package com.lanvetia.five.ui.xinyong.liaojie;

import androidx.lifecycle.ViewModel;

public final class LiaoJieVM extends ViewModel {


}
