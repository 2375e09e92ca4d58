/*
 * Builds and shows a dialog from the fenshujiedu layout that fills four LiaoJieItemView rows, each
 * with an icon, a short title and a description. The context is held only through a WeakReference,
 * so each use reads it again and may get null. showDialog builds the CustomDialog, wires the tv_1
 * view to dismiss it, fills the rows and then tries to show it. Showing is skipped for a finishing
 * RxAppCompatActivity or BaseActivity, and any exception from show is printed, not thrown.
 */
package com.lanvetia.five.view

import android.content.Context
import android.view.ViewGroup
import com.lanvetia.five.R
import com.lanvetia.five.base.BaseActivity
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.lang.ref.WeakReference

class XinyongJieDuDialog(context: Context)  {
    var weakReference: WeakReference<Context> = WeakReference(context)
    /**
     * Assigned only in showDialog; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit  var commonDialog: CustomDialog


    fun showDialog( ){
        this.commonDialog =
            CustomDialog.Builder(weakReference.get())
                .cancelTouchout(false)
                .view(R.layout.fenshujiedu)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_1
                ) {
                    // The lambda runs only on click, after build has returned and commonDialog is
                    // assigned.
                    commonDialog.dismiss()

                }.build()
        // The layout must contain all four ids, or the null that findViewById returns fails at
        // setData.
        val base1 = commonDialog.view.findViewById<LiaoJieItemView>(R.id.liaojieItem1)
        val base2 = commonDialog.view.findViewById<LiaoJieItemView>(R.id.liaojieItem2)
        val base3 = commonDialog.view.findViewById<LiaoJieItemView>(R.id.liaojieItem3)
        val base4 = commonDialog.view.findViewById<LiaoJieItemView>(R.id.liaojieItem4)

        base1.setData(R.mipmap.xinyong_tixi_zuodan,"做单","指用户领取任务后的一系列行为，如：主动取消/超时未提交；订单举报纠纷以及聊天举报纠纷。")
        base2.setData(R.mipmap.xinyong_tixi_pianhao,"偏好","指用户领取任务分类的偏好，如：下载注册；砍价投票；小程序等。")
        base3.setData(R.mipmap.xinyong_tixi_jubao,"举报","指领取的订单涉及举报并判定败诉以及聊天被举报判定有效。")
        base4.setData(R.mipmap.xinyong_tixi_lishi,"历史","指用户历史行为积累，作为每次分数更新的参考依据。")


        // RxAppCompatActivity is tested first, so a context matching both types takes this branch.
        if(weakReference.get() is RxAppCompatActivity){
            val activity =weakReference.get() as  RxAppCompatActivity;
            if (!activity.isFinishing) {
                try {
                    commonDialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if(weakReference.get() is BaseActivity){
            val activity =weakReference.get() as  BaseActivity;
            if (!activity.isFinishing) {
                try {
                    commonDialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }else{
            // Any other context, including null once the reference is cleared, is shown with no
            // finishing check.
            try {
                commonDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }
}
