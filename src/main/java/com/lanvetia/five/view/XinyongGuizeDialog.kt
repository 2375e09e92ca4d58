/*
 * Shows the credit rules dialog. It has two label lines, an update note with two highlighted
 * ranges, and a RecyclerView list built from showScoreStr. The tv_1 view closes the dialog. Views
 * are looked up on the built dialog's view, filled in, and then the dialog is shown. Showing is
 * skipped for a finishing activity, and exceptions from show are printed, not rethrown.
 */
package com.lanvetia.five.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvetia.five.R
import com.lanvetia.five.adapter.XinYongGuizeDialogAdapter
import com.lanvetia.five.base.BaseActivity
import com.lanvetia.five.bean.ShowScoreStr
import com.lanvetia.five.utils.TextUtil
import com.lanvetia.five.utils.XLinearLayoutManager
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import java.lang.ref.WeakReference
import java.util.LinkedList

/**
 * 信用管理-规则说明
 */
class XinyongGuizeDialog(context: Context, var showScoreStr: List<ShowScoreStr>) {
    var weakReference: WeakReference<Context>
    lateinit var commonDialog: CustomDialog

    init {
        weakReference = WeakReference(context)
    }

    fun showDialog() {
        // Each call builds a new dialog and replaces commonDialog. The tv_1 lambda reads the field
        // when tapped.
        commonDialog = CustomDialog.Builder(weakReference.get())
            .cancelTouchout(false)
            .view(R.layout.xinyong_guize)
            .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
            .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
            .style(R.style.dialog)
            .addViewOnclick(R.id.tv_1) { commonDialog.dismiss() }
            .build()
        val recyclerView = commonDialog.view.findViewById<View>(R.id.recycle_view) as RecyclerView
        val koufen = commonDialog.view.findViewById<View>(R.id.koufen) as TextView
        val zhangfen = commonDialog.view.findViewById<View>(R.id.zhangfen) as TextView
        val shuoming = commonDialog.view.findViewById<View>(R.id.shuoming)
        // Passes setTextNewColor two colors and the range 0 to 5, which spans the label "扣分行为：",
        // four characters plus the colon.
        TextUtil.setTextNewColor(
            "#2a2a2a",
            "#646464",
            koufen,
            "扣分行为：订单主动取消；订单超时未提交取消；举报纠纷败诉订单；聊天举报败诉等",
            0,
            5
        )
        TextUtil.setTextNewColor("#2a2a2a", "#646464", zhangfen, "涨分行为：订单通过；新手学习等", 0, 5)
        val sb = SpannableString("每日24点会根据前1日行为数据并结合历史分值进行测算展示。")
        // The end index is exclusive, so 8 to 11 colors "前1日", and 2 to 5 below colors "24点", both
        // in #FF5E0D.
        sb.setSpan(ForegroundColorSpan(Color.parseColor("#FF5E0D")), 8, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(ForegroundColorSpan(Color.parseColor("#FF5E0D")), 2, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The base text color is set only while the context is still reachable. Otherwise the
        // TextView keeps its layout color.
        weakReference.get()?.resources?.let { (shuoming as TextView).setTextColor(it.getColor(R.color.colorTextFont3)) }
        (shuoming as TextView).text = sb
        // Copies the input into a LinkedList and puts a blank ShowScoreStr at index 0. With three
        // rules, for example, the adapter receives four rows, and row 0 is the empty pair.
        val list = showScoreStr.toMutableList()
        val ll = LinkedList<ShowScoreStr?>()
        ll.addAll(list)
        ll.addFirst(ShowScoreStr("", ""))
        val adapter = XinYongGuizeDialogAdapter(ll)
        // Throws if the weak reference has already been cleared, because the layout manager is
        // built from weakReference.get().
        recyclerView.layoutManager = XLinearLayoutManager(weakReference.get())
        recyclerView.adapter = adapter
        val mContext = weakReference.get()
        // Both activity branches return after the isFinishing check. A null or non-activity
        // context reaches the unconditional show below.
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
}
