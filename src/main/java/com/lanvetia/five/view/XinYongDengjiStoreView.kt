/*
 * A custom ConstraintLayout row that inflates its item layout into itself and lets a caller fill
 * in a level label, a bar height and a score range, and mark the row selected.
 */
package com.lanvetia.five.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvetia.five.App
import com.lanvetia.five.R
import com.lanvetia.five.databinding.XinyongdengjiStoreItemLayoutBinding
import com.lanvetia.five.utils.glide.GlideUtils

class XinYongDengjiStoreView : ConstraintLayout {
    lateinit var binding: XinyongdengjiStoreItemLayoutBinding
    private fun initView() {
        binding = XinyongdengjiStoreItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Both shorter constructors chain to the three-argument one, so the binding is always inflated
     * before any method can use it.
     */
    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * Selecting the row colors its label blue, selects the bar view and loads App.logourl into
     * ivLogo as a circular image.
     */
    public fun select() {
        binding.tvJinduMiaoshu.setTextColor(resources.getColor(R.color.color_blue_4FA4FE))
        binding.ivLogo.setVisibility(visibility)
        binding.viewJindu.isSelected = true
        GlideUtils.loadCicleImageView(context, binding.ivLogo, App.logourl)
    }

    fun setData(dengji: String, height: Int) {
        var lp2: ViewGroup.MarginLayoutParams = binding.viewJindu.layoutParams as ConstraintLayout.LayoutParams
        lp2.height = height
        binding.viewJindu.layoutParams = lp2
        binding.tvJinduMiaoshu.text = dengji
    }

    fun setScore(min: Int, max: Int) {
        // Shows the range as min-max, e.g. 300 and 450 give "300-450".
        binding.tvBottomFenzhi.text = min.toString() + "-" + max
    }
}
