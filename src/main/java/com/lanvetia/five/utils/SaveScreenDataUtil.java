/*
 * Stores in App.instance().screenH the view's on-screen top offset plus its height.
 */
package com.lanvetia.five.utils;

import android.content.Context;
import android.view.View;

import com.lanvetia.five.App;

public class SaveScreenDataUtil {

    public static void saveScreenData(Context context, View rootView){
        int[] location = new int[2];
        rootView.getLocationOnScreen(location);
        if (location[1]==0){
            return;
        }

        LogUtils.d("saveScreenData","location[1] ="+location[1]);
        // For example, a top offset of 72 and a height of 2268 store 2340.
        App.instance().screenH=(location[1])+rootView.getHeight();
    }
}
