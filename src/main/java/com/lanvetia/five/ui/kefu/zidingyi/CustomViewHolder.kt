/*
 * Renders a custom consultation message inside the chat list using its own layout. inflateFindView
 * looks up five text views, and bindContentView fills four of them with labelled fields from the
 * message's ZiXunCustomAttachment.
 */
package com.lanvetia.five.ui.kefu.zidingyi

import android.content.Context
import android.widget.TextView

import com.qiyukf.nimlib.sdk.msg.model.IMMessage
import com.qiyukf.unicorn.api.customization.msg_list.baseviewholder.UnicornMessageViewHolder
import com.lanvetia.five.R

class CustomViewHolder : UnicornMessageViewHolder() {
    /**
     * Assigned only in inflateFindView, and bindContentView reads them, so binding relies on that
     * lookup having run first.
     */
    lateinit var tv1: TextView
    lateinit var tv2: TextView
    lateinit var tv3: TextView
    lateinit var tv4: TextView
    lateinit var tv5: TextView

    override fun getViewHolderResId(): Int {
        return R.layout.viewholder_demo_custom
    }

    override fun inflateFindView() {
        tv1 = findViewById(R.id.tv_1)
        tv2 = findViewById(R.id.tv_2)
        tv3 = findViewById(R.id.tv_3)
        tv4 = findViewById(R.id.tv_4)
        tv5 = findViewById(R.id.tv_5)
    }

    override fun bindContentView(message: IMMessage, context: Context?) {
        // 在这里实现自定义消息的UI展示，并且可以使用点击、长按等事件，具体可以参照UnicornMessageViewHolder
        val attachment = message.attachment as ZiXunCustomAttachment
        val type = attachment.type
        tv1.text = "用户ID：" + attachment.id
        tv2.text = "咨询类型：" + attachment.leixing
        tv3.text = "咨询内容：" + attachment.neirong
        tv4.text = "咨询说明：" + attachment.shuoming
    }

    override fun showAvatar(): Boolean {
        // 是否显示头像
        return true
    }

    override fun isMiddleItem(): Boolean {
        // 此控件的内容是否显示在屏幕中间, 如通知类消息。默认不是中间，跟随消息的对齐方式显示在两边（无头像）。
        return false
    }
}
