/*
 * A full-screen PopupWindow that steps through three overlays. A tap on step1 or step2 hides it
 * and reveals the next one, and a tap on step3 dismisses the popup. show dims the host window to
 * alpha 0.5 with FLAG_DIM_BEHIND; dismiss restores alpha 1 and clears the flag. The context is
 * held weakly but must still be a live RxAppCompatActivity whenever dimming runs, or the cast and
 * !! throw.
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
import com.lanvetia.five.databinding.KuaisuShendanPopBinding
import com.lanvetia.five.listener.MyItemClickListener
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.lang.ref.WeakReference

class KuaisuShenDanPop(
    context: Context, height1: Int
) : PopupWindow() {

    var weakReference: WeakReference<Context>
    /**
     * Top margin, in pixels, given to step1 to push it down from the top of the popup.
     */
    var height1: Int
    lateinit var binding: KuaisuShendanPopBinding

    lateinit var listener: MyItemClickListener
    init {
        weakReference = WeakReference(context)
        this.height1 = height1
        // initdata reads height1 and weakReference, so both must be assigned above before it runs.
        initdata()
    }

    private fun initdata() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        var activity = weakReference.get()
        binding = KuaisuShendanPopBinding.inflate(LayoutInflater.from(activity), null, false)

        // step1 must be a child of a ConstraintLayout, or this cast fails.
        val step1LayoutParams = binding.step1.layoutParams as ConstraintLayout.LayoutParams
        step1LayoutParams.topMargin = height1
        binding.step1.layoutParams = step1LayoutParams

        binding.step1.visibility = View.VISIBLE
        binding.step2.visibility = View.GONE
        binding.step3.visibility = View.GONE

        setBackgroundDrawable(BitmapDrawable())
        isTouchable = true
        // With focus and outside touches both off, touching outside the content does not dismiss
        // the popup; the step3 click does.
        isFocusable = false
        isOutsideTouchable = false
        isClippingEnabled = true
        contentView = binding.root

        binding.step1.setOnClickListener {
            binding.step1.visibility = View.GONE
            binding.step2.visibility = View.VISIBLE
            binding.step3.visibility = View.GONE
        }
        binding.step2.setOnClickListener {
            binding.step1.visibility = View.GONE
            binding.step2.visibility = View.GONE
            binding.step3.visibility = View.VISIBLE

        }
        binding.step3.setOnClickListener {
            dismiss()
        }
    }

    fun darkenBackground(bgAlpha: Float) {
        //调节背景
        val lp: WindowManager.LayoutParams = (weakReference.get() as RxAppCompatActivity?)!!.window.getAttributes()
        lp.alpha = bgAlpha

        // Exact float comparison: only 0.5f adds the dim flag. Any other value, such as the 1f
        // passed from dismiss, clears it.
        if (bgAlpha == 0.5f) {
            (weakReference.get() as RxAppCompatActivity?)!!.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            (weakReference.get() as RxAppCompatActivity?)!!.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        (weakReference.get() as RxAppCompatActivity?)!!.window.setAttributes(lp)
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after super.dismiss to restore full brightness; if the activity reference has
        // already been cleared, darkenBackground throws here.
        darkenBackground(1f)
    }

    fun setItemListener(listener: MyItemClickListener) {
        this.listener = listener
    }

    /**
     * Dims first, then shows at (0,0) with no gravity; locationView only supplies the window
     * token.
     */
    fun show(locationView: View) {
        darkenBackground(0.5f)

        showAtLocation(locationView, Gravity.NO_GRAVITY, 0, 0);
    }
}
