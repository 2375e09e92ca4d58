/*
 * Serves as the view model type of AutoPauseDetailsActivity and exposes one BindingCommand, sure,
 * whose action only shows a fixed "cancle" toast.
 */
package com.lanvetia.five.ui.task.autopausedetails;

import androidx.lifecycle.ViewModel;

import com.lanvetia.base.binding.command.BindingAction;
import com.lanvetia.base.binding.command.BindingCommand;
import com.lanvetia.base.toast.ToastHelper;

public class AutoPauseDetailsVM extends ViewModel {
    public BindingCommand sure = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastHelper.show("cancle");
        }
    });
}
