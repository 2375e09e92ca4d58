/*
 * A ViewModel that only holds a Context and an Iprenter, both stored by setBaseViewModel for
 * subclasses to use.
 */
package com.lanvetia.five.base;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lanvetia.five.ui.task.historyAutoPauseAc.Iprenter;

public class BaseViewModel extends ViewModel {
    public Iprenter iprenter;
    public Context context;
    public void setBaseViewModel(Context context, Iprenter iprenter) {
        this.iprenter = iprenter;
        this.context = context;
    }
}
