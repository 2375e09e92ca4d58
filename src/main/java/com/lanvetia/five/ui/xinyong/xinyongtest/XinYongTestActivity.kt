/*
 * Runs a quiz that shows one question at a time from the TeachTest passed in the "bean" extra,
 * using pos as the shared index into its teachSubjectLists. initView builds a four-row adapter and
 * renders the first question. Tapping a row reveals right or wrong feedback in tv1 to tv3, and tv5
 * moves on only once that feedback is visible. On the last question tv5 submits the test with
 * start and end seconds and updates a per-day completion counter in shared preferences. It then
 * shows a dialog whose confirm button fetches a config and opens JiaYouStartActivity.
 */
package com.lanvetia.five.ui.xinyong.xinyongtest

import android.annotation.SuppressLint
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
import com.lanvetia.five.bean.BaseBean
import com.lanvetia.five.bean.DemoBean
import com.lanvetia.five.databinding.ActivityXinYongTestBinding
import com.lanvetia.five.listener.MyDialogListener
import com.lanvetia.five.listener.MyItemClickListener
import com.lanvetia.five.rxhttp.BaseObserver
import com.lanvetia.five.rxhttp.RetrofitUtils
import com.lanvetia.five.rxhttp.RxTransformerHelper
import com.lanvetia.five.ui.xinyong.jiayou.JiaYouStartActivity
import com.lanvetia.five.ui.xinyong.jiayou.SpXinYongBean
import com.lanvetia.five.ui.xinyong.jiayou.TeachSubjectLists
import com.lanvetia.five.ui.xinyong.jiayou.TeachTest
import com.lanvetia.five.ui.xinyong.jiayou.XinYongJiayouConfig
import com.lanvetia.five.utils.SharedPreferencesUtil
import com.lanvetia.five.utils.TextUtil
import com.lanvetia.five.utils.TimeUtils
import com.lanvetia.five.utils.XLinearLayoutManager
import com.lanvetia.five.view.XinYongStudyDialog

class XinYongTestActivity : RxBaseActivity<ActivityXinYongTestBinding?, ViewModel?>() {
    var config: XinYongJiayouConfig? = null
    /**
     * Zero-based index of the question on screen. It is read by intPage, the row click handler and
     * tv5's handler, and is only ever incremented by one.
     */
    private var pos = 0
    private var adapter: TestXinYongAdapter? = null
    var bean: TeachTest? = null

    /**
     * Four placeholder rows that give the adapter its row count; the question content reaches the
     * adapter through setDatabean1 and setType1 instead.
     */
    private lateinit var demoBeans: ArrayList<DemoBean?>
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_xin_yong_test
    }

    override fun initParams(parameter: IntentParameter) {
        super.initParams(parameter)
        // initAdapter and intPage dereference bean with !!, so they depend on it being set here.
        bean = parameter.getParcelableExtra<TeachTest>("bean") as TeachTest
        // App.startTime is app-wide state that completeAns reads back as this quiz's beginTime.
        App.startTime = System.currentTimeMillis()
    }


    override fun initView() {
        initAdapter()
        intPage()
    }

    override fun onBackClick() {
        finish()
    }

    /**
     * Back leaves without submitting anything or touching the daily counter.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun completeAns() {
        // Times are sent in whole seconds, so integer division truncates 1700000000500 ms to
        // 1700000000.
        if (bean != null) {
            bean!!.beginTime = (App.startTime / 1000)
        }
        if (bean != null) {
            bean!!.endTime = (System.currentTimeMillis() / 1000)
        }
        // completeTeach1 posts the filled bean. The failure callback is empty, so on an error the
        // quiz screen simply stays open.
        RetrofitUtils.getInstance()
            .getHttpServiceApi()
            .completeTeach1(bean)
            .compose(RxTransformerHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<Int?>() {
                override fun onFailure(i: Int, s: String?) {
                }

                override fun onSuccess(bean: BaseBean<Int?>?) {
                    // Keeps one record under "sp_jiangyou_bean". If its time equals
                    // TimeUtils.getData(), the count goes up by one (2 becomes 3). A different
                    // time resets the count to 1, and with no record yet one is created with count
                    // 1.
                    var spXinYongBean: SpXinYongBean? = SharedPreferencesUtil.getObj<SpXinYongBean?>(
                        "sp_jiangyou_bean", SpXinYongBean::class.java
                    )
                    if (spXinYongBean == null)
                        SharedPreferencesUtil.putObj(
                            "sp_jiangyou_bean", SpXinYongBean(
                                TimeUtils.getData(),
                                1
                            )
                        )
                    else {
                        if (spXinYongBean.time == TimeUtils.getData()) {
                            spXinYongBean.count = spXinYongBean.count!! + 1
                            SharedPreferencesUtil.putObj("sp_jiangyou_bean", spXinYongBean)
                        } else {
                            spXinYongBean.time = TimeUtils.getData()
                            spXinYongBean.count = 1
                            SharedPreferencesUtil.putObj("sp_jiangyou_bean", spXinYongBean)
                        }

                    }
                    // Here bean is the response, which shadows the activity's field. Its Int data
                    // becomes the dialog's step count, and a null payload shows no dialog.
                    if (bean != null) {
                        val data = bean.data
                        if (data != null)
                            showDialog1(data)
                    }
                }

            })
    }

    /**
     * Cancel closes the quiz, while confirm loads the config through getData and moves on from
     * there.
     */
    fun showDialog1(count: Int) {
        newUserStudyDialog = XinYongStudyDialog(this)
        newUserStudyDialog!!.setLinkListener(object : MyDialogListener {
            override fun cancle() {
                finish()
            }

            @SuppressLint("CheckResult")
            override fun sure() {
                getData()
            }
        })
        newUserStudyDialog!!.showStepDialog(count)
    }

    /**
     * show() opens the progress indicator, and both the failure and success paths close it with
     * dissProgressLoading().
     */
    private fun getData() {
        show()
        RetrofitUtils.getInstance().getHttpServiceApi().xinyongConfig()
            .compose(RxTransformerHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<XinYongJiayouConfig?>() {
                override fun onFailure(i: Int, s: String?) {
                    ToastHelper.show(s)
                    dissProgressLoading()
                }

                override fun onSuccess(bean: BaseBean<XinYongJiayouConfig?>?) {
                    dissProgressLoading()
                    // The config is kept on the field, but the activity finishes either way;
                    // JiaYouStartActivity opens only when teachTest is present.
                    config = bean?.data
                    var teachTest = config?.teachTest
                    if (teachTest != null) {
                        JiaYouStartActivity.startAc(this@XinYongTestActivity, teachTest)
                    }
                    finish()
                }

            })
    }

    private var newUserStudyDialog: XinYongStudyDialog? = null
    override fun setListener() {
        super.setListener()
        // tv1 becomes visible only after an option is picked in initAdapter's handler. GONE
        // therefore means no answer yet, and a toast stops the step.
        binding!!.tv5.setOnClickListener { v: View? ->
            if (TextUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (binding!!.tv1.getVisibility() == View.GONE) {
                ToastHelper.show("未选择答题选项")
                return@setOnClickListener
            }
            // On the last index the answers are submitted instead; otherwise pos moves forward and
            // the page is redrawn.
            if (pos ==bean!!.teachSubjectLists.size-1) {
                completeAns()
            } else {
                pos += 1
                intPage()
            }
        }


    }


    @SuppressLint("NotifyDataSetChanged")
    private fun intPage() {
        // Hiding the feedback resets the screen for the new question and re-enables option taps,
        // because the click handler ignores taps while tv1 is visible.
        binding!!.tv1.setVisibility(View.GONE)
        binding!!.tv2.setVisibility(View.GONE)
        binding!!.tv3.setVisibility(View.GONE)
        var teachSubjectLists = bean!!.teachSubjectLists
        var testList: TeachSubjectLists = teachSubjectLists.get(pos)

        binding!!.tvTitle.setText(testList.question)
        // The page counter is one-based: pos 2 in a 5-item list shows "3" and "/5".
        binding!!.tvPage.setText((pos + 1).toString())
        binding!!.tvTotal.setText("/" + teachSubjectLists.size)
        // The adapter gets the current index before the full refresh at the end of this method.
        adapter!!.setType1(pos)
        // The label switches to the submit text on the last question; nothing sets it back, and
        // pos only moves forward.
        if (pos == teachSubjectLists.size-1) {
            binding!!.tv5.text = "提交答卷"
        }
        adapter!!.notifyDataSetChanged()
    }

    private fun initAdapter() {
        demoBeans = ArrayList()
        demoBeans.add(DemoBean())
        demoBeans.add(DemoBean())
        demoBeans.add(DemoBean())
        demoBeans.add(DemoBean())
        adapter = TestXinYongAdapter(demoBeans, MyItemClickListener { view1, position ->
            if (binding!!.tv1.getVisibility() == View.VISIBLE) return@MyItemClickListener
            var teachSubjectLists = bean!!.teachSubjectLists
            var testList = teachSubjectLists[pos]
            // rightAnswer is one-based while position is zero-based, so tapping the second row
            // (position 1) is correct when rightAnswer is 2.
            if (position + 1 == testList.rightAnswer) {
                binding!!.tv1.setVisibility(View.VISIBLE)
                binding!!.tv2.setVisibility(View.GONE)
                binding!!.tv3.setVisibility(View.VISIBLE)
                binding!!.tv1.setText("回答正确")
                binding!!.tv1.setTextColor(getResources().getColor(R.color.blue_24B46C))
            } else {
                binding!!.tv1.setVisibility(View.VISIBLE)
                binding!!.tv2.setVisibility(View.VISIBLE)
                binding!!.tv3.setVisibility(View.VISIBLE)
                binding!!.tv1.setText("回答错误")
                binding!!.tv1.setTextColor(getResources().getColor(R.color.red_FF470D))
                // Only a wrong answer shows tv2 with the correct answer, while tv3 with the
                // explanation shows in both cases.
                binding!!.tv2.setText("正确答案:" + TextUtil.getAnswer(testList.rightAnswer))
            }
            binding!!.tv3.setText("答案解析:" + testList.answer)
        })
        adapter!!.setDatabean1(bean)
        var linearLayoutManager = XLinearLayoutManager(this)
        binding!!.recycleView.setLayoutManager(linearLayoutManager)
        binding!!.recycleView.setAdapter(adapter)

    }

    companion object {
        @JvmStatic
        fun startAc(context: Context, test: TeachTest?) {
            var intent: Intent = Intent(context, XinYongTestActivity::class.java)
            intent.putExtra("bean", test)
            context.startActivity(intent)
        }
    }
}
