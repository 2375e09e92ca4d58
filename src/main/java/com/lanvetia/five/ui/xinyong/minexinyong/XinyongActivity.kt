/*
 * Shows the user's credit score screen. initView creates the view model, passes this activity in
 * as the MineXinYongPrenter callback and requests the score, and the view model answers through
 * sucessConfig, sucessScore and historyChangeInfo. sucessScore reads userCreditScore, which only
 * sucessConfig sets, so the config callback has to arrive first. Once the score is drawn, a
 * first-run guide popup is shown; its dismissal, or the next visit, requests the score change
 * history, which historyChangeInfo turns into a notice dialog. onDestroy cancels the gauge
 * animation.
 */
package com.lanvetia.five.ui.xinyong.minexinyong

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.PopupWindow
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.lanvetia.five.R
import com.lanvetia.five.base.RxBaseActivity
import com.lanvetia.five.bean.UserCreditScore
import com.lanvetia.five.databinding.ActivityXinyongBinding
import com.lanvetia.five.listener.MyDialogListener
import com.lanvetia.five.ui.xinyong.jiayou.XinYongJiaYZActivity
import com.lanvetia.five.ui.xinyong.liaojie.LiaoJieXinYongActivity
import com.lanvetia.five.utils.BaiduCountUtil
import com.lanvetia.five.utils.DensityUtil
import com.lanvetia.five.utils.GlobalThreadPoolUtil
import com.lanvetia.five.utils.SharedPreferencesUtil
import com.lanvetia.five.utils.TextUtil
import com.lanvetia.five.utils.TimeUtils
import com.lanvetia.five.view.MyDialog
import com.lanvetia.five.view.XinYongYinDaoPop

/**
 * 内部积分，外部通过各种交互体现
 */
class XinyongActivity : RxBaseActivity<ActivityXinyongBinding, XinYongViewModel>(), MineXinYongPrenter {
    /**
     * Kept as a field so the guide popup's dismiss listener and later visits can request the
     * change history.
     */
    lateinit var xinYongViewModel:XinYongViewModel
    /**
     * Assigned only in sucessConfig; sucessScore reads its scoreList, so a score callback arriving
     * first would throw UninitializedPropertyAccessException.
     */
    lateinit var userCreditScore:UserCreditScore

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_xinyong
    }
    override fun initView() {
        xinYongViewModel = createViewModel(this, XinYongViewModel::class.java)
        xinYongViewModel.setdata(this,this)
        // Starts the fetch; results come back through the MineXinYongPrenter overrides below.
        xinYongViewModel.getScore()



    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the gauge animation that sucessScore starts with showAnimation.
        binding.xinyong.cancleAnimator()
        GlobalThreadPoolUtil.removeAll()
    }

    override fun setListener() {
        binding.back.setOnClickListener { finish() }


        binding.rightBtnType3.setOnClickListener {
            BaiduCountUtil.ymcommonEvent(this, "customerServiceEntryClick")
            val source = ConsultSource("信用", "我的信用分", "示例客服")
            source.groupId = 483526188
            source.robotFirst=true
            Unicorn.openServiceActivity(this, "在线客服", source)

        }

        binding.tv5.setOnClickListener{
            BaiduCountUtil.ymcommonEvent(this,"systemButtonClick")
            LiaoJieXinYongActivity.startAc(this)
        }
        binding.tv6.setOnClickListener { XinYongJiaYZActivity.startAc(this) }
    }
    /**
     * One dialog, created lazily on the first change notice and reused; each branch replaces its
     * listener before showing it.
     */
    lateinit var dialog:MyDialog
    override fun historyChangeInfo(historyChangeInfo: HistoryChangeInfo) {
        // Holds the formatted date of the last change already announced; empty until the first
        // one.
        val shareString= SharedPreferencesUtil.getData("xinyong_score_change","") as String

        // The date arrives in seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms before
        // formatting.
        val millis = historyChangeInfo.date.toLong()*1000
        val currentDate = TimeUtils.timeStampToCTime(millis.toString())
        // A matching date means this change was announced before. Otherwise the date is saved
        // before the dialog shows, so the notice is not repeated even if it is closed unread.
        if (shareString==currentDate){
            return
        } else {
            SharedPreferencesUtil.putData("xinyong_score_change",currentDate)
        }

        //TYPE 1,2，3为增长，降低，禁用词语。1，增加分数。2降低分数不变功能状态。3表示降低分数并禁用部分功能
        // num 为本次改变分数
        // date 时间戳
        val num = historyChangeInfo.changeScore
        // Types other than 1, 2 and 3 show nothing, but their date has already been saved.
        when(historyChangeInfo.type){
            1-> {
                if (!this::dialog.isInitialized){ dialog = MyDialog(this ) }
                dialog.setLinkListener(object :MyDialogListener { override fun cancle() {
                    dialog.dissmiss()
                }
                    override fun sure() {
                        dialog.dissmiss()
                    }

                })
                var dataText="尊敬的用户，根据您昨日的行为情况，信用分+${num.toInt()}分，请继续保持"
                // Index 21 is the first digit after the sign, and length-7 drops the trailing
                // "分，请继续保持", so with num 5 the 29-character text is highlighted from 21 to 22, the
                // digit alone.
                dialog.setColor("#FC9219","#646464",21,dataText.length-7)
                dialog.showStepDialog(2,true,"分数变动通知",dataText,"知道了","","知道了")
            }2->{
                if (!this::dialog.isInitialized){ dialog = MyDialog(this ) }
                dialog.setLinkListener(object :MyDialogListener { override fun cancle() {
                    dialog.dissmiss()
                }
                    override fun sure() {
                        dialog.dissmiss()
                    }

                })
                var dataText="尊敬的用户，根据您昨日的行为情况，信用分-${num.toInt()}分，请遵守平台规则，感谢理解。"
                // Same bounds as the increase case, with 15 trailing characters dropped after the
                // number.
                dialog.setColor("#2BB863","#646464",21,dataText.length-15)
                dialog.showStepDialog(2,true,"分数变动通知",dataText,"知道了","","知道了")
            }3->{
                if (!this::dialog.isInitialized){ dialog = MyDialog(this ) }
                dialog.setLinkListener(object :MyDialogListener { override fun cancle() {
                    dialog.dissmiss()
                    // Only the restriction notice routes its cancel callback to the rules screen
                    // as well.
                    LiaoJieXinYongActivity.startAc(this@XinyongActivity)
                }
                    override fun sure() {
                        dialog.dissmiss()
                    }
                })
                var dataText="尊敬的用户，根据您昨日的行为情况，信用分-${num.toInt()}分，已被限制部分功能，请遵守平台规则，感谢理解。"
                dialog.setColor("#2BB863","#646464",21,dataText.length-23)
                dialog.showStepDialog(1, true,"分数变动通知",dataText,"了解规则","知道了","")
            }
        }

    }

    override fun sucessConfig(userCreditScore: UserCreditScore) {
        this.userCreditScore = userCreditScore
        val startsArray = userCreditScore.scoreList
        // With fewer than five thresholds the labels keep their layout text; values are truncated,
        // so 550.8 shows as 550.
        if (startsArray.size>=5) {
            GlobalThreadPoolUtil.postOnUiThread {
                binding.score2.text = startsArray[0].toInt().toString()
                binding.score3.text = startsArray[1].toInt().toString()
                binding.score4.text = startsArray[2].toInt().toString()
                binding.score5.text = startsArray[3].toInt().toString()
                binding.score6.text = startsArray[4].toInt().toString()
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun sucessScore(currentCredit: CurrentCredit) {
        var nickName =   currentCredit.nickName
        binding.tvName.setOnClickListener { TextUtil.copy(this, nickName) }
        val xinyongtips = arrayOf<String>(resources.getString(R.string.xinyong_dengji_1)
            ,resources.getString(R.string.xinyong_dengji_2)
            ,resources.getString(R.string.xinyong_dengji_3)
            ,resources.getString(R.string.xinyong_dengji_4)
            ,resources.getString(R.string.xinyong_dengji_5))
        // dengji gives a 1-based level, hence every lookup below subtracts 1; level 3 picks the
        // third tip, text and icon.
        val dengjiPosition = TextUtil.dengji(currentCredit.score, userCreditScore.scoreList)

        val dengjiText = TextUtil.dengjiText
        binding.tvScoreMiaoshu.setText("信用"+dengjiText.get(dengjiPosition-1))
        binding.ivWenhao.setImageResource(TextUtil.dengjiIv.get(dengjiPosition-1))
        // Characters 5 to 9 of the tip get the first colour, the rest the second.
        TextUtil.setTextNewColor("#2a2a2a","#646464",binding.xinyongTips,xinyongtips.get(dengjiPosition-1),5,9)

        // The buffer is cleared after the greeting and reused for the update-time line.
        val stringBuffer = StringBuffer("\"Hi~\"")
        binding.tvName.text = stringBuffer.append(nickName).toString()
        stringBuffer.delete(0,stringBuffer.length)
        // The date is in seconds, like the change history, so it is scaled to milliseconds.
        val currentTime = TimeUtils.timeNewStampToTime(currentCredit.date*1000, TimeUtils.dataXinYong)
        val s = stringBuffer.append("数据更新至").append(currentTime).toString()
        binding.tvTime.text = s

        val score = currentCredit.score.toInt()
        // The final value is set at once, then animated over 2000 ms.
        binding.xinyong.setProgress(score)
        binding.tvScore.text = score.toString()
        binding.xinyong.showAnimation(score,2000) //有动画
        //动画播放完成后
        val data = SharedPreferencesUtil.getData("show_xinyong_yindao", false) as Boolean
        // The flag is stored before the popup is posted, so the guide appears only on the first
        // visit.
        if (!data) {
            SharedPreferencesUtil.putData("show_xinyong_yindao",true)
            // The 2000 ms delay matches the gauge animation length.
            GlobalThreadPoolUtil.postOnUiThreadDelay({
                // Scrolling to the top first makes the measured position independent of the
                // current scroll.
                binding.netScroll.smoothScrollTo(0,0,0)
                val location = IntArray(2)
                binding.ivBg.getLocationOnScreen(location)
                val statusBarHeight = DensityUtil.getStatusBarHeight(this)
                // Screen y minus the status bar gives the offset inside the window, e.g. 400 - 72
                // = 328.
                val y = location[1] - statusBarHeight
                val pop = XinYongYinDaoPop(this,y,score,dengjiPosition)
                // Any guide item scrolls the page down to y 1000.
                pop.setItemListener { content, position ->
                    binding.netScroll.smoothScrollTo(0,1000,0)
                }
                // The history request waits for the guide to close so the change dialog does not
                // overlap it.
                pop.setOnDismissListener(object :PopupWindow.OnDismissListener{
                    override fun onDismiss() {
                        xinYongViewModel.historyChangeInfo()
                    }

                })
                pop.show(binding.viewBg)
            },2000)
        } else { //知晓变化状态
           xinYongViewModel.historyChangeInfo()
        }


        // 等级状态
        binding.dengji1.setDengji(0,dengjiPosition-1)
        // Each marker gets its own index and the 0-based current level, so level 3 passes 2 to all
        // five.
        binding.dengji2.setDengji(1,dengjiPosition-1)
        binding.dengji3.setDengji(2,dengjiPosition-1)
        binding.dengji4.setDengji(3,dengjiPosition-1)
        binding.dengji5.setDengji(4,dengjiPosition-1)
    }

    companion object {
        @JvmStatic
        fun startAc(context: Context) {
            // No extras are passed; the activity fetches all its data itself.
            val intent = Intent(context, XinyongActivity::class.java)

            context.startActivity(intent)
        }
    }
}
