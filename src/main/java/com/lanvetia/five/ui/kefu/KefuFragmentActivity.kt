/*
 * Opens a customer-service chat screen whose routing depends on the pos extra set by startAc.
 * onCreate inflates the layout, builds a consult source for that pos, puts the SDK's service
 * fragment into frame_layout, then wires the buttons. While the activity is started it listens on
 * the default EventBus. Each event with arg1 of 5 re-checks the latest chat session to decide
 * whether the button leading to ZiXunActivity is shown.
 */
package com.lanvetia.five.ui.kefu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.pop.POPManager
import com.lanvetia.five.R
import com.lanvetia.five.databinding.ActivityKefuFragmentBinding
import com.lanvetia.five.ui.enentbus.MessageEvent
import com.lanvetia.five.ui.kefu.zixunfenlei.ZiXunActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KefuFragmentActivity : AppCompatActivity() {
    lateinit var binding: ActivityKefuFragmentBinding
    /**
     * Raw pos extra; a missing extra becomes the text "null" through toString().
     */
    var pos = ""
    fun bindLayout() {
        binding = ActivityKefuFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun bindView() {}
    fun bindListener() {
        binding.rightBtnSend.setOnClickListener {
            ZiXunActivity.startAc(this@KefuFragmentActivity)
            finish()
        }
        binding.back.setOnClickListener { finish() }
    }

    fun init() {
        pos = intent.getStringExtra("pos").toString()
        val title = "聊天窗口的标题$pos"
        val source = ConsultSource(
            "登录$pos",
            "登录进入$pos", "集多猫客服$pos"
        )
        // pos 0 and 1 keep the source defaults, and 2 and 3 pin a fixed group with the robot off.
        // Any other value, including "null", starts with the robot.
        if (pos == "0" || pos == "1") {
        } else if (pos == "2") {
            source.groupId = 483525376L
            source.robotFirst = false
        } else if (pos == "3") {
            source.groupId = 483526188L
            source.robotFirst = false
        } else {
            source.robotFirst = true
        }
        val fragment = Unicorn.newServiceFragment(title, source, null)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_layout, fragment)
        try {
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    fun getStatus() {
        // Only pos values outside 0 to 3 get status checks, and for them nothing changes when the
        // session list is empty.
        if (pos == "0" || pos == "1" || pos == "2" || pos == "3") {
        } else {
            val sessionList = POPManager.getSessionList()
            if (sessionList.size > 0) {
                // Only the last entry in the session list is inspected.
                val contactId = sessionList[sessionList.size - 1].contactId
                val sse = POPManager.querySessionStatus(contactId)
                if (sse.value() == 200) {
                    val message = POPManager.queryLastMessage(contactId)
                    if (message.attachStr != null) {
                        // If the last message's attachment text says the session timed out or was
                        // closed, the button is shown and the check stops here.
                        if (message.attachStr!!.contains("本次会话已超时结束")) {
                            binding.rightBtnSend.visibility = View.VISIBLE
                            return
                        }
                        if (message.attachStr!!.contains("会话已关闭")) {
                            binding.rightBtnSend.visibility = View.VISIBLE
                            return
                        }
                    }
                    // Otherwise the button shows only when the last message came from the
                    // QIYU_ROBOT account.
                    if (message.fromAccount.equals("QIYU_ROBOT")) {
                        binding.rightBtnSend.visibility = View.VISIBLE
                    } else {
                        binding.rightBtnSend.visibility = View.GONE
                    }
                } else if (sse.value() == -1) {
                    binding.rightBtnSend.visibility = View.VISIBLE
                } else {
                    binding.rightBtnSend.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindLayout must run first, because init and bindListener use the lateinit binding and
        // the frame_layout it inflates.
        bindLayout()
        init()
        bindView()
        bindListener()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.arg1 == 5) {
            getStatus()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and dropped in onStop, so status checks run only while the
        // activity is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun startAc(context: Context, pos: String) {
            val intent = Intent(context, KefuFragmentActivity::class.java)
            intent.putExtra("pos", pos)
            context.startActivity(intent)
        }
    }
}
