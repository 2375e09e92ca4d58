/*
 * Shows a full-width dialog at the bottom of the screen that lists the given DemoBean items in a
 * RecyclerView through a CheckAdapter. showStepDialog builds the CustomDialog, wires tv_cancle to
 * dismiss it and fills the list through initRecycle. After that it shows the dialog only when the
 * context is a RxAppCompatActivity that is not finishing.
 */
package com.lanvetia.five.view

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvetia.five.R
import com.lanvetia.five.adapter.CheckAdapter
import com.lanvetia.five.bean.DemoBean
import com.lanvetia.five.utils.GlobalThreadPoolUtil
import com.lanvetia.five.utils.XLinearLayoutManager
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.lang.ref.WeakReference

class ZiXunLeiXingDialog(context: Context,mutableList: MutableList<DemoBean>) {

    lateinit var stepDialog: CustomDialog
    var weakReference: WeakReference<Context> = WeakReference(context)
    /**
     * Set only in initRecycle, so it stays uninitialized until showStepDialog has run.
     */
    lateinit var checkAdapter: CheckAdapter
    var mutableList = mutableList


    private fun initRecycle(view: RecyclerView) {
        val manager = XLinearLayoutManager(weakReference.get())

        // Each call makes a new adapter and replaces the one held before.
        checkAdapter = CheckAdapter(mutableList)
        view.layoutManager = manager
        view.adapter = checkAdapter
    }



    fun showStepDialog() {
        val builder = CustomDialog.Builder(weakReference.get())
        builder.setGravity(Gravity.BOTTOM)

        stepDialog = builder.cancelTouchout(true)
            .view(R.layout.dialog_zixunleixing_layout)
            .widthpx(ViewGroup.LayoutParams.MATCH_PARENT)
            .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
            .style(R.style.dialog)
            .addViewOnclick(
                R.id.tv_cancle
            ) {
                GlobalThreadPoolUtil.postOnUiThread {
                    stepDialog.dismiss()
                }

            }.build()

        val recyclerView = stepDialog.view.findViewById<RecyclerView>(R.id.recycle_view)
        initRecycle(recyclerView)

        // For any other context, or a cleared reference, the dialog is built but never shown.
        try {
            if (weakReference.get() is RxAppCompatActivity) {
                val activity = weakReference.get() as RxAppCompatActivity;
                if (!activity.isFinishing) {
                    stepDialog.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
