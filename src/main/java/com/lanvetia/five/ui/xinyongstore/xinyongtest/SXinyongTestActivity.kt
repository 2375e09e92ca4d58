/*
 * Runs a quiz one question at a time over the TeachTest passed in the "bean" extra, then submits
 * it. The index pos selects the current question. intPage redraws the title, the counter and the
 * adapter for that index, and hides the feedback views. Tapping an option row reveals right or
 * wrong feedback. The visibility of tv1 doubles as the "answered" flag. The tv5 button refuses to
 * move on until that flag is set, then either advances pos or, on the last question, calls
 * completeAns. That call sends start and end times in seconds with type 4, and the Int it gets
 * back selects what the result dialog shows.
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
import com.lanvetia.five.bean.BaseBean
import com.lanvetia.five.bean.DemoBean
import com.lanvetia.five.databinding.ActivitySxinyongTestBinding
import com.lanvetia.five.listener.MyItemClickListener
import com.lanvetia.five.listener.TestListener
import com.lanvetia.five.rxhttp.BaseObserver
import com.lanvetia.five.rxhttp.RetrofitUtils
import com.lanvetia.five.rxhttp.RxTransformerHelper
import com.lanvetia.five.ui.xinyong.jiayou.JiaYouStartActivity
import com.lanvetia.five.ui.xinyong.jiayou.TeachSubjectLists
import com.lanvetia.five.ui.xinyong.jiayou.TeachTest
import com.lanvetia.five.ui.xinyong.jiayou.XinYongJiayouConfig
import com.lanvetia.five.ui.xinyong.xinyongtest.TestXinYongAdapter
import com.lanvetia.five.ui.xinyongstore.zhangfen.ZhangFenActivity
import com.lanvetia.five.utils.TextUtil
import com.lanvetia.five.utils.XLinearLayoutManager
import com.lanvetia.five.view.PingtaiGuizeXinyongD

class SXinyongTestActivity : RxBaseActivity<ActivitySxinyongTestBinding, ViewModel>() {


    var config: XinYongJiayouConfig? = null
    var bean: TeachTest? = null
    private var adapter: TestXinYongAdapter? = null
    /**
     * Four entries are handed to the adapter; the tapped row's position plus one is compared with
     * rightAnswer, so option numbers start at 1.
     */
    private lateinit var demoBeans: ArrayList<DemoBean>
    /**
     * Zero-based index of the question on screen; it only ever increases, through the tv5 handler.
     */
    private var pos = 0
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sxinyong_test
    }

    override fun initParams(parameter: IntentParameter) {
        super.initParams(parameter)
        // The non-null cast throws if the extra is absent, so the later bean!! calls rely on it
        // being set here.
        bean = parameter.getParcelableExtra("bean") as TeachTest

        // Milliseconds since the epoch; completeAns divides this by 1000 to get beginTime.
        App.startTime = System.currentTimeMillis();
    }

    override fun initView() {
        initAdapter()
        intPage()
    }

    private fun getData() {
        show()
        RetrofitUtils.getInstance()
            .getHttpServiceApi()
            .xinyongConfig()
            .compose(RxTransformerHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<XinYongJiayouConfig>() {

                override fun onFailure(code: Int, msg: String?) {
                    ToastHelper.show(msg)
                    dissProgressLoading()
                }

                override fun onSuccess(data: BaseBean<XinYongJiayouConfig>?) {
                    dissProgressLoading()
                    config = data?.data
                    config?.teachTest?.let {
                        JiaYouStartActivity.startAc(this@SXinyongTestActivity, it)
                    }
                    finish()
                }

            })
    }

    private fun initAdapter() {
        demoBeans = ArrayList()
        demoBeans.add(DemoBean())
        demoBeans.add(DemoBean())
        demoBeans.add(DemoBean())
        demoBeans.add(DemoBean())
        val myItemClickListener: MyItemClickListener = MyItemClickListener { view, position ->
            if (binding.tv1.getVisibility() == View.VISIBLE) {
                return@MyItemClickListener
            }
            val teachSubjectLists: TeachSubjectLists = bean!!.teachSubjectLists.get(pos)
            // For example, tapping the third row gives position 2, which is correct only when
            // rightAnswer is 3.
            if (position + 1 == teachSubjectLists.rightAnswer) {
                //正确的
                binding.tv1.setVisibility(View.VISIBLE)
                // tv2 carries the "correct answer" line, which is needed only after a wrong
                // choice.
                binding.tv2.setVisibility(View.GONE)
                binding.tv3.setVisibility(View.VISIBLE)
                binding.tv1.setText("回答正确")
                binding.tv1.setTextColor(resources.getColor(R.color.blue_24B46C))
            } else {

                //错误的
                binding.tv1.setVisibility(View.VISIBLE)
                binding.tv2.setVisibility(View.VISIBLE)
                binding.tv3.setVisibility(View.VISIBLE)
                binding.tv1.setText("回答错误")
                binding.tv1.setTextColor(resources.getColor(R.color.red_FF470D))
                binding.tv2.setText(
                    "正确答案:" + TextUtil.getAnswer(
                        teachSubjectLists.rightAnswer
                    )
                )
            }
            // The explanation is shown whether the choice was right or wrong.
            binding.tv3.setText("答案解析:" + teachSubjectLists.answer)
        }
        adapter = TestXinYongAdapter(demoBeans, myItemClickListener)
        adapter!!.setDatabean1(this.bean)
        val linearLayoutManager = XLinearLayoutManager(this)
        binding.recycleView.setLayoutManager(linearLayoutManager)
        binding.recycleView.setAdapter(adapter)
    }

    private fun intPage() {
        // Hiding tv1 resets the "answered" flag that both the row click and the tv5 handler check.
        binding.tv1.setVisibility(View.GONE)
        binding.tv2.setVisibility(View.GONE)
        binding.tv3.setVisibility(View.GONE)
        val teachSubjectLists: List<TeachSubjectLists> = bean!!.teachSubjectLists
        // Throws if pos is outside the list; the start screen refuses an empty list for this
        // reason.
        val teachSubjectLists1: TeachSubjectLists = teachSubjectLists.get(pos)
        binding.tvTitle.setText(teachSubjectLists1.question)
        binding.tvPage.setText((pos + 1).toString())
        binding.tvTotal.setText("/" + teachSubjectLists.size)
        // Hands the current index to the adapter before notifyDataSetChanged redraws every row.
        adapter!!.setType1(pos)
        // The label is never changed back, because pos cannot decrease.
        if (pos == teachSubjectLists.size - 1) {
            binding.tv5.setText("提交答卷")
        }
        adapter!!.notifyDataSetChanged()
    }

    override fun setListener() {
        super.setListener()
        binding.tv5.setOnClickListener(fun(view: View) {
            // Repeated fast taps are dropped, so one tap cannot skip a question or submit twice.
            if (TextUtil.isFastClick()) {
                return
            }
            if (binding.tv1.getVisibility() == View.GONE) {
                //未选择
                ToastHelper.show("未选择答题选项")
                return
            }
            // With five questions, pos 4 submits and pos 0 through 3 advance.
            if (pos == bean!!.teachSubjectLists.size - 1) {
                //最后一道题
                completeAns()
            } else {
                pos++
                intPage()
            }
        })
    }

    private fun completeAns() {
        // Both times are stored in whole seconds; integer division drops the milliseconds.
        bean?.beginTime = App.startTime / 1000
        bean?.endTime = System.currentTimeMillis() / 1000

        bean?.type = 4
        RetrofitUtils.getInstance()
            .getHttpServiceApi()
            .completeTest(bean)
            .compose(RxTransformerHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<Int>() {

                // After a failure the screen stays on the last question, so tapping tv5 again
                // resubmits.
                override fun onFailure(code: Int, msg: String?) {
                    ToastHelper.show(msg)
                }

                override fun onSuccess(data: BaseBean<Int>?) {
                    // The dialog opens only when the response and its data are both non-null.
                    if (data != null) {
                        if (data.data != null) {
                            showDialog1(data.data.toInt())
                        }
                    }
                }

            })
    }

    private var newUserStudyDialog: PingtaiGuizeXinyongD? = null
    /**
     * Both the know and mingri choices close this screen, while zhangfen opens ZhangFenActivity
     * with 1 and leaves this screen open.
     */
    fun showDialog1(type: Int) {
        newUserStudyDialog = PingtaiGuizeXinyongD(this)
        newUserStudyDialog!!.setLinkListener(object : TestListener {
            override fun know() {
                finish()
            }

            override fun mingri() {
                finish()
            }

            override fun zhangfen() {
                ZhangFenActivity.startAc(this@SXinyongTestActivity, 1)
            }

        })
        // Step 2 is shown with the type returned by completeTest.
        newUserStudyDialog!!.showStepDialog(2, type)
    }

    override fun onBackClick() {
        finish()
    }

    /**
     * Back closes the quiz at once, without submitting any answers.
     */
    override fun onBackPressed() {
        finish()
    }

    companion object {
        @JvmStatic
        fun startAc(context: Context, test: TeachTest?) {
            // The extra key "bean" must match the one read in initParams; a null test makes the
            // cast there throw.
            val intent = Intent(context, SXinyongTestActivity::class.java)
            intent.putExtra("bean", test)
            context.startActivity(intent)
        }
    }


}
