/*
 * Hosts a web view that shows either a page loaded by address or inline content, both taken from
 * the fragment arguments. newInstance stores the two values in a Bundle and onCreate reads them
 * back. onViewCreated then writes the shared cookie string into the SDK cookie store, registers a
 * script bridge and loads the content. Cookies are written again on every onResume, and the web
 * view is destroyed in onDestroy.
 */
package com.lanvetia.five.ui.fragment.h5fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lanvetia.five.App
import com.lanvetia.five.databinding.FragmentH5Binding
import com.lanvetia.five.model.BaseImpl
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager

//页面接受的参数
//参数1
private const val ARG_PARAM1 = "param1"
//参数2
private const val ARG_PARAM2 = "param2"
/**
 * A simple [Fragment] subclass.
 * Use the [H5Fragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class H5Fragment : Fragment() {
    private var url: String? = null
    /**
     * Stays null when the fragment has no arguments, and null takes the same branch as true, so
     * the value is loaded as an address.
     */
    private var isUrl: Boolean? = null
    private lateinit var binding: FragmentH5Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString(ARG_PARAM1)
            isUrl = it.getBoolean(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentH5Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webview.removeAllViews()
        binding.webview.destroy()
    }

    override fun onResume() {
        super.onResume()
        synCookies()
    }

    /**
     * 同步cookie
     */
    private fun synCookies() {
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(
            BaseImpl.onlineurl,
            App.cookies
        )
        // Below API 21 the sync manager created above pushes the cookies to storage; from 21 on,
        // flush() does it.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync()
        } else {
            CookieManager.getInstance().flush()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        synCookies()
        // Registered before any load, so page scripts can call the bridge named jsObj from the
        // first page.
        binding.webview.addJavascriptInterface(MyJavascriptInterface(context), "jsObj")
        if (isUrl == false) {
            binding.webview.loadData(url, true)
        } else {
            if (url?.contains("http://") != true && url?.contains("https://") != true){
                url = "http://$url"
            }
            binding.webview.loadUrl(url, true)
        }
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment H5Fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: Boolean) =
            H5Fragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putBoolean(ARG_PARAM2, param2)
                }
            }
    }
}
