/*
 * Shows the user's credit screen: a score ring, five level bars, a level sentence, the update
 * dates, and a menu for rules, customer service and agreements. Loading is a chain: getMineScore
 * stores the credit record in customerCredit and then starts getConfig and getScoreChange.
 * getConfig draws the score against the config thresholds, and getScoreChange may show a dialog
 * keyed by the record's date. Preference flags limit the guide bubble to the first visit and the
 * score-change dialog to once per date. Rule and agreement texts are fetched on demand and cached
 * in guize and xieyi.
 */
package com.lanvetia.five.ui.xinyongstore.storexinyon

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.lanvetia.base.toast.ToastHelper
import com.lanvetia.five.R
import com.lanvetia.five.base.RxBaseActivity
import com.lanvetia.five.bean.BaseBean
import com.lanvetia.five.bean.ConfigBean
import com.lanvetia.five.bean.DemoBean
import com.lanvetia.five.databinding.ActivityXinYongStoreBinding
import com.lanvetia.five.listener.MyDialogListener
import com.lanvetia.five.rxhttp.BaseObserver
import com.lanvetia.five.rxhttp.RetrofitUtils
import com.lanvetia.five.rxhttp.RxTransformerHelper
import com.lanvetia.five.ui.MyWebViewActivity
import com.lanvetia.five.ui.xinyong.minexinyong.XinYongViewModel
import com.lanvetia.five.ui.xinyongstore.XinYongConfig
import com.lanvetia.five.ui.xinyongstore.liaojiestore.LiaojieStoreActivity
import com.lanvetia.five.ui.xinyongstore.zhangfen.ZhangFenActivity
import com.lanvetia.five.utils.CharSequenceUtils
import com.lanvetia.five.utils.CheckNewAppUtils
import com.lanvetia.five.utils.DensityUtil
import com.lanvetia.five.utils.GlobalThreadPoolUtil
import com.lanvetia.five.utils.SharedPreferencesUtil
import com.lanvetia.five.view.MyDialog
import com.lanvetia.five.view.PingbiPopWindow
import com.lanvetia.five.view.XinYongHomeD4

class XinYongStoreActivity : RxBaseActivity<ActivityXinYongStoreBinding, XinYongViewModel>() {
    /**
     * Created on the first showPop call and reused afterwards, so later calls only re-show it and
     * re-attach its listeners.
     */
    var window: PingbiPopWindow? = null
    /**
     * Dimension resources for the five level bars, indexed by level 0 to 4 in the same order as
     * dengjimiaoshu. Each is resolved to pixels in setMineScore.
     */
    var bgheight = intArrayOf(R.dimen.x50, R.dimen.x70, R.dimen.x90, R.dimen.x110, R.dimen.x130)
    /**
     * Level labels indexed by the value getDengji returns, running from the lowest level at 0 to
     * the highest at 4.
     */
    var dengjimiaoshu = arrayOf("极差", "较差", "中等", "良好", "优秀")
    /**
     * Filled by getMineScore before getConfig and getScoreChange start. setMineScore is only
     * called while it is non-null, and isShowScoreChange reads its date.
     */
    var customerCredit: CustomerCredit? = null
    lateinit var tishiD: MyDialog
    lateinit var listdata: ArrayList<DemoBean>
    /**
     * Reused by every score-change branch in isShowScoreChange, so it is built at most once;
     * isInitialized guards each use.
     */
    lateinit var dialog: MyDialog
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_xin_yong_store
    }

    override fun initView() {
        // The ring's colours are set before the first request, so setMineScore can animate it as
        // soon as data arrives.
        binding.xinyong.setProgressColor(
            Color.parseColor("#4FA4FE"),
            Color.parseColor("#3ADEFF")
        )
        getMineScore()
    }

    override fun setListener() {
        binding.back.setOnClickListener {
            finish()
        }
        // Each of the two navigation buttons first reports an event name through maidian and then
        // opens its screen.
        binding.tv5.setOnClickListener {
            val params : MutableMap<String, String> = HashMap()
            params["eventName"] = "undSystembtnClick"
            CheckNewAppUtils.maidian(params)
            LiaojieStoreActivity.startAc(this)
        }
        binding.gotoZhangfen.setOnClickListener {
            val params : MutableMap<String, String> = HashMap()
            params["eventName"] = "toMarkUpbtnClick"
            CheckNewAppUtils.maidian(params)
            ZhangFenActivity.startAc(this)
        }
        binding.ivRight.setOnClickListener { showPop() }
    }

    /**
     * 获取当前用户信用信息
     */
    private fun getMineScore() {
        // The loader is dismissed here on success or failure. getConfig dismisses it again when it
        // finishes.
        showProgressLoading()
        RetrofitUtils.getInstance().httpServiceApi.currentCustomerCredit()
            .compose(RxTransformerHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<CustomerCredit>() {
                override fun onSuccess(bean: BaseBean<CustomerCredit>?) {
                    dissProgressLoading()
                    // A null bean leaves customerCredit unset and starts neither follow-up
                    // request, so the score stays blank.
                    bean?.let {
                        customerCredit = bean.data
                        // Both requests start only after customerCredit is set. setMineScore needs
                        // the record inside getConfig's callback, and isShowScoreChange compares
                        // its date.
                        getConfig()
                        getScoreChange()
                    }
                }

                override fun onFailure(i: Int, s: String?) {
                    dissProgressLoading()
                    ToastHelper.show(s)
                }
            })
    }

    private fun getConfig() {
        RetrofitUtils.getInstance().httpServiceApi.customerCreditScoreConfig()
            .compose(RxTransformerHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<XinYongConfig>() {
                override fun onSuccess(bean: BaseBean<XinYongConfig>?) {
                    dissProgressLoading()
                    bean?.let {
                        val config = bean.data
                        val list = config.scoreListInfo
                        val list1 = config.scoreList
                        customerCredit?.let {
                            setMineScore(it, config)
                        }
                        // Thresholds are applied only when exactly five are sent; each bar gets
                        // the range from the previous threshold to its own. Example:
                        // [60,70,80,90,100] gives bars 0–60, 60–70, 70–80, 80–90 and 90–100.
                        if (list1.size == 5) {
                            val score1 = list1[0].toInt()
                            val score2 = list1[1].toInt()
                            val score3 = list1[2].toInt()
                            val score4 = list1[3].toInt()
                            val score5 = list1[4].toInt()

                            binding.dengji1.setScore(0, score1)
                            binding.dengji2.setScore(score1, score2)
                            binding.dengji3.setScore(score2, score3)
                            binding.dengji4.setScore(score3, score4)
                            binding.dengji5.setScore(score4, score5)
                        }

                    }
                }

                override fun onFailure(i: Int, s: String?) {
                    dissProgressLoading()
                    ToastHelper.show(s)
                }
            })
    }

    /**
     * Fills the level bars, picks the level from the score, writes the level sentence, sets the
     * ring and the dates, and on the first visit schedules the guide bubble.
     */
    private fun setMineScore(mineScore: CustomerCredit, config: XinYongConfig) {
        binding.dengji1.setData(dengjimiaoshu[0], resources.getDimension(bgheight[0]).toInt())
        binding.dengji2.setData(dengjimiaoshu[1], resources.getDimension(bgheight[1]).toInt())
        binding.dengji3.setData(dengjimiaoshu[2], resources.getDimension(bgheight[2]).toInt())
        binding.dengji4.setData(dengjimiaoshu[3], resources.getDimension(bgheight[3]).toInt())
        binding.dengji5.setData(dengjimiaoshu[4], resources.getDimension(bgheight[4]).toInt())
        //根据分数显示等级
        val dengji = getDengji(mineScore.score.toInt(), config.scoreList)
        // Cleared first, so a level outside 0 to 4 shows no sentence instead of an older one.
        binding.xinyongTips.text = ""
        val text = "信用" + dengjimiaoshu[dengji]
        binding.tvScoreMiaoshu.text = text
        val builder = CharSequenceUtils()
        //显示等级
        builder.append(mineScore.nickName, "#949494")
        if (dengji == 4) {
            builder.append("，当前您的", "#949494")
            builder.append("信用等级优秀", "#2A2A2A")
            builder.append("，请继续保持~", "#949494")
            binding.xinyongTips.text = builder.span
            binding.dengji5.select()
        }
        if (dengji == 3) {
            builder.append("，当前您的", "#949494")
            builder.append("信用等级良好", "#2A2A2A")
            builder.append("，请继续保持~", "#949494")
            binding.xinyongTips.text = builder.span
            binding.dengji4.select()
        }
        if (dengji == 2) {
            builder.append("，当前您的", "#949494")
            builder.append("信用等级中等", "#2A2A2A")
            builder.append("，继续加油吧！", "#949494")
            binding.xinyongTips.text = builder.span
            binding.dengji3.select()
        }
        if (dengji == 1) {
            builder.append("，由于当前您的", "#949494")
            builder.append("信用等级较差", "#2A2A2A")
            builder.append("，已被平台执行轻度限制。若继续违规，平台将升级处理！", "#949494")
            binding.xinyongTips.text = builder.span
            binding.dengji2.select()
        }

        if (dengji == 0) {
            builder.append("，由于您目前", "#949494")
            builder.append("信用等级极差", "#2A2A2A")
            builder.append("，已被平台执行重度限制。请好好努力涨分吧！", "#949494")
            binding.xinyongTips.text = builder.span
            binding.dengji1.select()
        }

        val score = mineScore.score
        val score1 = score.toInt()
        binding.tvScore.text = score1.toString()
        //给圆环设置比例
        val v = score / 2
        binding.xinyong.setProgress(v.toInt())
        // The same value is animated over 2000 ms.
        binding.xinyong.showAnimation(v.toInt(), 2000)

        val date = "本次更新时间：" + mineScore.date + "        " + "下次更新时间：" + mineScore.nextDate
        binding.tvName.text = date

        //第一次进来的时候，显示引导气泡
        val isShowYinDao =
            SharedPreferencesUtil.getData("show_xinyong_store_yindao", false) as Boolean
        // The flag is written before the delayed post, so the bubble is offered only once, even if
        // the activity closes before the 2000 ms elapse.
        if (!isShowYinDao) {
            SharedPreferencesUtil.putData("show_xinyong_store_yindao", true)
            GlobalThreadPoolUtil.postOnUiThreadDelay({
                val ivbglocation = IntArray(2)
                binding.ivBg.getLocationOnScreen(ivbglocation)
                val textlocation = IntArray(2)
                binding.consTips.getLocationOnScreen(textlocation)
                // Screen positions minus the status bar height give the vertical offsets of the
                // background and the tips block, which XinYongHomeD4 receives.
                val statusBarHeight = DensityUtil.getStatusBarHeight(this)
                val xinYongHomeD = XinYongHomeD4(
                    this,
                    ivbglocation[1] - statusBarHeight,
                    mineScore.score.toInt(),
                    text,
                    textlocation[1] - statusBarHeight
                )
                // Item 1 of the guide opens the reminder dialog from showTanchuang. Other items do
                // nothing here.
                xinYongHomeD.setItemListener { view, i ->
                    if (i == 1) {
                        showTanchuang()
                    }
                }
                xinYongHomeD.show(binding.viewBg)
            }, 2000)
        }
    }

    /**
     * 计算分数属于哪个等级
     */
    private fun getDengji(mine: Int, bgList: List<Double>): Int {
        // Returns the index of the first threshold the score is below, or 4 when it reaches none.
        // Example: 75 with [60,70,80,90,100] stops at index 2 (75 < 80). 100 gives 4, and an empty
        // list also gives 4.
        var dengji = 4;
        for (i in 0 until bgList.size) {
            if (mine < bgList[i]) {
                dengji = i;
                break
            }
        }
        return dengji;
    }

    /**
     * 底部弹窗
     */
    private fun showPop() {
        listdata = ArrayList()
        listdata.add(DemoBean(R.mipmap.xinyong_guize, "信用规则"))
        listdata.add(DemoBean(R.mipmap.xinyong_kefu, "联系客服"))
        listdata.add(DemoBean(R.mipmap.xinyong_xieyi, "相关协议"))
        if (null == window) {
            window = PingbiPopWindow(this, listdata)
        }
        // The item listener and the dismiss listener are set again on every call. Dismissal resets
        // the background dim through darkenBackground(1f).
        window?.setAnimationType(0)

        window?.show(binding.ivRight, Gravity.BOTTOM)
        window?.setListener { _: View?, pos: Int ->
            window?.dismiss()
            // Position 0 loads the type 50 text, position 2 loads type 51, and position 1 opens a
            // Unicorn service session with a fixed source, group and robot-first setting.
            if (pos == 0) {
                getXinyongGuize(50)
            } else if (pos == 1) {
                val source = ConsultSource("商家帮助中心", "商家帮助中心", "星辰客服")
                source.groupId = 483526188L
                source.robotFirst = true
                Unicorn.openServiceActivity(this, "商家帮助中心", source)
            } else if (pos == 2) {
                getXinyongGuize(51)
            }
        }
        window?.setOnDismissListener {
            window?.darkenBackground(1f)
        }
    }

    /**
     * Caches for the type 50 and type 51 texts. A cached text opens without a request, and an
     * unset one is fetched again on the next tap.
     */
    var guize: ConfigBean? = null
    var xieyi: ConfigBean? = null
    private fun getXinyongGuize(type: Int) {
        if (type == 50 && guize != null) {
            MyWebViewActivity.startMyWebViewActivity(this, guize!!.title, guize!!.content)
            return
        } else if (type == 51 && xieyi != null) {
            MyWebViewActivity.startMyWebViewActivity(this, xieyi!!.title, xieyi!!.content)
            return
        }
        showProgressLoading()
        val params: MutableMap<String, String> = HashMap()
        // The request sends a fixed appExplainType of "1" with the requested type as appType.
        params["appExplainType"] = "1"
        params["appType"] = type.toString()
        RetrofitUtils.getInstance().httpServiceApi.explain(params)
            .compose(RxTransformerHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<ConfigBean>() {
                override fun onSuccess(bean: BaseBean<ConfigBean>?) {
                    dissProgressLoading()
                    if (type == 50) {
                        // A null bean leaves the cache unset, so no page opens and the next tap
                        // retries.
                        if (null != bean) {
                            guize = bean.data
                            MyWebViewActivity.startMyWebViewActivity(
                                this@XinYongStoreActivity, guize!!.title, guize!!.content
                            )
                        }
                    } else if (type == 51) {
                        if (null != bean) {
                            xieyi = bean.data
                            MyWebViewActivity.startMyWebViewActivity(
                                this@XinYongStoreActivity, xieyi!!.title, xieyi!!.content
                            )
                        }
                    }
                }

                override fun onFailure(i: Int, s: String?) {
                    ToastHelper.show(s)
                    dissProgressLoading()
                }
            })
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * 获取当前分数变动信息
     */
    fun getScoreChange() {
        // Failures are ignored, so a missing change notice shows no toast.
        RetrofitUtils.getInstance().httpServiceApi.customerScoreChange()
            .compose(RxTransformerHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<ScoreChange>() {
                override fun onSuccess(bean: BaseBean<ScoreChange>?) {
                    bean?.let {
                        isShowScoreChange(bean.data)
                    }
                }

                override fun onFailure(i: Int, s: String?) {
                }
            })
    }

    /**
     * 是否显示分数变动提示
     */
    private fun isShowScoreChange(data: ScoreChange) {
        // The stored value is the credit date of the last notice shown. A match returns early, so
        // each date produces at most one dialog. The new date is saved before the dialog is built.
        val isShow = SharedPreferencesUtil.getData("xinyong_store_score_change", "") as String
        val nowDate = customerCredit?.date
        if (isShow == nowDate) {
            return
        }
        SharedPreferencesUtil.putData("xinyong_store_score_change", nowDate)
        val scoreChange = data.type
        val diff = data.changeScore
        // Type 1 is shown as an increase, type 2 as a decrease, and type 3 as a restriction
        // notice. Any other type saves the date and shows nothing.
        if (scoreChange == 1) {
            if (!::dialog.isInitialized) {
                dialog = MyDialog(this)
            }
            dialog.setLinkListener(object : MyDialogListener{
                override fun cancle() {
                    dialog.dissmiss()
                }

                override fun sure() {
                    dialog.dissmiss()
                }
            })
            val buffer = StringBuffer("尊敬的用户，根据您前一个周期的行为情况，信用分+")
            buffer.append(StringBuffer(diff.toInt().toString()))
                .append(StringBuffer("分，请继续保持。"))
            // 24 is the length of the fixed prefix, and the suffix "分，请继续保持。" is 8 characters
            // long, so the two numbers bound the digits of diff. Example: diff 5 gives length 33,
            // so the range is 24 to 25.
            dialog.setColor("#FC9219", "#646464", 24, buffer.toString().length - 8)
            dialog.showStepDialog(2, true, "分数变动通知", buffer.toString(), "知道了", "", "知道了")
        } else if (scoreChange == 2) {
            if (!::dialog.isInitialized) {
                dialog = MyDialog(this)
            }
            dialog.setLinkListener(object : MyDialogListener{
                override fun cancle() {
                    dialog.dissmiss()
                }

                override fun sure() {
                    dialog.dissmiss()
                }
            })
            val buffer = StringBuffer("尊敬的用户，根据您前一个周期的行为情况，信用分-")
            buffer.append(StringBuffer(diff.toInt().toString()))
                .append(StringBuffer("分，请遵守平台规则，感谢理解。"))
            // Same bounds as the increase case, but this suffix is 15 characters long. Example:
            // diff 12 gives length 24 + 2 + 15 = 41, and 41 − 15 = 26.
            dialog.setColor("#2BB863", "#646464", 24, buffer.toString().length - 15)
            dialog.showStepDialog(2, true, "分数变动通知", buffer.toString(), "知道了", "", "知道了")
        } else if (scoreChange == 3) {
            if (!::dialog.isInitialized) {
                dialog = MyDialog(this)
            }
            dialog.setLinkListener(object : MyDialogListener{
                override fun cancle() {
                    dialog.dissmiss()
                    // In this dialog the cancle callback also opens ZhangFenActivity after closing
                    // the dialog.
                    ZhangFenActivity.startAc(this@XinYongStoreActivity)
                }

                override fun sure() {
                    dialog.dissmiss()
                }
            })
            val sb =  StringBuffer()
            val limitList = data.limitList
            limitList?.let {
                // Each restriction's name is followed by a comma, and the last comma is removed
                // below. A null or empty list leaves an empty string.
                for (i in limitList) {
                    sb.append(getXianZhiText(i.limitBehavior))
                    sb.append(",")
                }

            }
            if (sb.isNotEmpty()) {
                sb.deleteCharAt(sb.length - 1)
            }
            dialog.newType = 1
            dialog.setText(diff.toString(), sb.toString())
            // newType 1 and setText pass the raw diff and the joined names. The message argument
            // here is only "1".
            dialog.showStepDialog(1, true, "分数变动通知", "1", "了解规则", "知道了", "")
        }
    }

    /**
     * 获取限制类别名
     */
    fun getXianZhiText(type: Int): String {
        // Types 1 to 6 map to fixed names, and any other value gives an empty string that
        // isShowScoreChange still follows with a comma.
        return when (type) {
            1 -> "无限制"
            2 -> "限制刷新"
            3 -> "限制推荐"
            4-> "限制上极速审核"
            5-> "限制上新手任务"
            6-> "限制上最近发布"
            else -> ""
        }
    }

    /**
     * 温馨提示弹窗
     */
    fun showTanchuang() {
        // A new dialog is built on each call. Both callbacks are empty, so the dialog handles its
        // own closing.
        tishiD = MyDialog(this)
        tishiD.setLinkListener(object : MyDialogListener {

            override fun cancle() {
            }

            override fun sure() {
            }
        })
        val buffer =
            StringBuffer(resources.getString(R.string.store_xinyong_1))
        val buffer1 = StringBuffer("周一")
        val buffer2 = StringBuffer(resources.getString(R.string.store_xinyong_2))
        // The message is store_xinyong_1, then "周一", then store_xinyong_2, joined in that order.
        tishiD.showStepDialog(2, true, "温馨提示", buffer.append(buffer1).append(buffer2).toString(), "我已知晓", "", "我已知晓")
    }

    companion object {
        @JvmStatic
        fun startAc(context: Context) {
            context.startActivity(Intent(context, XinYongStoreActivity::class.java))
        }
    }

    override fun onDestroy() {
        // This pairs with the postOnUiThreadDelay call in setMineScore. It runs before
        // super.onDestroy.
        GlobalThreadPoolUtil.removeAll()
        super.onDestroy()
    }
}
