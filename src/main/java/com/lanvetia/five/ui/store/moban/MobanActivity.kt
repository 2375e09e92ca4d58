/*
 * Shows two tabbed template lists, mine and tuijian, in one container, each with its own tip panel
 * above it. `init` reads `select` and `type` and builds both fragments. It then adds the starting
 * fragment and requests the tuijian tip text. Tab clicks swap the fragments with hide/show and
 * never replace them, so both keep their state. The expand/collapse state of the two tip panels is
 * saved to SharedPreferences on every toggle and read back in `initMoban`.
 */
package com.lanvetia.five.ui.store.moban

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanvetia.base.toast.ToastHelper
import com.lanvetia.five.R
import com.lanvetia.five.base.BaseActivity
import com.lanvetia.five.base.IntentParameter
import com.lanvetia.five.bean.BaseBean
import com.lanvetia.five.bean.ConfigBean
import com.lanvetia.five.databinding.ActivityMobanBinding
import com.lanvetia.five.rxhttp.BaseObserver
import com.lanvetia.five.rxhttp.RetrofitUtils
import com.lanvetia.five.rxhttp.RxTransformerHelper
import com.lanvetia.five.utils.SharedPreferencesUtil

class MobanActivity : BaseActivity() {


    /**
     * Starting tab taken from the intent: 0 opens the mine tab, and any other value opens tuijian.
     */
    var select = 0
    /**
     * Tab currently shown. The title click handlers compare against it to ignore repeat taps, and
     * `showTips` reads it to choose the tip panel.
     */
    var curent = 0

    /**
     * Passed to `MineMobanFragment`; `init` rewrites it before the fragments are built.
     */
    var type = 0

    /**
     * True while the tuijian tip text is collapsed to one line. Each toggle flips it and saves the
     * matching value under `my_task_moban_tuijian_tishi`.
     */
    var tuijianUpDownMenu = true
    /**
     * Fragment currently visible in the container, which `switchContent` hides next.
     * `addFistFragment` must set it before any tab click reaches `switchContent`.
     */
    lateinit var mContent: Fragment
    lateinit var tuijianMobanFragment: TuijianMobanFragment
    lateinit var mineMobanFragment: MineMobanFragment

    lateinit var binding: ActivityMobanBinding

    override fun bindLayout() {
        binding = ActivityMobanBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * With a null parameter, `select` and `type` stay 0, so the mine tab opens and `type` becomes
     * 289.
     */
    override fun init(parameter: IntentParameter?) {
        if (parameter != null) {
            select = parameter.getInt("select")
            type = parameter.getInt("type")
        }

        // Only 281 passes through unchanged. Every other value, including 0, becomes 289 before
        // `initFragment` hands it to `MineMobanFragment`.
        if (type != 281) {
            type = 289
        }
        // Set before `showTips` so the panel matching the starting tab is the one shown.
        curent = select

        showTips()
        // Must run before `addFistFragment` and any `switchContent`, because both read the
        // lateinit fragment fields.
        initFragment()
        addFistFragment()
        getTips()
    }

    private fun addFistFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // Removes fragments already in the container, such as ones the FragmentManager restored,
        // so they do not stack under the newly added one.
        supportFragmentManager.fragments.filter { it.id == R.id.fragment_layout }.forEach { transaction.remove(it) }
        if (select == 0) {
            selectMine()
            // `commitAllowingStateLoss` commits even after state was saved, but then the change
            // can be lost on restore.
            transaction.add(R.id.fragment_layout, mineMobanFragment).commitAllowingStateLoss()
            mContent = mineMobanFragment
        } else {
            selectTuijian()
            mContent = tuijianMobanFragment
            transaction.add(R.id.fragment_layout, tuijianMobanFragment).commitAllowingStateLoss()
        }
        curent = select
    }

    override fun bindListener() {

        binding.back.setOnClickListener { finish() }

        // The visibility of `tvMoban1` stands for the panel's state. Collapsing stores false and
        // shows `moban_zhankai`; expanding stores true and shows `moban_shouqi`.
        binding.ivUpDown.setOnClickListener {
            val tvMoban1 = binding.tvMoban1

            if (tvMoban1.visibility == View.VISIBLE) {
                mobanZhankai(R.mipmap.moban_zhankai)
                SharedPreferencesUtil.putData("my_task_moban_tishi", false)
                showMoban(View.GONE)
            } else {
                mobanZhankai(R.mipmap.moban_shouqi)
                SharedPreferencesUtil.putData("my_task_moban_tishi", true)
                showMoban(View.VISIBLE)
            }
        }
        binding.ivUpDowntuijian.setOnClickListener {
            // Here true means currently collapsed, so the tap turns multi-line on. The flag is
            // flipped after the branch so the next tap goes the other way.
            if (tuijianUpDownMenu) {
                SharedPreferencesUtil.putData("my_task_moban_tuijian_tishi", false)
                binding.wenxintishituijian.setSingleLine(false)
                mobanZhankaiTuijian(R.mipmap.moban_shouqi)
            } else {
                SharedPreferencesUtil.putData("my_task_moban_tuijian_tishi", true)
                binding.wenxintishituijian.setSingleLine(true)
                mobanZhankaiTuijian(R.mipmap.moban_zhankai)

            }
            tuijianUpDownMenu = !tuijianUpDownMenu
        }
        binding.titleMine.setOnClickListener {

            // A tap on the tab already shown does nothing, so no redundant transaction is made.
            if (curent == 0) {
                return@setOnClickListener
            }
            curent = 0
            showTips()
            selectMine()
            switchContent(mineMobanFragment)
        }
        binding.titleTuijian.setOnClickListener {
            if (curent == 1) {
                return@setOnClickListener
            }
            curent = 1
            showTips()
            selectTuijian()
            switchContent(tuijianMobanFragment)
        }
    }

    override fun bindView() {

        initMoban()


    }

    private fun initFragment() {
        // The tuijian fragment always gets "1", while the mine fragment gets the normalized
        // `type`.
        tuijianMobanFragment = TuijianMobanFragment.newInstance("1", "")
        mineMobanFragment = MineMobanFragment.newInstance(type, "")
    }

    private fun mobanZhankai(icon: Int) {
        val drawable = resources.getDrawable(icon)
        binding.ivUpDown.setImageDrawable(drawable)
    }

    private fun mobanZhankaiTuijian(icon: Int) {
        val drawable = resources.getDrawable(icon)
        binding.ivUpDowntuijian.setImageDrawable(drawable)


    }

    /**
     * The size is applied in raw pixels, so values from `getDimension`, which are already in px,
     * are not scaled again.
     */
    private fun setText(mTextView: TextView, textSizePx: Float, color: Int, fontBlod: Boolean) {
        mTextView.setTextColor(color)
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
        if (fontBlod) {
            mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }

    fun initMoban() {
        // Both keys default to true: on first launch the mine tips are expanded and the tuijian
        // tip is collapsed to one line.
        val boolean = SharedPreferencesUtil.getData("my_task_moban_tishi", true) as Boolean

        tuijianUpDownMenu = SharedPreferencesUtil.getData("my_task_moban_tuijian_tishi", true) as Boolean

        if (boolean) {
            showMoban(View.VISIBLE)
            mobanZhankai(R.mipmap.moban_shouqi)
        } else {
            showMoban(View.GONE)
            mobanZhankai(R.mipmap.moban_zhankai)
        }
        if (tuijianUpDownMenu) {
            binding.wenxintishituijian.setSingleLine(true)
            mobanZhankaiTuijian(R.mipmap.moban_zhankai)
        } else {
            binding.wenxintishituijian.setSingleLine(false)
            mobanZhankaiTuijian(R.mipmap.moban_shouqi)
        }

    }

    private fun showMoban(visibility: Int) {
        binding.tvMoban1.visibility = visibility
        binding.tvMoban2.visibility = visibility
        binding.tvMoban3.visibility = visibility
    }

    fun selectMine() {
        setText(
            binding.titleMine,
            resources.getDimension(R.dimen.x32),
            resources.getColor(R.color.black_2A2A2A),
            true
        )

        setText(
            binding.titleTuijian,
            resources.getDimension(R.dimen.x28),
            resources.getColor(R.color.colorTextFont3),
            false
        )
    }

    fun selectTuijian() {
        setText(
            binding.titleTuijian,
            resources.getDimension(R.dimen.x32),
            resources.getColor(R.color.black_2A2A2A),
            true
        )

        setText(
            binding.titleMine,
            resources.getDimension(R.dimen.x28),
            resources.getColor(R.color.colorTextFont3),
            false
        )
    }

    /**
     * Exactly one of the two tip headers is visible, chosen by `curent`. It must be called after
     * `curent` changes.
     */
    fun showTips() {
        if (curent == 0) {
            binding.constralayoutTop.visibility = View.VISIBLE
            binding.constralayoutTuijian.visibility = View.GONE

        } else {

            binding.constralayoutTuijian.visibility = View.VISIBLE
            binding.constralayoutTop.visibility = View.GONE

        }
    }

    /**
     * Reference equality skips switching to the fragment already shown. The first switch to a
     * fragment adds it, and later switches only show it, so neither fragment is recreated.
     */
    fun switchContent(to: Fragment) {
        if (mContent !== to) {
            val transaction = supportFragmentManager.beginTransaction()
            if (!to.isAdded) { // 先判断是否被add过

                transaction.hide(mContent).add(R.id.fragment_layout, to)
                    .commitAllowingStateLoss() // 隐藏当前的fragment，添加下一个到Activity中
            } else {

                transaction.hide(mContent).show(to).commitAllowingStateLoss() // 隐藏当前的fragment，显示下一个
            }
            mContent = to
        }
    }

    private fun getTips() {
        // The progress indicator is dismissed in both `onSuccess` and `onFailure`.
        showProgressLoading()
        val map: MutableMap<String, String> = LinkedHashMap()
        map["appExplainType"] = "3"
        map["appType"] = "57"
        RetrofitUtils.getInstance().getHttpServiceApi()
            .explain(map)
            .compose(RxTransformerHelper.observableIO2Main(this))
            .subscribe(object : BaseObserver<ConfigBean>() {
                override fun onSuccess(bean: BaseBean<ConfigBean>?) {

                    dissProgressLoading()
                    // A null bean leaves the tip text as it was. Otherwise the content string is
                    // parsed as HTML, so its tags render as styled text.
                    bean?.let {
                        val spanned = Html.fromHtml(it.data.content)
                        binding.wenxintishituijian.text = spanned
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    dissProgressLoading()

                    ToastHelper.show(msg)
                }

            })
    }

    companion object {
        /**
         *
         * @param context
         * @param select 0-1 tab1 or tab2
         */
        @JvmStatic
        fun startAc(
            context: Context,
            select: Int, type: Int
        ) {
            // `select` 0 opens the mine tab and any other value opens tuijian. `type` is
            // normalized in `init`.
            context.startActivity(Intent(context, MobanActivity::class.java)
                .putExtra("select", select)
                .putExtra("type", type)
            )
        }

        /**
         *
         * @param context
         * @param select
         */
        @JvmStatic

        fun startAc(context: Context, select: Int) {
            // No `type` extra is sent, and `init` replaces any type other than 281 with 289.
            context.startActivity(
                Intent(context, MobanActivity::class.java).putExtra(
                    "select",
                    select
                )
            )
        }
    }
}
