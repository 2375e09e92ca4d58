/*
 * Shows the start screen for a test: it receives a TeachTest through the intent extra "bean",
 * displays its explain text and opens XinYongTestActivity when tv5 is tapped. startAc packs the
 * bean under that key, initParams unpacks it into the bean field, and setListener reads that field
 * for both the text and the start check.
 */
package com.lanvetia.five.ui.xinyong.jiayou

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModel
import com.lanvetia.base.toast.ToastHelper
import com.lanvetia.five.App
import com.lanvetia.five.R
import com.lanvetia.five.base.IntentParameter
import com.lanvetia.five.base.RxBaseActivity
import com.lanvetia.five.databinding.ActivityJiaYouStartBinding
import com.lanvetia.five.ui.xinyong.xinyongtest.XinYongTestActivity

class JiaYouStartActivity : RxBaseActivity<ActivityJiaYouStartBinding, ViewModel>() {
    /**
     * Null until initParams reads the extra; every use below checks for null first.
     */
    var bean: TeachTest? = null

    companion object {
        @JvmStatic
        fun startAc(
            context: Context, bean: TeachTest
        ) {
            val intent = Intent(context, JiaYouStartActivity::class.java)
            // The cast selects the Parcelable overload of putExtra; initParams reads the same
            // "bean" key.
            intent.putExtra("bean", bean as Parcelable)
            context.startActivity(intent)
        }
    }

    override fun initParams(intentParameter: IntentParameter) {
        super.initParams(intentParameter)
        // The as cast is non-nullable, so a missing extra throws here instead of leaving bean
        // null.
        bean = intentParameter.getParcelableExtra("bean") as TeachTest
    }

    override fun initView() {}
    override fun setListener() {
        // Starts the test only when bean exists and its teachSubjectLists is non-null and
        // non-empty; each failing case shows the same toast and returns.
        binding.tv5.setOnClickListener(View.OnClickListener { view: View? ->
            if (bean == null) {
                ToastHelper.show("当前题目为空，请稍后再试")
                return@OnClickListener
            }
            val teachSubjectListsBean = bean!!.teachSubjectLists
            if (teachSubjectListsBean == null) {
                ToastHelper.show("当前题目为空，请稍后再试")
                return@OnClickListener
            }
            if (teachSubjectListsBean.size == 0) {
                ToastHelper.show("当前题目为空，请稍后再试")
                return@OnClickListener
            }
            // Records the launch moment in App.startTime right before opening the test, then
            // finishes this screen so it leaves the back stack.
            App.startTime = System.currentTimeMillis()
            XinYongTestActivity.startAc(this@JiaYouStartActivity, bean)
            finish()
        })
        binding.back.setOnClickListener(View.OnClickListener { view: View? ->
            finish()
        })
        // The explanation text is set only when a bean was received.
        if (bean != null) {
            binding.tvShuoming.text = bean!!.explain
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_jia_you_start
    }
}
