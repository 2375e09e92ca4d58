/*
 * Shows a full-screen, two-step overlay over the host activity. The step2 and step3 views are both
 * pushed down by height1 through their top margins, and only step2 is visible at first. Tapping
 * step2 swaps it for step3, and tapping step3 dismisses the popup. show() dims the activity window
 * before displaying the popup, and dismiss() restores the window.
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

import com.lanvetia.five.databinding.ReportStorePopBinding
import com.lanvetia.five.listener.MyItemClickListener
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import java.lang.ref.WeakReference

/**
 * height1 is the top margin, in pixels, that initdata gives both step views.
 */
class ReportStorePop(context: Context, var height1:Int) : PopupWindow() {
     lateinit var listener: MyItemClickListener

    lateinit var binding : ReportStorePopBinding
    /**
     * Holds the context weakly so the popup does not keep it alive.
     */
    var weakReference: WeakReference<Context>
    init {
        weakReference = WeakReference(context)
        // Must run after weakReference is assigned, because initdata inflates the layout from the
        // referenced context.
        initdata()
    }

    private fun  initdata(){
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        binding= ReportStorePopBinding.inflate(LayoutInflater.from(weakReference.get()),null,false)
        // The cast assumes step2's parent is a ConstraintLayout; the params are assigned back so
        // the new margin takes effect on layout.
        val lp2: ViewGroup.LayoutParams = binding.step2.layoutParams
        (lp2 as ConstraintLayout.LayoutParams).topMargin = height1
        binding.step2.layoutParams = lp2

        val lp3: ViewGroup.LayoutParams = binding.step3.layoutParams
        (lp3 as ConstraintLayout.LayoutParams).topMargin = height1
        binding.step3.layoutParams = lp3

        binding.step2.visibility=View.VISIBLE
        binding.step3.visibility=View.GONE
        setBackgroundDrawable(BitmapDrawable())
        isTouchable = true
        isFocusable = false  //此行代码屏弊了编辑框，使输入法不弹出来
        isOutsideTouchable = false
        isClippingEnabled = true
        contentView = binding.root

        // There is no path back from step3 to step2, so the sequence runs once per popup instance.
        binding.step2.setOnClickListener {
            binding.step2.visibility=View.GONE
            binding.step3.visibility=View.VISIBLE

        }

        binding.step3.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Only an exact 0.5f adds FLAG_DIM_BEHIND; any other value, such as the 1f from dismiss,
     * clears it. The window is reached by casting the context to RxAppCompatActivity, and the
     * attributes only apply once written back.
     */
    fun darkenBackground(alpha:Float){
        //设置弹窗以外区域背景
        val lp =(weakReference.get() as RxAppCompatActivity).window.attributes
        lp.alpha = alpha
        if (alpha == 0.5f){
            //不移除遮盖层
            (weakReference.get() as RxAppCompatActivity).window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }else{
            //移除遮盖层
            (weakReference.get() as RxAppCompatActivity).window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        (weakReference.get() as RxAppCompatActivity).window.attributes = lp

    }


    /**
     * Overriding here means every dismissal, including the step3 tap, undims the window.
     */
    override fun dismiss() {
        super.dismiss()
        darkenBackground(1f)
    }
    fun setItemListener(listener: MyItemClickListener){
        this.listener = listener
    }

    /**
     * With NO_GRAVITY and zero offsets, the popup is placed at the top-left of locationView's
     * window.
     */
    fun show(locationView:View){
        darkenBackground(0.5f)

        showAtLocation(locationView, Gravity.NO_GRAVITY, 0, 0)
    }
}
