/*
 * Shows a full-screen image overlay over the host activity, with the image view's top margin set
 * to height1. The type argument selects one of two mipmap images. Tapping the image or the
 * pop3Next view dismisses the overlay. As in the other popups, show() dims the activity window and
 * dismiss() restores it.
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

import com.lanvetia.five.R
import com.lanvetia.five.databinding.ShenheNopassPopBinding
import com.lanvetia.five.listener.MyItemClickListener
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import java.lang.ref.WeakReference

/**
 * type 1 and type 2 each pick an image; any other value leaves whatever the layout defines.
 */
class ShenHeNoPassPop(context: Context,var height1:Int,var type:Int) : PopupWindow() {
     lateinit var listener: MyItemClickListener

    lateinit var binding : ShenheNopassPopBinding
    var weakReference: WeakReference<Context>
    init {
        weakReference = WeakReference(context)
        // Runs last in init because inflation needs the context stored just above.
        initdata()
    }

    private fun  initdata(){
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        binding= ShenheNopassPopBinding.inflate(LayoutInflater.from(weakReference.get()),null,false)
        // The margin is set through ConstraintLayout params, so pop1Ip's parent must be a
        // ConstraintLayout for the cast to hold.
        val lp1: ViewGroup.LayoutParams = binding.pop1Ip.layoutParams
        (lp1 as ConstraintLayout.LayoutParams).topMargin = height1
        binding.pop1Ip.layoutParams = lp1
        if(type==1){
            // The drawable is fetched with the context's theme; if the reference has been cleared,
            // null is passed to setImageDrawable.
            binding.pop1Ip.setImageDrawable(weakReference.get()?.resources?.getDrawable(R.mipmap.tuijian_pop,weakReference.get()?.theme))
        }else if(type==2){
            binding.pop1Ip.setImageDrawable(weakReference.get()?.resources?.getDrawable(R.mipmap.jubao_zhongxin_pop,weakReference.get()?.theme))
        }
        setBackgroundDrawable(BitmapDrawable())
        isTouchable = true
        isFocusable = false  //此行代码屏弊了编辑框，使输入法不弹出来
        isOutsideTouchable = false
        isClippingEnabled = true
        contentView = binding.root

        // Both tap targets only dismiss the popup; listener is not called from here.
        binding.pop1Ip.setOnClickListener {
            dismiss()
        }

        binding.pop3Next.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 0.5f adds the dim flag and lowers the window alpha; any other value clears the flag. The
     * attributes object is written back so the change applies.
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
     * Calling darkenBackground(1f) after super.dismiss() restores the activity window whichever
     * view triggered the close.
     */
    override fun dismiss() {
        super.dismiss()
        darkenBackground(1f)
    }
    fun setItemListener(listener: MyItemClickListener){
        this.listener = listener
    }

    /**
     * Dims first, then shows the popup at the top-left of locationView's window.
     */
    fun show(locationView:View){
        darkenBackground(0.5f)
        showAtLocation(locationView, Gravity.NO_GRAVITY, 0, 0)
    }
}
