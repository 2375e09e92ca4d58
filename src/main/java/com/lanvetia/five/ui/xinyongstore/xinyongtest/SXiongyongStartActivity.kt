/*
 * Shows the explanation of a TeachTest and launches the quiz for it. Tapping tv5 rejects a missing
 * test or an empty question list, resets App.startTime, starts SXinyongTestActivity with the same
 * test and closes this screen.
 */
package com.lanvetia.five.ui.xinyongstore.xinyongtest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.lanvetia.base.toast.ToastHelper
import com.lanvetia.five.App
import com.lanvetia.five.R
import com.lanvetia.five.base.IntentParameter
import com.lanvetia.five.base.RxBaseActivity
import com.lanvetia.five.databinding.ActivitySxiongyongStartBinding
import com.lanvetia.five.ui.xinyong.jiayou.TeachTest

class SXiongyongStartActivity : RxBaseActivity<ActivitySxiongyongStartBinding, ViewModel>() {
    var bean: TeachTest? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sxiongyong_start
    }

    override fun initParams(parameter: IntentParameter) {
        super.initParams(parameter)
        // Throws if the extra is absent, so the null check below sees only a test that was passed
        // in.
        bean = parameter.getParcelableExtra("bean") as TeachTest
    }

    override fun initView() {
    }

    override fun setListener() {
        binding.tv5.setOnClickListener(fun(view: View?) {
            // Null test, null list and empty list all get the same toast; the quiz screen reads
            // question 0 straight away.
            if (bean == null) {
                ToastHelper.show("当前题目为空，请稍后再试")
                return

            }

            if (bean!!.teachSubjectLists == null) {
                ToastHelper.show("当前题目为空，请稍后再试")
                return

            }
            if (bean!!.teachSubjectLists.size == 0) {
                ToastHelper.show("当前题目为空，请稍后再试")
                return

            }
            // The quiz screen sets this time again in its own initParams.
            App.startTime = System.currentTimeMillis();
            SXinyongTestActivity.startAc(this, bean)
            finish()
        })
        binding.back.setOnClickListener(fun(view: View?) {
            finish()
        })
        // The explanation text is filled in here, during listener setup, rather than in initView.
        if (bean != null) {
            binding.tvShuoming.text = bean!!.explain
        }
    }

    companion object {
        @JvmStatic
        fun startAc(context: Context, bean: TeachTest) {
            val intent = Intent(context, SXiongyongStartActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }
}
