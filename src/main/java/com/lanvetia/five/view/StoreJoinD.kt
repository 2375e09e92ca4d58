/*
 * Shows a promotional image dialog for one of three store topics, chosen by type. showDialog logs
 * an exposure event through CheckNewAppUtils.maidian and builds a CustomDialog from store_join_d.
 * It then loads the topic image from list into iv_ad_url with Glide. Tapping the outer layout logs
 * a click event and closes the dialog. Tapping the image logs the click, opens the matching screen
 * and closes. The dialog is shown only if the host activity is not finishing.
 */
package com.lanvetia.five.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanvetia.five.R
import com.lanvetia.five.base.BaseActivity
import com.lanvetia.five.listener.DialogLinkListener
import com.lanvetia.five.ui.nativeWebView5.StoreTuiguangActivity
import com.lanvetia.five.ui.storegonglue.KeChengActivity
import com.lanvetia.five.ui.storegonglue.StoreGonglueActivity
import com.lanvetia.five.utils.CheckNewAppUtils
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import java.lang.ref.WeakReference
import java.util.HashMap

class StoreJoinD(context: Context) {
    /**
     * Weak reference to the host context; every UI step below re-reads it.
     */
    var weakReference: WeakReference<Context>

    /**
     * Default image URLs indexed by type-1; types 1 and 3 overwrite their slot with the caller's
     * url, and the change persists for later calls on this instance.
     */
    var list = mutableListOf(
        "http://img.cdn-host.example/newxsm1671176972658.png",
        "http://img.cdn-host.example/newxsm1671176987159.png",
        "http://img.cdn-host.example/newxsm1671176995675.png"
    )

    lateinit var listener: DialogLinkListener
    init {
        weakReference = WeakReference(context)

    }

    /**
     * type indexes list[type-1], which ties it to 1..3. fromIndex picks the page label sent as the
     * event parameter.
     */
    fun showDialog(type: Int,fromIndex:Boolean,url:String) {
        // The initial value is always overwritten by the branch below.
        var from:String="首页"
        if(fromIndex){
            from="首页"
        }else{
            from="我的页面"
        }
        when(type){
            1->{
                // Type 2 never writes its slot, so its url argument is ignored and list[1] is
                // used.
                list[0] =url
               var map= HashMap<String,String>()
                map["eventName"]="merchantsEnterInvitation"
                map["parameter"]=from
                CheckNewAppUtils.maidian(map)
            }
            2->{
                var map= HashMap<String,String>()
                map["eventName"]="merchantGuide"
                map["parameter"]=from
                CheckNewAppUtils.maidian(map)
            }
            3->{
                list[2] =url
                var map= HashMap<String,String>()
                map["eventName"]="publishMissionWalkthrough"
                map["parameter"]=from
                CheckNewAppUtils.maidian(map)
            }
        }
        // commonDialog is assigned here before any click can fire, so the click lambdas below may
        // safely reference it.
        commonDialog =
            CustomDialog
                .Builder(weakReference.get())
                .cancelTouchout(false)
                .view(R.layout.store_join_d)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.rl_layout) { view ->
                    when(type){
                        1->{
                            var map= HashMap<String,String>()
                            map["eventName"]="merchantsEnterInvitationClick"
                            map["parameter"]=from
                            CheckNewAppUtils.maidian(map)
                        }
                        2->{
                            var map= HashMap<String,String>()
                            map["eventName"]="merchantGuideClick"
                            map["parameter"]=from
                            CheckNewAppUtils.maidian(map)
                        }
                        // For type 3, the click event always reports the fixed task-management
                        // label rather than from.
                        3->{
                            var map= HashMap<String,String>()
                            map["eventName"]="publishMissionWalkthroughClick"
                            map["parameter"]="任务管理页"
                            CheckNewAppUtils.maidian(map)
                        }
                    }
                    commonDialog.dismiss()
                }
                .addViewOnclick(R.id.iv_ad_url) { view ->
                    when(type){
                        1->{
                            var map= HashMap<String,String>()
                            map["eventName"]="merchantsEnterInvitationClick"
                            map["parameter"]=from
                            CheckNewAppUtils.maidian(map)
                        }
                        2->{
                            var map= HashMap<String,String>()
                            map["eventName"]="merchantGuideClick"
                            map["parameter"]=from
                            CheckNewAppUtils.maidian(map)
                        }
                        3->{
                            var map= HashMap<String,String>()
                            map["eventName"]="publishMissionWalkthroughClick"
                            map["parameter"]="任务管理页"
                            CheckNewAppUtils.maidian(map)
                        }
                    }
                    // Navigation happens only on an image tap; type 1 passes the possibly-null
                    // context straight through, while types 2 and 3 skip navigation if it is gone.
                    when(type){
                        1->{
                            StoreTuiguangActivity.startStoreTuiguangActivity(weakReference.get())

                        }
                        2->{
                            weakReference.get()?.let {
                                StoreGonglueActivity.startAc(it)

                            }
                        }
                        3->{
                            weakReference.get()?.let { KeChengActivity.startAc(it,1,"发布任务后审核不通过怎么办？","") }
                        }
                    }
                    commonDialog.dismiss()
                }

                .build()
        val mAdUrlView = commonDialog.view.findViewById<ImageView>(R.id.iv_ad_url)
        val mLayoutView = commonDialog.view.findViewById<RelativeLayout>(R.id.rl_layout)
        // One-element holder the Glide callbacks can write into; it keeps the loaded bitmap and is
        // reset to null when Glide clears the load.
        var sourceBitmap = arrayOfNulls<Bitmap>(1)
        weakReference.get()?.let {
            // The load is asynchronous, so the dialog can appear before the image is set.
            Glide.with(it).asBitmap().load(list[type-1]).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    sourceBitmap[0] =resource
                    mAdUrlView.setImageBitmap(resource)
                }
                override fun onLoadCleared(placeholder: Drawable?){
                    sourceBitmap[0] = null
                }
            })
        }
        // Activity hosts are checked with isFinishing before showing; any other context type is
        // shown directly. Each show is wrapped so a failure is printed instead of thrown.
        if(weakReference.get() is RxAppCompatActivity){
            if(!((weakReference.get() as RxAppCompatActivity).isFinishing)){
                try {
                    commonDialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }else if(weakReference.get() is BaseActivity){
            if(!((weakReference.get() as BaseActivity).isFinishing)){
                try {
                    commonDialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }else{
            try {
                commonDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shorthand that reports the second page label, because fromIndex is false.
     */
    fun showDialog(type: Int,url:String) {
        showDialog(type,false,url)
    }

    /**
     * Set on each showDialog call, so a later call replaces the reference to an earlier dialog.
     */
    lateinit var commonDialog:CustomDialog
}
