/*
 * Shows a confirm dialog from jiedan_tips_layout. Its cancel and sure buttons call the matching
 * MyDialogListener method and then dismiss the dialog. The given text is rendered as HTML, and
 * ticking a checkbox stores a preference flag. listener must be set before either button is
 * tapped. The show rules match JiayouGuizeDialog: the show is skipped only for a finishing
 * RxAppCompatActivity or BaseActivity, and any exception from show is printed.
 */
package com.lanvetia.five.view

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanvetia.five.R
import com.lanvetia.five.base.BaseActivity
import com.lanvetia.five.listener.MyDialogListener
import com.lanvetia.five.utils.SharedPreferencesUtil
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.lang.ref.WeakReference

class JiedanTips(context: Context) {
    lateinit var commonDialog: CustomDialog
    var weakReference: WeakReference<Context>
    /**
     * Must be assigned before a button is clicked; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: MyDialogListener

    init {
        weakReference = WeakReference(context)
    }

    fun showDialog(text:String){
        commonDialog =  CustomDialog.Builder(weakReference.get())
            .cancelTouchout(false)
            .view(R.layout.jiedan_tips_layout)
            .widthpx((-2))
            .heightpx((-2))
            .style(R.style.dialog)
            .addViewOnclick(R.id.tv_cancle, View.OnClickListener {
                listener.cancle()
                commonDialog.dismiss()
            })
            .addViewOnclick(R.id.tv_sure, View.OnClickListener {
                listener.sure()
                commonDialog.dismiss()

            })
            .build()

        val tv_detais = commonDialog.view.findViewById<TextView>(R.id.tv_detais)
        val rl_checkbox = commonDialog.view.findViewById<RelativeLayout>(R.id.rl_checkbox)
        val check = commonDialog.view.findViewById<CheckBox>(R.id.check)

        // Tapping the surrounding row toggles the checkbox, which in turn fires the change
        // listener below.
        rl_checkbox.setOnClickListener {
            check.isChecked = !check.isChecked
        }

        // Only a tick writes the flag, and it writes true; unticking never writes false, so once
        // stored, true stays.
        check.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                SharedPreferencesUtil.putData("receiveItemTips", true)
            }
        }

        // Newlines are swapped for <br> before parsing because HTML collapses plain line breaks;
        // for example, "a\nb" renders on two lines.
        tv_detais.text = Html.fromHtml(text.replace("\n", "<br>"))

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
