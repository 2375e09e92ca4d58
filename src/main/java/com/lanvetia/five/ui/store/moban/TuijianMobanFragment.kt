/*
 * Shows a list of task templates, loading a recommended list while the search box is empty and
 * search results otherwise. Editing the box drives everything: afterTextChanged either reloads the
 * recommended list or fetches keyword suggestions into a popup. Picking a suggestion, tapping the
 * search button or pressing send/enter runs the template search. Both list loaders refill the
 * shared mList in place, so the adapter holding that same list sees the change, then switch
 * between list and empty view through ErrorNodataUtils. onViewCreated builds the popup, editor,
 * adapter and listeners before the first getList, since those callbacks rely on popwindow, adapter
 * and mList.
 */
package com.lanvetia.five.ui.store.moban

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.lanvetia.base.toast.ToastHelper
import com.lanvetia.five.App
import com.lanvetia.five.bean.BaseBean
import com.lanvetia.five.bean.CreateTaskBean
import com.lanvetia.five.bean.DemoBean
import com.lanvetia.five.databinding.FragmentTuijianMobanBinding
import com.lanvetia.five.listener.MyItemClickListener
import com.lanvetia.five.listener.OnItemClickListener
import com.lanvetia.five.rxhttp.BaseObserver
import com.lanvetia.five.rxhttp.RetrofitUtils
import com.lanvetia.five.rxhttp.RxTransformerHelper
import com.lanvetia.five.ui.task.PreViewTaskDetailsActivity
import com.lanvetia.five.utils.ErrorNodataUtils
import com.lanvetia.five.utils.NativeJumpUtil
import com.lanvetia.five.utils.XLinearLayoutManager
import com.lanvetia.five.view.MypPopWindow

import java.util.ArrayList

/**
 * A simple [Fragment] subclass.
 * Use the [TuijianMobanFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TuijianMobanFragment : Fragment() {
    
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: com.lanvetia.five.databinding.FragmentTuijianMobanBinding
    lateinit var errorNodataUtils: ErrorNodataUtils<RecyclerView>
    lateinit var popwindow: MypPopWindow
    /**
     * Set when a popup suggestion is picked so that the setText it causes does not fetch
     * suggestions again; afterTextChanged clears it on the next non-empty change.
     */
    var isclickSelct = false
    /**
     * Suggestions currently in the popup, rebuilt from each suggestion response; a popup position
     * is used directly as an index into this list.
     */
    var searchXialaList: MutableList<DemoBean> = ArrayList()
    /**
     * Holds the trimmed box text from afterTextChanged, or the picked suggestion title; the editor
     * action and popup both search with it.
     */
    var inputText: String = ""
    var pageNo = 1
    var pageIndex = 1
    lateinit var adapter: TuijianMobanAdapter
    /**
     * The same list instance handed to the adapter in initAdapter; only its contents are replaced
     * afterwards, so the adapter always shows what is here.
     */
    lateinit var mList: MutableList<CreateTaskBean>

    /**
     * Requests the recommended templates, passing 50, and ends the refresh indicator on success
     * and failure alike.
     */
    private fun getList() {
        RetrofitUtils.getInstance().httpServiceApi.recommendTemplateList(50)
            .compose(RxTransformerHelper.observableIO2Main(context))
            .subscribe(object : BaseObserver<List<CreateTaskBean>>() {
                override fun onFailure(code: Int, message: String?) {
                    finishRefresh()
                    ToastHelper.show(message)
                }

                override fun onSuccess(bean: BaseBean<List<CreateTaskBean>>?) {
                    finishRefresh()
                    // A null bean leaves the current list and view untouched.
                    if (bean != null) {
                        val data: List<CreateTaskBean>? = bean.data
                        // Null and empty data are treated the same: the list is cleared, the
                        // adapter notified and showView(114) used; non-empty data uses
                        // showView(117) and replaces the list.
                        if (data == null) {
                            mList.clear()
                            adapter.notifyDataSetChanged()
                            showView(114)
                        } else if (data.size == 0) {
                            mList.clear()
                            adapter.notifyDataSetChanged()
                            showView(114)
                        } else {
                            showView(117)
                            mList.clear()
                            mList.addAll(data)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    /**
     * Same result handling as getList but for a keyword; whichever list response arrives last
     * decides what is shown, whether recommended or searched.
     */
    private fun getSearchList(search:String) {
        RetrofitUtils.getInstance().httpServiceApi.searchTemplateList(search,50)
            .compose(RxTransformerHelper.observableIO2Main(context))
            .subscribe(object : BaseObserver<List<CreateTaskBean>>() {
                override fun onFailure(code: Int, message: String?) {
                    finishRefresh()
                    ToastHelper.show(message)
                }

                override fun onSuccess(bean: BaseBean<List<CreateTaskBean>>?) {
                    finishRefresh()
                    if (bean != null) {
                        val data: List<CreateTaskBean>? = bean.data
                        if (data == null) {
                            mList.clear()
                            adapter.notifyDataSetChanged()
                            showView(114)
                        } else if (data.size == 0) {
                            mList.clear()
                            adapter.notifyDataSetChanged()
                            showView(114)
                        } else {
                            showView(117)
                            mList.clear()
                            mList.addAll(data)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    /**
     * Must run before initListener, which registers the item listener on this adapter, and before
     * any list response touches mList.
     */
    private fun initAdapter() {
        mList= ArrayList<CreateTaskBean>()
        adapter = TuijianMobanAdapter(mList)
        val manager: RecyclerView.LayoutManager = XLinearLayoutManager(context)
        binding.recycleView.setLayoutManager(manager)
        binding.recycleView.setAdapter(adapter)

    }

    private fun initEdit() {
        binding.etName.setOnEditorActionListener (object :TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                // The send action comes from the keyboard with a null event, hence the safe call;
                // the Enter key path covers hardware keys. Every branch returns false, so the
                // event is not marked consumed.
                if (actionId == EditorInfo.IME_ACTION_SEND || event?.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // An empty query reloads the recommended list instead of searching.
                    if (TextUtils.isEmpty(inputText)){
                        getList()
                        hideSoftKeyboard()
                        return false
                    }
                    getSearchList(inputText)
                    hideSoftKeyboard()
                    return false
                }
                return false
            }
        })
        //设置输入框文字监听事件
        binding.etName.addTextChangedListener(object : TextWatcher {
            //文字改变之前监听事件
            override fun beforeTextChanged(s: CharSequence?, index: Int, count: Int, arg3: Int) {

            }

            //文字改变的时候持续监听
            override fun onTextChanged(s: CharSequence?, index: Int, before: Int, count: Int) {

            }

            //文字改变之后监听事件
            override fun afterTextChanged(s: Editable) {
                // Trimming drops every char up to space, including control chars, so "  abc \n"
                // becomes "abc" and all-space input counts as empty.
                inputText = s.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(inputText)) {
                    // Clearing the box closes any open suggestion popup and restores the
                    // recommended list.
                    popwindow.setdissmiss()
                    getList()
                } else {
                    // Picking "abc" in the popup calls setText("abc"), which lands here with the
                    // flag set; the flag is cleared and no new suggestion request is made.
                    if (isclickSelct) {
                        isclickSelct = false
                        return
                    }
                    searchdata()
                }
            }
        })
    }

    private fun initListener() {
        binding!!.smartLayout.setEnableLoadMore(false)
        binding!!.smartLayout.setEnableRefresh(false)
        // Reads the box text directly rather than inputText; does nothing when it is empty and
        // closes an open popup before searching.
        binding.search.setOnClickListener {
            var editproject = binding!!.etName.text.toString()
            if (TextUtils.isEmpty(editproject)) {
                return@setOnClickListener
             }
            if (popwindow.ispopShow()) popwindow.setdissmiss()
            getSearchList(editproject)
        }
        // Opens the rules help page through NativeJumpUtil using the application context.
        binding.guizeShuoming.setOnClickListener {
            //规则说明
            NativeJumpUtil.isLinkLegal(
                App.instance(),
                "http://native.example/app/busihelpquestion/131",
                null
            )
        }
        adapter.addOnItemClickListener(object :OnItemClickListener{
            override fun onClickListener(view: View?, position: Int) {
                // The position indexes mList, which backs the adapter; the chosen bean and 291 are
                // handed to the preview screen.
                var bean = mList.get(position)
                PreViewTaskDetailsActivity.startPreViewActivity(
                    requireActivity(),
                    bean,
                    291
                )
            }
        })

    }
    private fun initPop() {
        popwindow = MypPopWindow()
        popwindow.setType(1)
        // Picking a suggestion fills the box with its title, searches templates for it and hides
        // the keyboard.
        popwindow.setListener(object : MyItemClickListener {
            //修改数据源，并刷新
            override fun onItemClick(view: View?, position: Int) {
                // Must be set before setText, because setText runs afterTextChanged synchronously.
                isclickSelct = true
                inputText = searchXialaList.get(position).title
                binding.etName.setText(inputText)
                // Puts the cursor after the inserted title.
                binding.etName.setSelection(inputText.length)
                getSearchList(inputText)
                hideSoftKeyboard()
            }
        })
    }
    /**
     * Fetches keyword suggestion strings for the current inputText to show under the search box.
     */
    private fun searchdata(){
        RetrofitUtils.getInstance().httpServiceApi.projectName(inputText)
            .compose(RxTransformerHelper.observableIO2Main(context))
            .subscribe(object : BaseObserver<List<String>>() {
                override fun onFailure(code: Int, message: String?) {
                    ToastHelper.show(message)
                }

                override fun onSuccess(tBaseEntity: BaseBean<List<String>>?) {
                    //关键字
                    popwindow.setTitle(inputText)
                    // Old suggestions are dropped first, so an empty response leaves the list
                    // empty and the popup dismissed.
                    searchXialaList.clear()
                    if ((tBaseEntity!!.data as List<*>?).isNullOrEmpty()) {
                        popwindow.setdissmiss()
                        return
                    }
                    val list = tBaseEntity.data as List<String>?
                    for (item in list!!) {
                        searchXialaList.add(DemoBean(item))
                    }
                    // Three cases: a popup never created is built and anchored to searchEdit; one
                    // already showing only gets new data; one created but hidden gets new data and
                    // is shown again.
                    if (!popwindow.isCreatepopShow()) {
                        popwindow.showView(context,
                            searchXialaList, binding.searchEdit)
                    } else {
                        if (popwindow.ispopShow()) {
                            popwindow.setListdata(searchXialaList)
                        } else {
                            popwindow.setListdata(searchXialaList)
                            popwindow.show(binding!!.searchEdit)
                        }
                    }
                }
            })
    }

    private fun showView(type: Int) {
        errorNodataUtils.showView(type)
    }
    /**
     * Refresh and load-more are disabled in initListener, yet every list response still ends both
     * so no indicator stays active.
     */
    fun finishRefresh(){
        binding!!.smartLayout.finishRefresh()
        binding!!.smartLayout.finishLoadMore()
    }
    /**
     * Hides the keyboard for the focused view; does nothing when no view has focus.
     */
    fun hideSoftKeyboard() {
        val view = requireActivity().currentFocus
        if (view != null) {
            val input = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            input.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
    /**
     * Copies the strings saved by newInstance back out of the arguments bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentTuijianMobanBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sets the empty-state text and wires ErrorNodataUtils to switch between recycleView and that
     * view, then initializes and loads the first recommended list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.errNoDateView.setText("没有匹配到这个项目名的任务模板")
        errorNodataUtils = ErrorNodataUtils(binding!!.recycleView, binding.errNoDateView)
        initPop()
        initEdit()
        initAdapter()
        initListener()
        getList()
    }

    companion object {
        // TODO: Rename parameter arguments, choose names that match
        // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        @JvmStatic
        fun newInstance(param1: String, param2: String): TuijianMobanFragment {
            val fragment =
                TuijianMobanFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
