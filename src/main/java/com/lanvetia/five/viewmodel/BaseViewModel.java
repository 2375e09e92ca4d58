/*
 * Shared base for ConstantViewModel and StartSkinViewModel, passing the Application to
 * AndroidViewModel so subclasses can call getApplication.
 */
package com.lanvetia.five.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
