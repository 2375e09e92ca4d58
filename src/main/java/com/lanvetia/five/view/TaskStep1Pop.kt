/*
 * Shows a full-screen guide overlay that walks the user through three step views in a fixed order.
 * The constructor's four pixel values become the top margins of step1, ivBg1, step2 and step3
 * before the content view is set. Each tap on the visible step hides it and reveals the next one.
 * show dims the host window before displaying the popup, and dismiss restores it. The last step
 * records an event through CheckNewAppUtils.maidian and closes the overlay.
 */
package com.lanvetia.five.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvetia.five.databinding.TaskStep1PopBinding
import com.lanvetia.five.listener.MyItemClickListener
import com.lanvetia.five.utils.CheckNewAppUtils
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.lang.ref.WeakReference
import java.util.HashMap

class TaskStep1Pop (context: Context, height1:Int, height2:Int, height3:Int, height4:Int) : PopupWindow() {
    lateinit var binding : TaskStep1PopBinding
    lateinit var listener : MyItemClickListener
    /**
     * The context is held weakly. The inflater and every darkenBackground call read it through
     * get(), which returns null once the context has been collected.
     */
    var weakReference: WeakReference<Context> = WeakReference(context)
    var height1:Int=height1
    var height2:Int=height2
    var height3:Int=height3
    var height4:Int=height4
    init {
        initdata()
    }
    private fun initdata() {
        width=WindowManager.LayoutParams.MATCH_PARENT
        height= WindowManager.LayoutParams.MATCH_PARENT
        binding= TaskStep1PopBinding.inflate(LayoutInflater.from(weakReference.get()),null,false)

        // The cast requires step1 to sit directly in a ConstraintLayout. The params are assigned
        // back so that the new margin takes effect; the three blocks below follow the same
        // pattern.
        var layoutParams= binding.step1.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin=height1
        binding.step1.layoutParams=layoutParams

        var layoutParamsBg= binding.ivBg1.layoutParams as ConstraintLayout.LayoutParams
        layoutParamsBg.topMargin=height2
        binding.ivBg1.layoutParams=layoutParamsBg


        var layoutParams2= binding.step2.layoutParams as ConstraintLayout.LayoutParams
        layoutParams2.topMargin=height3
        binding.step2.layoutParams=layoutParams2

        var layoutParams3= binding.step3.layoutParams as ConstraintLayout.LayoutParams
        layoutParams3.topMargin=height4
        binding.step3.layoutParams=layoutParams3

        // Only step1 starts visible, so the click handlers below always advance in the order
        // step1, step2, step3.
        binding.step1.visibility=View.VISIBLE
        binding.step2.visibility=View.GONE
        binding.step3.visibility=View.GONE
        setBackgroundDrawable(BitmapDrawable())
        isTouchable = true
        //设置焦点
        isFocusable = false
        //设置是否允许外部点击
        isOutsideTouchable = false
        // With clipping enabled the popup is kept within the screen bounds.
        isClippingEnabled=true

        contentView=binding.root

        binding.step1.setOnClickListener {
            binding.step1.visibility=View.GONE
            binding.step2.visibility=View.VISIBLE
            binding.step3.visibility=View.GONE

        }

        binding.step2.setOnClickListener {
            binding.step1.visibility=View.GONE
            binding.step2.visibility=View.GONE
            binding.step3.visibility=View.VISIBLE
        }

        // The last step logs its event and then calls the overridden dismiss, which also brings
        // the host window back to full alpha.
        binding.step3.setOnClickListener {
            var map = HashMap<String, String>()
                          map["eventName"] = "projectInformationMaskover"
                      CheckNewAppUtils.maidian(map)
            dismiss()

        }

    }


    /**
     * The context must be an RxAppCompatActivity that is still reachable, because each access
     * casts it and applies !!. The window attributes are read, changed and then written back,
     * since editing the copy alone has no effect.
     */
    fun darkenBackground(alpha: Float) {
        val lp = (weakReference.get() as RxAppCompatActivity?)!!.window.attributes
        lp.alpha = alpha
        // The comparison is exact. show passes 0.5f, which adds the dim flag, while dismiss passes
        // 1.0f, which clears it.
        if (alpha == 0.5f) {
            (weakReference.get() as RxAppCompatActivity?)!!.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            (weakReference.get() as RxAppCompatActivity?)!!.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        (weakReference.get() as RxAppCompatActivity?)!!.window.attributes = lp
    }


    /**
     * Every way of closing the popup goes through this method, so the window always returns to
     * full alpha after the popup is removed.
     */
    override fun dismiss() {
        super.dismiss()
        darkenBackground(1.0f)
    }

    fun setItemListener(listener : MyItemClickListener){
        this.listener=listener
    }

    /**
     * The window is dimmed first. With MATCH_PARENT size, NO_GRAVITY and a 0,0 offset, the popup
     * covers the whole window, and locationView only supplies the window to attach to.
     */
    fun show(locationView: View){
        darkenBackground(0.5f)
        showAtLocation(locationView,Gravity.NO_GRAVITY,0,0)
    }



}
