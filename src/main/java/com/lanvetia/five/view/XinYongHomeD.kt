/*
 * Wraps a CustomDialog built from the xinyong_home_d layout. Tapping rl_layout just closes it,
 * while tapping go_mine calls the DialogLinkListener's sure and then closes it. setListener1 must
 * run before go_mine is tapped, because listener is lateinit. showDialog builds a fresh dialog on
 * each call.
 */
package com.lanvetia.five.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lanvetia.five.R
import com.lanvetia.five.base.BaseActivity
import com.lanvetia.five.listener.DialogLinkListener
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.lang.ref.WeakReference

class XinYongHomeD(context: Context) {
    lateinit var commonDialog: CustomDialog
    lateinit var listener: DialogLinkListener
    lateinit var weakReference: WeakReference<Context>

    init {
        this.weakReference = WeakReference(context)
    }

    fun setListener1(listener: DialogLinkListener){
        this.listener=listener
    }

    fun showDialog() {
        // The click lambdas read commonDialog only when tapped, which happens after build has
        // assigned it.
        commonDialog = CustomDialog.Builder(weakReference.get()).cancelTouchout(false)
            .view(R.layout.xinyong_home_d).widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
            .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT).style(R.style.dialog).addViewOnclick(
                R.id.rl_layout
            ) { view: View? ->  commonDialog.dismiss() }
            .addViewOnclick(R.id.go_mine, { view: View? ->
                listener.sure()
                commonDialog.dismiss()
            }).build()
        // When the context is an RxAppCompatActivity or a BaseActivity, the dialog is shown only
        // if that activity is not finishing; any other context shows it unconditionally.
        // Exceptions from show are printed and swallowed.
        if (weakReference.get() is RxAppCompatActivity) {
            if (!(weakReference.get() as RxAppCompatActivity).isFinishing) {
                try {
                    commonDialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (weakReference.get() is BaseActivity) {
            if (!(weakReference.get() as BaseActivity).isFinishing) {
                try {
                    commonDialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            try {
                commonDialog.show()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
