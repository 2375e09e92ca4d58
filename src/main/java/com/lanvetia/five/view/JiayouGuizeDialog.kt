/*
 * Builds and shows a dialog from the jiayouguize layout that touches outside cannot cancel; its
 * tv_1 view dismisses it. The context is held only weakly. The show is skipped only when that
 * context is an RxAppCompatActivity or BaseActivity that is finishing. Any exception thrown by
 * show is printed rather than passed on.
 */
package com.lanvetia.five.view

import android.content.Context
import android.view.View
import com.lanvetia.five.R
import com.lanvetia.five.base.BaseActivity
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.lang.ref.WeakReference

class JiayouGuizeDialog(context: Context) {
    lateinit var commonDialog: CustomDialog
    var weakReference: WeakReference<Context>

    init {
        weakReference = WeakReference(context)
    }

    /**
     * Builds a new dialog on every call and replaces commonDialog, so earlier instances are no
     * longer referenced here.
     */
    fun showDialog(){
        commonDialog =  CustomDialog.Builder(weakReference.get())
            .cancelTouchout(false)
            .view(R.layout.jiayouguize)
            .widthpx((-2))
            .heightpx((-2))
            .style(R.style.dialog)
            .addViewOnclick(R.id.tv_1, View.OnClickListener {
                    // commonDialog is assigned before any click can reach this handler, so the
                    // lateinit read is always initialized.
                    commonDialog.dismiss()
            })
            .build()

        var activity = weakReference.get()
        if (activity is RxAppCompatActivity) {
            if (!activity.isFinishing) {
                try {
                    commonDialog!!.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (activity is BaseActivity) {
            if (!activity.isFinishing) {
                try {
                    commonDialog!!.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            try {
                commonDialog!!.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
