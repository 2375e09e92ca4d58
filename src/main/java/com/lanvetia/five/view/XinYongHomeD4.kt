/*
 * Shows a full-screen, four-step guide popup that displays the user's score, a level text and a
 * progress bar derived from the score. Construction inflates the layout, sets the step margins and
 * content, and wires each step's tap to reveal the next. The last tap closes the popup and
 * notifies an optional listener. show dims the activity window, and the overridden dismiss
 * restores it through darkenBackground.
 */
package com.lanvetia.five.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvetia.five.databinding.XinyongYindaoStoreBinding
import com.lanvetia.five.listener.MyItemClickListener
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.lang.ref.WeakReference

class XinYongHomeD4(
    context: Context,
    var height1: Int,
    var score: Int,
    var dengji: String,
    var heightzhangfen: Int
) : PopupWindow() {
    lateinit var binding: XinyongYindaoStoreBinding
    var weakReference: WeakReference<Context> = WeakReference(context)
    /**
     * This is nullable, so the final step works without a listener; set it through
     * setItemListener.
     */
    var listener: MyItemClickListener? = null

    init {
        initdata()
    }

    private fun initdata() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        binding = XinyongYindaoStoreBinding.inflate(LayoutInflater.from(weakReference.get()), null, false)
        binding.xinyong.setProgressColor(Color.parseColor("#4FA4FE"),Color.parseColor("#3ADEFF"))
        // Only step 1 (height1) and step 3 (heightzhangfen) get a supplied top margin, while steps
        // 2 and 4 keep their layout margins.
        var lp1: ViewGroup.MarginLayoutParams =
            binding.step1.layoutParams as ConstraintLayout.LayoutParams
        lp1.topMargin = height1
        binding.step1.layoutParams = lp1
        var lp2: ViewGroup.MarginLayoutParams =
            binding.step3.layoutParams as ConstraintLayout.LayoutParams
        lp2.topMargin = heightzhangfen
        binding.step3.layoutParams = lp2
        binding.tvScore.text = score.toString()
        binding.tvScoreMiaoshu.text = dengji
        // The bar gets half the score by integer division, e.g. a score of 651 gives 325.
        var a=(score / 2)
        binding.xinyong.setProgress(a);
        binding.step1.visibility = View.VISIBLE
        binding.step2.visibility = View.GONE
        binding.step3.visibility = View.GONE
        binding.step4.visibility = View.GONE
        //设置PopupWindow的背景
        setBackgroundDrawable(BitmapDrawable())
        //设置PopupWindow是否能响应触摸事件
        setTouchable(true)
        //设置PopupWindow是否能获取焦点
        setFocusable(false)
        //设置PopupWindow外部区域是否能响应点击
        setOutsideTouchable(false)
        setClippingEnabled(true)
        setContentView(binding.getRoot() as View)

        // Each tap hides the current step and shows the next one, going from step 1 to 2 to 3 to
        // 4.
        binding.step1.setOnClickListener {
            binding.step1.visibility = View.GONE
            binding.step2.visibility = View.VISIBLE
            binding.step3.visibility = View.GONE
            binding.step4.visibility = View.GONE
        }
        binding.step2.setOnClickListener {
            binding.step1.visibility = View.GONE
            binding.step2.visibility = View.GONE
            binding.step3.visibility = View.VISIBLE
            binding.step4.visibility = View.GONE
        }
        binding.step3.setOnClickListener {
            binding.step1.visibility = View.GONE
            binding.step2.visibility = View.GONE
            binding.step3.visibility = View.GONE
            binding.step4.visibility = View.VISIBLE
        }
        // Dismisses first, which also undims the window, then passes the tapped view and position
        // 1 to the listener if one is set.
        binding.step4.setOnClickListener {
            dismiss()
            listener?.let { it2 ->
                it2.onItemClick(it, 1)
            }
        }
    }

    /**
     * Sets the activity window's alpha; exactly 0.5f adds FLAG_DIM_BEHIND and any other value
     * clears it, so show (0.5f) dims the window and dismiss (1f) undims it. The context must be an
     * RxAppCompatActivity, because each access casts it.
     */
    fun darkenBackground(bgcolor: Float) {
        var lp: WindowManager.LayoutParams = (weakReference.get() as RxAppCompatActivity).window.attributes
        //背景透明度设置
        lp.alpha = bgcolor
        if (bgcolor == 0.5f) {
            (weakReference.get() as RxAppCompatActivity).window
                .addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            (weakReference.get() as RxAppCompatActivity).window
                .clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        (weakReference.get() as RxAppCompatActivity).window.setAttributes(lp)
    }


    override fun dismiss() {
        super.dismiss()
        darkenBackground(1f)
    }

    fun setItemListener(listener: MyItemClickListener) {
        this.listener = listener;
    }

    /**
     * Dims before showing the popup at the origin of locationView's window.
     */
    fun show(locationView: View) {
        darkenBackground(0.5f)
        showAtLocation(locationView, Gravity.NO_GRAVITY, 0, 0)
    }
}
