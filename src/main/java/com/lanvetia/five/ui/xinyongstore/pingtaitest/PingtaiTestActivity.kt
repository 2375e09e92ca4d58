/*
 * Runs a multiple-choice quiz over the TeachTest passed in the "bean" extra, one question at a
 * time, then submits the result. initParams stores the test and restarts App.startTime, and
 * initView builds the option list and renders the question at index pos. Tapping an option reveals
 * feedback in tv1–tv3, and whether tv1 is visible serves as the "answered" flag that both the
 * option listener and the tv5 button check. tv5 advances pos until the last question, where it
 * calls completeAns, whose server reply is shown in a PingtaiGuizeXinyongD dialog.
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
import com.lanvetia.five.bean.BaseBean
import com.lanvetia.five.bean.DemoBean
import com.lanvetia.five.databinding.ActivityPingtaiTestBinding
import com.lanvetia.five.listener.MyItemClickListener
import com.lanvetia.five.listener.TestListener
import com.lanvetia.five.rxhttp.BaseObserver
import com.lanvetia.five.rxhttp.RetrofitUtils
import com.lanvetia.five.rxhttp.RxTransformerHelper
import com.lanvetia.five.ui.xinyong.jiayou.JiaYouStartActivity
import com.lanvetia.five.ui.xinyong.jiayou.TeachTest
import com.lanvetia.five.ui.xinyong.jiayou.XinYongJiayouConfig
import com.lanvetia.five.ui.xinyong.xinyongtest.TestXinYongAdapter
import com.lanvetia.five.ui.xinyongstore.zhangfen.ZhangFenActivity
import com.lanvetia.five.utils.TextUtil
import com.lanvetia.five.utils.XLinearLayoutManager
import com.lanvetia.five.view.PingtaiGuizeXinyongD

class PingtaiTestActivity : RxBaseActivity<ActivityPingtaiTestBinding, ViewModel>() {
    /**
     * Test received through the intent; its teachSubjectLists supplies the question text,
     * rightAnswer and explanation for each index.
     */
    var bean: TeachTest? = null
    private lateinit var demoBeans: java.util.ArrayList<DemoBean>
    private var adapter: TestXinYongAdapter? = null
    var config: XinYongJiayouConfig? = null

    /**
     * Fills in the timing fields and type 3, then posts the test; on success with non-null data it
     * passes that Int to showDialog1. Both times are converted from milliseconds to whole seconds,
     * e.g. 1700000000999 ms becomes 1700000000. If bean is null the field writes are skipped.
     */
    private fun completeAns() {
        // App.startTime is reset in initParams, so the begin time is when this screen received its
        // test, not when the start screen was tapped.
        bean?.beginTime = App.startTime / 1000
        bean?.endTime = System.currentTimeMillis() / 1000
        bean?.type = 3
        RetrofitUtils.getInstance().httpServiceApi.completeTest(bean).compose(
            RxTransformerHelper.observableIO2Main(
                this
            )
        ).subscribe(object : BaseObserver<Int?>() {
            override fun onFailure(code: Int, errorMessage: String) {
                ToastHelper.show(errorMessage)
            }

            override fun onSuccess(bean: BaseBean<Int?>?) {
                if (bean != null) {
                    val i = bean.data
                    if (i != null) {
                        showDialog1(i)
                    }
                }
            }
        })
    }

    /**
     * Loads the config and hides the progress indicator in both outcomes; on success it opens
     * JiaYouStartActivity when the config carries a teachTest, and this activity finishes after
     * any success but stays open after a failure.
     */
    private fun getData() {
        show()
        RetrofitUtils.getInstance().httpServiceApi.xinyongConfig().compose(
            RxTransformerHelper.observableIO2Main(this)
        ).subscribe(object : BaseObserver<XinYongJiayouConfig?>() {
            override fun onFailure(code: Int, s: String?) {
                ToastHelper.show(s)
                dissProgressLoading()
            }

            override fun onSuccess(bean: BaseBean<XinYongJiayouConfig?>?) {
                dissProgressLoading()
                this@PingtaiTestActivity.config = bean?.data

                if (this@PingtaiTestActivity.config != null) {
                    val teachTest = this@PingtaiTestActivity.config!!.teachTest
                    if (teachTest != null) {
                        JiaYouStartActivity.startAc(this@PingtaiTestActivity, teachTest)
                    }
                }
                finish()
            }
        })
    }

    private fun initAdapter() {
        // Four placeholder rows, one per answer option; the row position, not the row's bean,
        // identifies the chosen option.
        demoBeans = java.util.ArrayList()
        demoBeans.add(DemoBean())
        demoBeans.add(DemoBean())
        demoBeans.add(DemoBean())
        demoBeans.add(DemoBean())
        val myItemClickListener = MyItemClickListener { v: View?, position: Int ->
            // The current question has already been answered
            if (binding!!.tv1.visibility == View.VISIBLE) {
                return@MyItemClickListener
            }
            // Reads the question at the current pos, so feedback always matches the page rendered
            // by intPage.
            val bean1 = bean!!.teachSubjectLists[pos]
            // Positions are 0-based while rightAnswer is 1-based: tapping the third row gives
            // position 2, which matches a rightAnswer of 3.
            if (position + 1 == bean1.rightAnswer) {
                // On a correct answer tv2, the correct-answer line, stays hidden; only wrong
                // answers show it.
                binding!!.tv1.visibility = View.VISIBLE
                binding!!.tv2.visibility = View.GONE
                binding!!.tv3.visibility = View.VISIBLE
                binding!!.tv1.text = "回答正确"
                binding!!.tv1.setTextColor(resources.getColor(R.color.blue_24B46C))
            } else {
                binding!!.tv1.visibility = View.VISIBLE
                binding!!.tv2.visibility = View.VISIBLE
                binding!!.tv3.visibility = View.VISIBLE
                binding!!.tv1.text = "回答错误"
                binding!!.tv1.setTextColor(resources.getColor(R.color.red_FF470D))
                binding!!.tv2.text = "正确答案:" + TextUtil.getAnswer(bean1.rightAnswer)
            }
            binding!!.tv3.text = "答案解析:" + bean1.answer
        }
        adapter = TestXinYongAdapter(demoBeans, myItemClickListener)
        // The adapter gets the whole test here and the current index later through setType1 in
        // intPage.
        adapter!!.setDatabean1(bean)
        val linearLayoutManager = XLinearLayoutManager(this)

        binding!!.recycleView.layoutManager = linearLayoutManager
        binding!!.recycleView.adapter = adapter
    }

    /**
     * Resets the page for pos: hides all feedback views, which makes a GONE tv1 mean "not yet
     * answered", then shows the question and the counter, e.g. pos 0 of five questions shows 1 and
     * /5.
     */
    private fun intPage() {
        binding!!.tv1.visibility = View.GONE
        binding!!.tv2.visibility = View.GONE
        binding!!.tv3.visibility = View.GONE
        val subjectLists = bean!!.teachSubjectLists
        val bean1 = subjectLists[pos]
        binding!!.tvTitle.text = bean1.question
        binding!!.tvPage.text = (pos + 1).toString()
        binding!!.tvTotal.text = "/" + subjectLists.size
        adapter!!.setType1(pos)
        // Only the last question relabels tv5 as the submit action; the label is never restored
        // because pos only increases.
        if (pos == subjectLists.size - 1) {
            binding!!.tv5.text = "提交答卷"
        }
        adapter!!.notifyDataSetChanged()
    }

    override fun initParams(parameter: IntentParameter) {
        super.initParams(parameter)

        // Replaces the start time set by the start screen, so the quiz is timed from this point.
        bean = parameter.getParcelableExtra<Parcelable>("bean") as TeachTest
        App.startTime = System.currentTimeMillis()
    }

    override fun initView() {
        initAdapter()
        // initAdapter must run first because intPage calls methods on adapter.
        intPage()
    }

    override fun onBackClick() {
        finish()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun setListener() {
        super.setListener()
        // Ignores fast repeat clicks and refuses to move on until tv1 is visible, meaning an
        // option was chosen; on the last question it submits instead of advancing.
        binding!!.tv5.setOnClickListener { view: View? ->
            if (TextUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (binding!!.tv1.visibility == View.GONE) {
                ToastHelper.show("未选择答题选项")
                return@setOnClickListener
            }
            if (pos == bean!!.teachSubjectLists.size - 1) {
                completeAns()
            } else {
                pos++
                intPage()
            }
        }
    }

    /**
     * Index of the current question; starts at 0 and only grows through the tv5 handler.
     */
    private var pos = 0
    private var newUserStudyDialog: PingtaiGuizeXinyongD? = null
    /**
     * Shows the result dialog with i; two of its callbacks close this screen, while zhangfen opens
     * ZhangFenActivity with 1 and leaves this screen open underneath.
     */
    fun showDialog1(i: Int) {
        newUserStudyDialog = PingtaiGuizeXinyongD(this)
        newUserStudyDialog!!.setLinkListener(object : TestListener {
            override fun know() {
                finish();
            }

            override fun mingri() {
                finish();
            }

            override fun zhangfen() {
                ZhangFenActivity.startAc(this@PingtaiTestActivity, 1)
            }


        })
        newUserStudyDialog!!.showStepDialog(1, i)
    }



    companion object {
        @JvmStatic
        fun startAc(context: Context, test: TeachTest?) {
            val welcome = Intent(context, PingtaiTestActivity::class.java)
            welcome.putExtra("bean", test)
            context.startActivity(welcome)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pingtai_test
    }
}
