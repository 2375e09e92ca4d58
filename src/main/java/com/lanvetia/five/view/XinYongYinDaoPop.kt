/*
 * Shows a full-screen popup guide with the score, a level text and icon chosen by dengji, and a
 * progress bar set to score. Each tap on step1 to step3 hides the current step view and shows the
 * next one, and a tap on step4 dismisses the popup. height1 becomes step1's top margin, which
 * places the first step vertically. show dims the activity window to alpha 0.5 and dismiss
 * restores 1. Both paths cast the context to RxAppCompatActivity, so the popup needs such an
 * activity. setItemListener must be called before step2 is tapped.
 */
package com.lanvetia.five.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanvetia.five.databinding.XinyongYindaoLayoutBinding
import com.lanvetia.five.listener.MyItemClickListener
import com.lanvetia.five.utils.TextUtil
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import java.lang.ref.WeakReference

/**
 * 信用引导
 */
class XinYongYinDaoPop(
    context: Context,
    var height1: Int,
    var score: Int,
    var dengji: Int,
) : PopupWindow() {
    /**
     * Declared before the init block, so it is already set when initdata runs from there.
     */
    var weakReference: WeakReference<Context> = WeakReference(context)

    init {
        initdata()
    }

    lateinit var binding: XinyongYindaoLayoutBinding


    private fun initdata() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        binding = XinyongYindaoLayoutBinding.inflate(LayoutInflater.from(weakReference.get()), null, false)
        val layoutParams= binding.step1.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin=height1
        binding.step1.layoutParams=layoutParams

        // dengji is 1-based: dengji 1 reads index 0 of dengjiText and dengjiIv. A value below 1 or
        // past the arrays' end throws.
        val dengji_text=TextUtil.dengjiText[dengji-1]
        binding.tvScore.text=score.toString()
        binding.tvScoreMiaoshu.text="信用$dengji_text"
        binding.ivWenhao.setImageResource(TextUtil.dengjiIv[dengji-1])
        binding.xinyong.setProgress(score)

        // Starts at step1 with the other three steps hidden. Exactly one step is visible at a time
        // until step4 dismisses the popup.
        binding.step1.visibility=View.VISIBLE
        binding.step2.visibility=View.GONE
        binding.step3.visibility=View.GONE
        binding.step4.visibility=View.GONE
        // 设置背景
        this.setBackgroundDrawable(BitmapDrawable())
        this.isTouchable = true
        // The popup takes touches on its content but does not take key focus.
        this.isFocusable = false
        this.isOutsideTouchable = false
        // 设置弹出窗体视图
        this.isClippingEnabled = true
        this.contentView = binding.root
        binding.step1.setOnClickListener {
            binding.step1.visibility=View.GONE
            binding.step2.visibility=View.VISIBLE
            binding.step3.visibility=View.GONE
            binding.step4.visibility=View.GONE
        }
        binding.step2.setOnClickListener {
            // Reports position 0 to the listener before moving to step3. This throws if
            // setItemListener was never called.
            listener.onItemClick(it,0)
            binding.step1.visibility=View.GONE
            binding.step2.visibility=View.GONE
            binding.step3.visibility=View.VISIBLE
            binding.step4.visibility=View.GONE
        }
        binding.step3.setOnClickListener {
            binding.step1.visibility=View.GONE
            binding.step2.visibility=View.GONE
            binding.step3.visibility=View.GONE
            binding.step4.visibility=View.VISIBLE
        }
        binding.step4.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 设置窗口颜色
     * 1.0f为透明
     * 0.5f为半透明
     */
    fun darkenBackground(alpha: Float) {
        // An alpha of exactly 0.5f adds FLAG_DIM_BEHIND and any other value clears it. For
        // example, show passes 0.5f to dim, and dismiss passes 1f to clear. A cleared reference or
        // a non-RxAppCompatActivity context makes these casts throw.
        val lp = (weakReference.get() as RxAppCompatActivity).window.attributes
        lp.alpha = alpha
        if (alpha == 0.5f) {
            (weakReference.get() as RxAppCompatActivity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            (weakReference.get() as RxAppCompatActivity).window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        (weakReference.get() as RxAppCompatActivity).window.attributes = lp
    }

    override fun dismiss() {
        super.dismiss()
        // Undoes the dimming set by show, so each dismissal, including the one from step4,
        // restores the window.
        darkenBackground(1f)
    }

    lateinit var listener: MyItemClickListener
    fun setItemListener(
        listener: MyItemClickListener,
    ) {
        this.listener=listener
    }

    fun show(locationView:View){
        darkenBackground(0.5f)
        // With NO_GRAVITY and offsets 0,0, the full-screen popup is placed at the window's
        // top-left.
        showAtLocation(locationView,Gravity.NO_GRAVITY,0,0)
    }
}
