/*
 * Steps the user through a nine-page credit-score tutorial, with one activity instance per page.
 * initParams reads the page number and flags from the intent, initView picks the background image
 * and button art for that page, and setListener wires the buttons. Moving forward starts a new
 * instance for pos + 1 and finishes the current one. On page 9, the buttons call completeTeach1,
 * which reports completion to the server and then restarts at page 1, exits, or hands off to
 * gotoTest to open ZuoDanTestActivity.
 */
package com.lanvetia.five.ui.main.xinyongstudy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanvetia.base.toast.ToastHelper
import com.lanvetia.five.App
import com.lanvetia.five.R
import com.lanvetia.five.base.IntentParameter
import com.lanvetia.five.base.RxBaseActivity
import com.lanvetia.five.bean.BaseBean
import com.lanvetia.five.bean.NewUserStudyBean
import com.lanvetia.five.databinding.ActivityXinYongStudyBinding
import com.lanvetia.five.rxhttp.BaseObserver
import com.lanvetia.five.rxhttp.RetrofitUtils
import com.lanvetia.five.rxhttp.RxTransformerHelper
import com.lanvetia.five.ui.main.newuser.NewUserVModel
import com.lanvetia.five.ui.main.teststudy.ZuoDanTestActivity
import com.lanvetia.five.utils.CheckNewAppUtils
import com.lanvetia.five.utils.SharedPreferencesUtil
import com.lanvetia.five.utils.TextUtil

class XinYongStudyActivity() :
    RxBaseActivity<ActivityXinYongStudyBinding, NewUserVModel>() {
    /**
     * Current page number, 1 to 9. It decides which image loads, which buttons show and what the
     * right button does.
     */
    private var pos = 0
    /**
     * Only matters on page 9. When true, the page shows the finish-and-quit art and the right
     * button calls completeTeach1(2). When false, it shows the go-to-test art and calls
     * completeTeach1(3).
     */
    private var zuodantest: Boolean? = null
    /**
     * Ten background images indexed by page. Pages 1 to 9 load url[pos - 1], so pos 3 loads the
     * third entry. Page 9 loads url[9] instead when zuodantest is true.
     */
    private val url = arrayOf(
        "http://img.cdn.example/newxsm1678352752171.png",
        "http://img.cdn.example/newxsm1678352759386.png",
        "http://img.cdn.example/newxsm1678352800751.png",
        "http://img.cdn.example/newxsm1678352808896.png",
        "http://img.cdn.example/newxsm1678352817860.png",
        "http://img.cdn.example/newxsm1678352824773.png",
        "http://img.cdn.example/newxsm1678352832378.png",
        "http://img.cdn.example/newxsm1678352841578.png",
        "http://img.cdn.example/newxsm1678352848205.png",
        "http://img.cdn.example/newxsm1678352858037.png"
    )
    /**
     * Passed forward unchanged when advancing. On the left button it only chooses which parameter1
     * goes with the CreEduScoLoAgClick event.
     */
    private var isCompleteGraduationeTest: Boolean? = false
    /**
     * Page 1 computes this value; later pages receive it through the five-argument startAc.
     */
    var isFirst = false

    override fun initParams(parameter: IntentParameter?) {
        super.initParams(parameter)
        // parameter must be non-null, because the !! throws otherwise.
        pos = parameter!!.getInt("pos")
        zuodantest = parameter.getBoolean("zuodantest")
        isCompleteGraduationeTest = parameter.getBoolean("isCompleteGraduationeTest")
        // Page 1 reads "new_user_xinyong" with a default of true and then writes false. So only
        // the first opening of page 1 on this install sees isFirst as true.
        if (pos == 1) {
            isFirst = SharedPreferencesUtil.getData("new_user_xinyong", true) as Boolean
            SharedPreferencesUtil.putData("new_user_xinyong", false)
        }else{
            isFirst = parameter.getBoolean("isFirst")
        }
    }
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_xin_yong_study
    override fun initView() {
        // Any exception while building a load, such as an index outside the array, is printed, and
        // the rest of initView still runs.
        try {
            // 创建图片加载配置对象
            val options = RequestOptions()
                .error(R.mipmap.new_user_pic_error)
            if(pos == 9){
                if(zuodantest==true){
                    Glide.with(this)
                        .load(url[pos])
                        .apply(options) // 应用加载配置
                        .into(binding.ivBg)
                }else{
                    Glide.with(this)
                        .load(url[pos-1])
                        .apply(options) // 应用加载配置
                        .into(binding.ivBg)
                }
            }else{
                Glide.with(this)
                    .load(url[pos-1])
                    .apply(options) // 应用加载配置
                    .into(binding.ivBg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The quit text is shown by default and hidden only on page 9, where the left button takes
        // its place.
        binding.tvQuit.visibility = View.VISIBLE
        if (pos == 1) {
            // Starts the timing that completeTeach1 later reports in the firFinCreEduScoTime
            // event.
            App.startTime = System.currentTimeMillis()
        }
        if (pos == 9) {
            // zuodantest must be set on page 9, because the !! throws otherwise.
            if (!zuodantest!!) {
                binding.ivRight.setImageDrawable(resources.getDrawable(R.mipmap.new_user_go_zuodantest))
            } else {
                binding.ivRight.setImageDrawable(resources.getDrawable(R.mipmap.new_user_finish_quit))
            }
            binding.ivLeft.visibility = View.VISIBLE
            binding.ivLeft.setImageDrawable(resources.getDrawable(R.mipmap.new_user_lookmore))
            binding.tvQuit.visibility = View.GONE
        } else {
            binding.ivRight.setImageDrawable(resources.getDrawable(R.mipmap.new_user_test_next))
        }
        binding.tvPage.text = pos.toString() + ""
    }

    override fun setListener() {
        //关闭当前页
        binding.tvQuit.setOnClickListener { finish() }

        //重新从第一页开始学习
        binding.ivLeft.setOnClickListener {
            // Taps that TextUtil.isFastClick() flags return here and start no request.
            if (TextUtil.isFastClick()) return@setOnClickListener
            // The request is sent first, and the event below is sent whatever the request's
            // outcome.
            completeTeach1(1)
            if (isCompleteGraduationeTest == true){
                val map = hashMapOf<String, String>()
                map["eventName"] = "CreEduScoLoAgClick"
                map["parameter1"] = "信用分教学已完成"
                CheckNewAppUtils.maidian(map)
            }else {
                val map = hashMapOf<String, String>()
                map["eventName"] = "CreEduScoLoAgClick"
                map["parameter1"] = "信用分教学未完成"
                CheckNewAppUtils.maidian(map)
            }
        }

        //下一页；最后一页时完成退出或去做单项测试
        binding.ivRight.setOnClickListener {
            if (TextUtil.isFastClick())   return@setOnClickListener
            if (pos == 9) {
                if (zuodantest!!) {
                    completeTeach1(2)
                } else {
                    completeTeach1(3)
                }
            } else {
                // If either flag is null, no next page starts, but this page still finishes and
                // the tutorial ends.
                if (zuodantest != null && isCompleteGraduationeTest != null){
                    startAc(
                        this@XinYongStudyActivity,
                        pos + 1,
                        zuodantest!!,
                        isCompleteGraduationeTest!!,
                        isFirst
                    )

                }
                // Finishing here means pressing back on the next page does not return to this one.
                finish()

            }
        }
    }

    /**
     * 更新接口
     * type  1 回到第一页重新学习  2 直接退出  3 去做单项测试
     */
    fun completeTeach1(type: Int) {
        // Calls completGraduationeTeach and branches on type only on success. On failure the page
        // stays open and shows the server message.
        show()

        RetrofitUtils.getInstance().httpServiceApi.completGraduationeTeach().compose(
            RxTransformerHelper.observableIO2Main(
                this@XinYongStudyActivity
            )
        ).subscribe(object : BaseObserver<Any>() {
            override fun onSuccess(tBaseEntity: BaseBean<Any>) {
                dissmiss()
                if (type == 1){
                    // This event fires only while "new_user_xinyongstudy" is still false, and that
                    // key is set to true just below, so it is sent once per install. parameter1
                    // joins App.startTime and the current time with an underscore, for example
                    // "1000_61000".
                    if (SharedPreferencesUtil.getData("new_user_xinyongstudy", false) == false) {
                        val map = hashMapOf<String, String>()
                        map["eventName"] = "firFinCreEduScoTime"
                        map["parameter1"] =
                            App.startTime.toString() + "_" + System.currentTimeMillis()
                        CheckNewAppUtils.maidian(map)
                    }
                    // Restarts at page 1 with isCompleteGraduationeTest set to true, using the
                    // four-argument form, so page 1 recomputes isFirst from preferences.
                    startAc(this@XinYongStudyActivity,1, zuodantest!!, true)

                    SharedPreferencesUtil.putData("new_user_xinyongstudy", true)
                    finish()
                }else  if (type ==2){
                    finish()
                }else  if (type ==3){
                    // Here the indicator from show() is dismissed before gotoTest opens its own
                    // progress loading.
                    gotoTest()

                }
            }

            override fun onFailure(code: Int, errorMsg: String) {
                dissmiss()
                ToastHelper.show(errorMsg)
            }
        })


    }



    private fun gotoTest() {
        // Fetches test content through noviceTeach and passes teachTest to ZuoDanTestActivity. The
        // event is sent before navigating, and this page finishes afterwards.
        showProgressLoading()
        //去做单项测试
        RetrofitUtils.getInstance().httpServiceApi.noviceTeach().compose(
            RxTransformerHelper.observableIO2Main(
                this@XinYongStudyActivity
            )
        ).subscribe(object : BaseObserver<NewUserStudyBean?>() {
            override fun onSuccess(tBaseEntity: BaseBean<NewUserStudyBean?>) {
                val map = hashMapOf<String, String>()
                map["eventName"] = "graQuizToFiClick"
                map["parameter1"] = "信用分教学未完成"
                CheckNewAppUtils.maidian(map)
                dissProgressLoading()
                // getData() must be non-null, because the !! throws otherwise.
                ZuoDanTestActivity.startAc(
                    this@XinYongStudyActivity,
                    tBaseEntity.getData()!!.teachTest
                )
                finish()
            }

            override fun onFailure(code: Int, errorMsg: String) {
                dissProgressLoading()
                ToastHelper.show(errorMsg)
            }
        })
    }

    companion object {
        @JvmStatic
        fun startAc(context: Context, pos: Int, zuodantest: Boolean, isCompleteGraduationeTest: Boolean) {
            // Leaves out isFirst, which suits page 1 because it derives isFirst from preferences
            // rather than from the intent.
            val intent = Intent(context, XinYongStudyActivity::class.java)
            intent.putExtra("pos", pos)
            intent.putExtra("zuodantest", zuodantest)
            intent.putExtra("isCompleteGraduationeTest", isCompleteGraduationeTest)
            context.startActivity(intent)
        }

        //pos为当前页码，9为最后一页
        @JvmStatic
        fun startAc(context: Context, pos: Int, zuodantest: Boolean, isCompleteGraduationeTest: Boolean,isFirst: Boolean) {
            // Used when stepping forward, so isFirst carries through pages 2 to 9 unchanged.
            val intent = Intent(context, XinYongStudyActivity::class.java)
            intent.putExtra("pos", pos)
            intent.putExtra("zuodantest", zuodantest)
            intent.putExtra("isCompleteGraduationeTest", isCompleteGraduationeTest)
            intent.putExtra("isFirst", isFirst)
            context.startActivity(intent)
        }
    }
}
