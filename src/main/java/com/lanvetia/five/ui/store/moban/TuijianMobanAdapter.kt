/*
 * Binds one `CreateTaskBean` per row of a recycler list. Each row shows a marker when the task's
 * `addUserId` matches `App.id`, the logo, title and price, and the category name looked up in
 * `App.taskCategoryBeans`. It also shows an optional project name, the average completion time in
 * two styled parts, a coloured experienced count, and a pass rate. Every view is set on each bind,
 * in both branches, so a recycled row never keeps values from an earlier item.
 */
package com.lanvetia.five.ui.store.moban

import android.text.TextUtils
import android.view.View
import com.lanvetia.five.App
import com.lanvetia.five.R
import com.lanvetia.five.adapter.BaseRecycleAdapter
import com.lanvetia.five.bean.CreateTaskBean
import com.lanvetia.five.databinding.TuijianMobanItemLayoutBinding
import com.lanvetia.five.utils.AvgUtil
import com.lanvetia.five.utils.HtmlTaglUtil
import com.lanvetia.five.utils.LogUtils
import com.lanvetia.five.utils.TextUtil
import com.lanvetia.five.utils.glide.GlideUtils

class TuijianMobanAdapter(mutableList: MutableList<CreateTaskBean>) : BaseRecycleAdapter<CreateTaskBean,
        TuijianMobanItemLayoutBinding>(mutableList) {


    override fun layoutResId(): Int {
        return R.layout.tuijian_moban_item_layout
    }

    override fun onBindViewHolders(binding: TuijianMobanItemLayoutBinding?, pos: Int) {
        val context = binding!!.root.context
        val t = mList[pos]
        // Compared as strings, since `App.id` is matched against the text form of `addUserId`.
        if (t.addUserId.toString() == App.id) {
            binding.tvIsMy.visibility = View.VISIBLE
        } else {
            binding.tvIsMy.visibility = View.GONE
        }
        GlideUtils.loadCicleImageView(
            context, binding.ivLogo,
            t.logoUrl
        )
        binding.tvTitle.text = t.title

        binding.tvPrice.text = TextUtil.getCount(t.price.toString() + "")
        // The x21 dimension is truncated to whole pixels and passed to `HtmlTaglUtil.setText` with
        // a "px" suffix.
        val intRight = context.getResources().getDimension(R.dimen.x21).toInt()


        var find = false
        // Linear scan where the first category with a matching id wins. With no match the label is
        // cleared, not left showing a recycled value.
        for (i in App.taskCategoryBeans) {
            if (i.id == t.assignmentCategoryId) {
                i.name
                binding.tvLeft.text = i.name
                find = true
                break
            }
        }
        if (!find) {
            binding.tvLeft.text = ""
        }
        val projectName = t.projectName
        // Hidden when the project name is null or empty.
        if (!TextUtils.isEmpty(projectName)) {
            binding.tvRight.visibility = View.VISIBLE
            binding.tvRight.text = projectName
        } else {
            binding.tvRight.visibility = View.GONE
        }


        val timeStr = AvgUtil.getTimeStr(0, t.avgCompleteTime)

        // `timeStr` is split on "!" and its two pieces are passed separately to
        // `HtmlTaglUtil.setText`.
        HtmlTaglUtil.setText(
            binding.tvAvgCompleteTime,
            "#FF470D",
            "${intRight.toString() + "px"}",
            false,
            "${timeStr.split("!")[0]}",
            "${timeStr.split("!")[1]}",
        )
        // The range 3 to `s.length - 1` brackets just the count, because the prefix "已体验" is three
        // characters and the suffix "人" is one.
        var s = "已体验" + TextUtil.getYiZhuanCount(t.passedCount) + "人"
        TextUtil.setTextNewColor(
            "#FF470D",
            "#949494",
            binding.tvTiyanCount,
            s,
            3,
            s.length - 1
        )
        try {
            var passedCount: Float = t.passedCount.toFloat()

            // Negative counts are clamped to zero so they cannot lower or flip the ratio.
            if (passedCount < 0) {
                passedCount = 0F
            }
            var noPassedCount: Float = t.noPassedCount.toFloat()

            if (noPassedCount < 0) {
                noPassedCount = 0F
            }
            // Example: 30 passed and 10 not gives 30/40*100 = 75, shown as "通过率75%". With both
            // counts 0 the ratio is NaN, and `toLong` turns it into 0%. The value is truncated,
            // not rounded.
            var toInt = (passedCount / (passedCount + noPassedCount) * 100).toLong()
            if (toInt > 100) {
                toInt = 100L
            }
            LogUtils.d(
                "passedCount",
                "passedCount=${passedCount},noPassedCount=${noPassedCount},percent=${toInt}"
            )

            val str = "通过率" + "$toInt" + "%"
            binding.tvLeft1.text = str
            binding.tvLeft1.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.d(
                "passedCount",
                "passedCount error"
            )

            // Any exception in this block hides the pass-rate label, so no stale value from a
            // recycled row stays visible.
            binding.tvLeft1.visibility = View.GONE
        }

    }

}
