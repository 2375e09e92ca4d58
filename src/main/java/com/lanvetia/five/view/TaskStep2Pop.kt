/*
 * Shows a full-screen guide overlay with four steps. A tap on each step view hides it and reveals
 * the next one. step1 to step3 are placed by top margins taken from the constructor. step4 is
 * placed by a bottom margin, which is the fourth value minus the y70 dimension. step4 appears
 * together with the pop4Next button, and tapping either of them logs the same event and closes the
 * popup. show and dismiss dim and restore the host window through darkenBackground.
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
import com.lanvetia.five.R
import com.lanvetia.five.databinding.TaskStep2PopBinding
import com.lanvetia.five.listener.MyItemClickListener
import com.lanvetia.five.utils.CheckNewAppUtils
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.lang.ref.WeakReference
import java.util.HashMap

class TaskStep2Pop (context: Context, height1:Int, height2:Int, height3:Int, height4:Int) : PopupWindow() {
    lateinit var binding : TaskStep2PopBinding
    lateinit var listener : MyItemClickListener
    /**
     * Held weakly. initdata reads it through get() both to inflate the layout and to resolve the
     * y70 dimension, so it must still be reachable during construction.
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
        binding= TaskStep2PopBinding.inflate(LayoutInflater.from(weakReference.get()),null,false)

        // Each of these casts requires the step views to sit directly in a ConstraintLayout.
        // Assigning the params back makes the margin change take effect.
        var layoutParams=binding.step1.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin=height1
        binding.step1.layoutParams=layoutParams

        var layoutParams2= binding.step2.layoutParams as ConstraintLayout.LayoutParams
        layoutParams2.topMargin=height2
        binding.step2.layoutParams=layoutParams2


        var layoutParams3= binding.step3.layoutParams as ConstraintLayout.LayoutParams
        layoutParams3.topMargin=height3
        binding.step3.layoutParams=layoutParams3


        // getDimension returns pixels for the current display and toInt truncates the result. If
        // the context is already gone, the value is null, and the !! below throws.
        var height70=weakReference.get()?.resources?.getDimension(R.dimen.y70)?.toInt()
        var layoutParams4=binding.step4.layoutParams as ConstraintLayout.LayoutParams
        // step4 is anchored from the bottom, not the top. For example, if height4 is 300 px and
        // y70 resolves to 70 px, the bottom margin is 230 px.
        layoutParams4.bottomMargin=height4- height70!!
        binding.step4.layoutParams=layoutParams4


        // Only step1 starts visible. pop4Next stays hidden until step4 is shown.
        binding.step1.visibility=View.VISIBLE
        binding.step2.visibility=View.GONE
        binding.step3.visibility=View.GONE
        binding.step4.visibility=View.GONE
        binding.pop4Next.visibility=View.GONE
        setBackgroundDrawable(BitmapDrawable())
        isTouchable = true
        //设置焦点
        isFocusable = false
        //设置是否允许外部点击
        isOutsideTouchable = false
        // Clipping keeps the popup within the screen bounds.
        isClippingEnabled=true

        contentView=binding.root
        binding.step1.setOnClickListener {
            binding.step1.visibility=View.GONE
            binding.step2.visibility=View.VISIBLE
            binding.step3.visibility=View.GONE
            binding.step4.visibility=View.GONE
            binding.pop4Next.visibility=View.GONE
        }

        binding.step2.setOnClickListener {
            binding.step1.visibility=View.GONE
            binding.step2.visibility=View.GONE
            binding.step3.visibility=View.VISIBLE
            binding.step4.visibility=View.GONE
            binding.pop4Next.visibility=View.GONE
        }


        // The third tap reveals step4 and pop4Next together, so the last stage offers two
        // controls.
        binding.step3.setOnClickListener {
            binding.step1.visibility=View.GONE
            binding.step2.visibility=View.GONE
            binding.step3.visibility=View.GONE
            binding.step4.visibility=View.VISIBLE
            binding.pop4Next.visibility=View.VISIBLE

        }


        // This handler and the pop4Next handler do the same thing: log the same event, then
        // dismiss.
        binding.step4.setOnClickListener {
            var map = HashMap<String, String>()
                          map["eventName"] = "basicInformationMaskover"
                      CheckNewAppUtils.maidian(map)
            dismiss()

        }

        binding.pop4Next.setOnClickListener {
            var map = HashMap<String, String>()
            map["eventName"] = "basicInformationMaskover"
            CheckNewAppUtils.maidian(map)
            dismiss()

        }

    }


    /**
     * The context must be an RxAppCompatActivity, because each access casts it and applies !!. The
     * attributes are written back so that the new alpha takes effect.
     */
    fun darkenBackground(alpha: Float) {
        val lp = (weakReference.get() as RxAppCompatActivity?)!!.window.attributes
        lp.alpha = alpha
        // Only exactly 0.5f adds the dim flag, and any other value clears it. For example, show
        // passes 0.5f and dismiss passes 1.0f.
        if (alpha == 0.5f) {
            (weakReference.get() as RxAppCompatActivity?)!!.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            (weakReference.get() as RxAppCompatActivity?)!!.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        (weakReference.get() as RxAppCompatActivity?)!!.window.attributes = lp
    }


    /**
     * The popup is removed first and the full window alpha is restored after it, on every
     * dismissal path.
     */
    override fun dismiss() {
        super.dismiss()
        darkenBackground(1.0f)
    }

    fun setItemListener(listener : MyItemClickListener){
        this.listener=listener
    }

    /**
     * The window is dimmed before the popup appears. The popup fills the window from its top-left
     * corner, and locationView only identifies that window.
     */
    fun show(locationView: View){
        darkenBackground(0.5f)
        showAtLocation(locationView,Gravity.NO_GRAVITY,0,0)
    }



}
