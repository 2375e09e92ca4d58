/*
 * Stateless ViewModel used as the view-model type of XinYongJiaYZActivity.
 */
package com.lanvetia.five.ui.xinyong.jiayou;

import androidx.lifecycle.ViewModel;

public final class JiaYouViewMode extends ViewModel {
    public JiaYouViewMode() {
    }
}
