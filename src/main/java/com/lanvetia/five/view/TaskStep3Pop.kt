/*
 * Shows a full-screen, four-step guide overlay on top of the activity that opened it, one step
 * view at a time. Construction inflates the layout, places the steps using the two supplied top
 * margins, and wires each step's tap to reveal the next. The last tap reports an event and closes
 * the popup. show dims the activity window before displaying, and the overridden dismiss restores
 * it, so both go through darkenBackground on the same window.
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
import com.lanvetia.five.databinding.TaskStep3PopBinding
import com.lanvetia.five.listener.MyItemClickListener
import com.lanvetia.five.utils.CheckNewAppUtils
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.lang.ref.WeakReference
import java.util.HashMap

class TaskStep3Pop(context: Context, var height1: Int, var height2: Int) : PopupWindow() {
    lateinit var binding: TaskStep3PopBinding
    /**
     * Only a weak reference to the context is kept, and initdata and darkenBackground read it
     * back, so the context must still be alive when they run.
     */
    var weakReference: WeakReference<Context> = WeakReference(context)
    lateinit var listener: MyItemClickListener

    init {
        initdata()
    }

    private fun initdata() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        binding = TaskStep3PopBinding.inflate(LayoutInflater.from(weakReference.get()), null, false)
        // Step 1 is pushed down by height1, while steps 2 to 4 all share height2; the casts expect
        // each step to sit directly inside a ConstraintLayout.
        var lp1: ViewGroup.MarginLayoutParams =
            binding.step1.layoutParams as ConstraintLayout.LayoutParams
        lp1.topMargin = height1
        binding.step1.layoutParams = lp1
        var lp2: ViewGroup.MarginLayoutParams =
            binding.step2.layoutParams as ConstraintLayout.LayoutParams
        lp2.topMargin = height2
        binding.step2.layoutParams = lp2
        var lp3: ViewGroup.MarginLayoutParams =
            binding.step3.layoutParams as ConstraintLayout.LayoutParams
        lp3.topMargin = height2
        binding.step3.layoutParams = lp3
        var lp4: ViewGroup.MarginLayoutParams =
            binding.step4.layoutParams as ConstraintLayout.LayoutParams
        lp4.topMargin = height2
        binding.step4.layoutParams = lp4
        // Only step 1 is visible at first, and the click handlers below advance one step per tap.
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

        // Tapping step N hides it and shows step N+1, e.g. a tap on step 2 shows step 3, while the
        // other steps stay hidden.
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
        // The final step records the event through CheckNewAppUtils.maidian before closing, and
        // closing also undims the window through the overridden dismiss.
        binding.step4.setOnClickListener {
            val map = HashMap<String, String>()
            map["eventName"] = "stepInformationMaskover"
            CheckNewAppUtils.maidian(map)
            dismiss()
        }
    }

    /**
     * Sets the activity window's alpha; exactly 0.5f also adds FLAG_DIM_BEHIND, and any other
     * value clears it. The context must be an RxAppCompatActivity, because each access casts it.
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
     * Dims first with 0.5f, then shows the popup at the top-left corner of the window that holds
     * locationView.
     */
    fun show(locationView: View) {
        darkenBackground(0.5f)
        showAtLocation(locationView, Gravity.NO_GRAVITY, 0, 0)
    }
}
