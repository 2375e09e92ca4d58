/*
 * Intro screen for a test: shows the test's explain text and lets the user start it. The start
 * button checks that the test and its question list exist and are non-empty, records
 * App.startTime, opens PingtaiTestActivity with the same test and finishes, so leaving the quiz
 * doesn't return here.
 */
package com.lanvetia.five.ui.xinyongstore.pingtaitest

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
import com.lanvetia.five.databinding.ActivityPingtaistartBinding
import com.lanvetia.five.ui.xinyong.jiayou.TeachTest

class PingtaistartActivity : RxBaseActivity<ActivityPingtaistartBinding, ViewModel>() {
    var bean: TeachTest? = null

    override fun initParams(parameter: IntentParameter) {
        super.initParams(parameter)

        bean = parameter.getParcelableExtra<Parcelable>("bean") as TeachTest
    }

    override fun initView() {}

    override fun setListener() {
        // The same message covers a null test, a null list and an empty list, so the quiz never
        // opens without a question at index 0.
        binding!!.tv5.setOnClickListener { view: View? ->
            if (bean == null) {
                ToastHelper.show("当前题目为空，请稍后再试")
                return@setOnClickListener
            }
            val subjectLists = bean!!.teachSubjectLists
            if (subjectLists == null) {
                ToastHelper.show("当前题目为空，请稍后再试")
                return@setOnClickListener
            }
            if (subjectLists.size == 0) {
                ToastHelper.show("当前题目为空，请稍后再试")
                return@setOnClickListener
            }
            App.startTime = System.currentTimeMillis()
            PingtaiTestActivity.startAc(this@PingtaistartActivity, bean)
            // Finishing here removes the intro from the back stack.
            finish()
        }
        binding!!.back.setOnClickListener { view: View? -> finish() }
        // The explanation is set here rather than in initView; without a test the layout's own
        // text remains.
        if (bean != null) {
            binding!!.tvShuoming.text = bean!!.explain
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pingtaistart
    }

    companion object {
        @JvmStatic
        fun startAc(context: Context, bean: TeachTest) {
            val welcome = Intent(context, PingtaistartActivity::class.java)
            welcome.putExtra("bean", bean)
            context.startActivity(welcome)
        }
    }
}
