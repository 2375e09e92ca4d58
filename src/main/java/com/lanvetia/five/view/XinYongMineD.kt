/*
 * Builds and shows a credit-management dialog. Its description text is joined from three string
 * resources, and the middle one is colored #FF470D between two #2A2A2A parts. The rl_layout view
 * only closes the dialog, while go_mine first calls the registered listener's sure() and then
 * closes it. Call showDialog before isShow and call setListener1 before go_mine can be tapped,
 * because both fields are lateinit. Showing is skipped for an activity that is finishing, and
 * exceptions from show are printed, not rethrown.
 */
package com.lanvetia.five.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lanvetia.five.R
import com.lanvetia.five.base.BaseActivity
import com.lanvetia.five.listener.DialogLinkListener
import com.lanvetia.five.utils.CharSequenceUtils
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import java.lang.ref.WeakReference

/**
 * 信用管理
 */
class XinYongMineD(context: Context) {
    /**
     * Holds the context weakly, so every get() below may return null once the context has been
     * collected.
     */
    var weakReference: WeakReference<Context>
    lateinit var commonDialog: CustomDialog

    init {
        weakReference = WeakReference(context)
    }

    /**
     * Throws UninitializedPropertyAccessException if called before showDialog has assigned
     * commonDialog.
     */
    fun isShow(): Boolean {
        return commonDialog.isShowing
    }

    fun showDialog() {
        // Each call builds a fresh dialog and replaces commonDialog. The click lambdas read the
        // field when clicked, so they act on the latest dialog.
        commonDialog = CustomDialog.Builder(weakReference.get())
            .cancelTouchout(false)
            .view(R.layout.xinyong_mine_d)
            .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
            .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
            .style(R.style.dialog)
            .addViewOnclick(R.id.rl_layout) {
                commonDialog.dismiss()
            }
            .addViewOnclick(R.id.go_mine) {
                // Throws if setListener1 was never called, because listener is lateinit.
                listener.sure()
                commonDialog.dismiss()
            }
            .build()
        val commonText = commonDialog.view.findViewById<View>(R.id.tv_miaoshu) as TextView
        // Each of the three texts is null if the weak reference has been cleared.
        val text1 = weakReference.get()?.resources?.getString(R.string.xinyong_mine_d)
        val text2 = weakReference.get()?.resources?.getString(R.string.xinyong_mine_1)
        val text3 = weakReference.get()?.resources?.getString(R.string.xinyong_mine_2)
        val sb: CharSequenceUtils = CharSequenceUtils()
        sb.append(text1, "#2A2A2A")
        sb.append(text2, "#FF470D")
        sb.append(text3, "#2A2A2A")
        commonText.text = sb.span
        val mContext = weakReference.get()
        // Both activity branches check isFinishing and return. A null or non-activity context
        // falls through to the unconditional show below.
        if (mContext is RxAppCompatActivity) {
            if (!mContext.isFinishing) {
                try {
                    commonDialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return
        }
        if (mContext is BaseActivity) {
            if (!mContext.isFinishing) {
                try {
                    commonDialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return
        }
        try {
            commonDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //监听点击
    lateinit var listener: DialogLinkListener

    fun setListener1(listener: DialogLinkListener) {
        this.listener = listener
    }
}
