/*
 * Checks the rules under the IM jobs, each test against the LocalServer with the same Im set-up
 * and tear-down. The login form's field errors and refused password come first, then the kick-out
 * when the same account links from an ImPeer. The find-friend form's checks follow, then which
 * incoming chats make conversation rows and how unread counts move, deleting the long-pressed
 * conversation, and the group mute. Peers are opened with use, so their sockets close when the
 * block ends.
 */
package com.lorrefen.imhelp

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.testing.TestApp
import com.lorrefen.ui.LocalPhoneFriendActivityIM
import com.renvovan.rainbowchat.MyApplication
import com.renvovan.rainbowchat.R
import com.renvovan.rainbowchat.im.dto.MsgBody4Group
import com.renvovan.rainbowchat.logic.alarm.AlarmsFragment
import com.renvovan.rainbowchat.logic.chat_group.GroupChattingView
import com.renvovan.rainbowchat.logic.chat_root.ChatActivity
import com.renvovan.rainbowchat.logic.main.LoginActivity
import com.renvovan.rainbowchat.logic.more.UserActivity
import com.renvovan.rainbowchat.logic.sns_friend.FindFriendFormActivity
import com.renvovan.rainbowchat.utils.IntentFactory
import localserver.LocalServer
import net.x52im.mobileimsdk.android.ClientCoreSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The rules the IM jobs rest on: the login form and the link, the search form, who may chat, the group's mute. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class) // as ImJobsTest
class ImRulesTest {
    private lateinit var server: LocalServer
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Server first, then the IM part pointed at it.
     */
    @Before fun setUp() {
        server = TestApp.server()
        Im.setUp(server)
    }

    @After fun tearDown() = Im.tearDown()

    /**
     * A blank account, an empty password and a wrong password are each refused, and no link is
     * made. After a real login, a peer logging in with the same phone must bring the link down and
     * show the kick text.
     */
    @Test fun loginFormChecksAndKickout() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).create()
        val login = controller.get()
        val uid = login.findViewById<TextView>(R.id.login_form_uidEdit)
        val psw = login.findViewById<TextView>(R.id.login_form_passwordEdit)
        val submit = login.findViewById<View>(R.id.login_form_submigBtn)
        // Two spaces: the account check treats whitespace-only input as empty.
        uid.text = "  "
        submit.performClick()
        assertEquals("请输入账号", uid.error?.toString())
        uid.text = "13800000000"
        psw.text = ""
        submit.performClick()
        assertEquals("请输入密码", psw.error?.toString())
        psw.text = "654321"
        submit.performClick()
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }) // the IM REST login refused it
        // The refused login must leave the socket link unopened.
        assertFalse(ClientCoreSDK.getInstance().isConnectedToServer)
        controller.destroy()

        Im.login()
        // Logs in with the app's own phone, so the server sees the same account on a second
        // client.
        ImPeer(server, "13800000000").use { // the same account logs in elsewhere
            val kicked = "您的账号已在其他设备登录，本机已下线。"
            // Passes only once the link is down and the kick text shows in the latest toast or the
            // latest alert dialog.
            assertTrue(TestApp.await { !ClientCoreSDK.getInstance().isConnectedToServer &&
                (ShadowToast.getTextOfLatestToast() == kicked || shadowOf(ShadowAlertDialog.getLatestAlertDialog())?.message?.toString() == kicked) })
        }
    }

    /** A phone contact saved without a name (so with no sort key) is listed with its number. */
    @Test fun aContactWithoutANameIsListed() {
        // An empty name also leaves the provider row's sort_key empty, since both columns take the
        // name.
        Im.contacts("", "13800000003")
        val phone = Robolectric.buildActivity(LocalPhoneFriendActivityIM::class.java).setup().get()
        assertTrue(TestApp.await { "13800000003" in TestApp.texts(phone) })
    }

    /**
     * Four inputs in order: empty, neither a number nor a mail, an unknown number, and one's own
     * mail. The last opens UserActivity for a result.
     */
    @Test fun findFriendFormChecks() {
        Im.login()
        val find = Robolectric.buildActivity(FindFriendFormActivity::class.java, IntentFactory.createFindFriendIntent(app)).setup().get()
        val edit = find.findViewById<EditText>(R.id.sns_add_friend_form_strict_uidEdit)
        val search = find.findViewById<View>(R.id.sns_add_friend_form_search_btn)
        search.performClick()
        assertEquals("请输入要查找的账号", edit.error?.toString())
        edit.setText("abc")
        search.performClick()
        assertEquals("请输入正确的账号或邮箱", edit.error?.toString())
        // A well-formed account the server does not know; its answer comes as an alert dialog.
        edit.setText("99999")
        search.performClick()
        assertTrue(TestApp.await { shadowOf(ShadowAlertDialog.getLatestAlertDialog())?.message?.toString() == "该用户不存在" })
        edit.setText("demo@example.com") // oneself, by mail: one's own page, no query
        search.performClick()
        assertEquals(UserActivity::class.java.name, shadowOf(find).nextStartedActivityForResult.intent.component!!.className)
    }

    /**
     * A stranger (uid 12) sends a typeu 3 friend chat, which makes no row, and a typeu 42 temp
     * chat, which makes a kind 8 row. The friend (uid 2) sends two chats, which make a kind 4 row
     * with flagNum "2". Opening the chat sets it to "0", and a third message keeps it "0" while
     * the chat is shown.
     */
    @Test fun whoMayChatAndUnreadCounts() {
        Im.login()
        val alarms = Im.im().alarmsProvider
        ImPeer(server, "12").use { stranger -> // never a friend: a friend chat from them is dropped, a temp chat shows
            stranger.send("1", 3, """{"ty":0,"f":"12","t":"1","m":"冒昧打扰"}""")
            stranger.send("1", 42, """{"ty":0,"f":"12","nickName":"同修丁","t":"1","m":"请问法会几点"}""")
            // getAlarmIndex is negative (-1, as asserted below) while no row of that kind and uid
            // exists.
            assertTrue(TestApp.await { alarms.getAlarmIndex(8, "12") >= 0 })
            assertEquals("请问法会几点", alarms.alarmsData.dataList[alarms.getAlarmIndex(8, "12")].alarmContent)
            // No row holds the dropped friend chat's text.
            assertFalse(alarms.alarmsData.dataList.any { it.alarmContent == "冒昧打扰" })
        }
        ImPeer(server, "13800000001").use { friend -> // unread until the chat is opened; none while it is open
            friend.send("1", 3, """{"ty":0,"f":"2","t":"1","m":"一"}""")
            friend.send("1", 3, """{"ty":0,"f":"2","t":"1","m":"二"}""")
            // The first argument is the failure message: every row as title/content/count.
            assertTrue(alarms.alarmsData.dataList.joinToString { it.title + "/" + it.alarmContent + "/" + it.flagNum },
                TestApp.await { alarms.getAlarmIndex(4, "2") >= 0 && alarms.alarmsData.dataList[alarms.getAlarmIndex(4, "2")].flagNum == "2" })
            val chat = Robolectric.buildActivity(ChatActivity::class.java, IntentFactory.createChatIntent(app, "2")).setup()
            // Read straight after setup, with no wait, so opening the chat must clear the count at
            // once.
            assertEquals("0", alarms.alarmsData.dataList[alarms.getAlarmIndex(4, "2")].flagNum)
            friend.send("1", 3, """{"ty":0,"f":"2","t":"1","m":"三"}""")
            assertTrue(TestApp.await { "同修甲：三" in TestApp.texts(chat.get()) })
            assertEquals("0", alarms.alarmsData.dataList[alarms.getAlarmIndex(4, "2")].flagNum)
            val list = Im.host(AlarmsFragment())
            assertTrue(TestApp.await { "三" in TestApp.texts(list) && "同修丁" in TestApp.texts(list) })
            chat.pause().stop().destroy()
        }
    }

    /** The row long-pressed is the one deleted, though a new message moves the rows while the confirmation is open. */
    @Test fun deleteRemovesTheLongPressedConversation() {
        Im.login()
        val alarms = Im.im().alarmsProvider
        // Sent two seconds and one second back, so 同修乙's row is the newer one until the next
        // message for 同修甲.
        alarms.addChatMsgAlarm(4, "2", "同修甲", "一", System.currentTimeMillis() - 2000, false)
        alarms.addChatMsgAlarm(4, "3", "同修乙", "二", System.currentTimeMillis() - 1000, false)
        val list = Im.host(AlarmsFragment())
        val rec = list.findViewById<RecyclerView>(R.id.main_alarms_list_listView)
        // awaitFramed lets the RecyclerView lay out until the row's holder exists.
        assertTrue(TestApp.awaitFramed(rec) { rec.findViewHolderForAdapterPosition(alarms.getAlarmIndex(4, "2")) != null })
        rec.findViewHolderForAdapterPosition(alarms.getAlarmIndex(4, "2"))!!.itemView.performLongClick()
        (shadowOf(app).latestPopupWindow.contentView as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick() // delete
        alarms.addChatMsgAlarm(4, "2", "同修甲", "三", System.currentTimeMillis(), false) // 同修甲's row moves up
        // Confirms after the move, so the delete has to go by the row first pressed, not by its
        // old position.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for either row to go, then asserts which one went.
        assertTrue(TestApp.await { alarms.getAlarmIndex(4, "2") < 0 || alarms.getAlarmIndex(4, "3") < 0 })
        assertEquals(-1, alarms.getAlarmIndex(4, "2"))
        assertTrue(alarms.getAlarmIndex(4, "3") >= 0)
    }

    /**
     * A typeu 44 group packet with ty 92 turns the mute on, and one with ty 93 lifts it. A send
     * while muted shows the mute toast and sends nothing, so the peer sees the text exactly once.
     */
    @Test fun groupMuteBlocksSending() {
        Im.login()
        ImPeer(server, "13800000001").use { member -> // both are in the seeded group 1
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            GroupChattingView.create(host, "1").show()
            // A group packet sent to "0": t names group "1", and f is the member's uid "2".
            member.send("0", 44, """{"ty":92,"f":"2","nickName":"同修甲","t":"1","m":"师父已开启禁言"}""")
            assertTrue(TestApp.await { "师父已开启禁言" in TestApp.texts(host) })
            host.findViewById<EditText>(R.id.popup_chatting_edit).setText("想说话")
            host.findViewById<View>(R.id.popupSendTxt).performClick()
            assertEquals("师父已开启禁言", ShadowToast.getTextOfLatestToast())
            member.send("0", 44, """{"ty":93,"f":"2","nickName":"同修甲","t":"1","m":"师父已解除禁言"}""")
            assertTrue(TestApp.await { "师父已解除禁言" in TestApp.texts(host) })
            host.findViewById<View>(R.id.popupSendTxt).performClick()
            assertTrue(member.await { it.get("typeu")?.asInt == 45 && it["data"].asString.contains("想说话") } != null)
            assertEquals(1, member.received.count { it["data"]?.asString?.contains("想说话") == true }) // only the one after the mute was lifted
        }
    }

    /** A lifted mute stays lifted when the mute's row is shown again (as when scrolling back up to it). */
    @Test fun aLiftedMuteStaysLiftedWhenItsRowBindsAgain() {
        // Mute then lift, then the mute row is bound again; sending afterwards must still reach
        // the member.
        Im.login()
        ImPeer(server, "13800000001").use { member ->
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            GroupChattingView.create(host, "1").show()
            member.send("0", 44, """{"ty":92,"f":"2","nickName":"同修甲","t":"1","m":"师父已开启禁言"}""")
            member.send("0", 44, """{"ty":93,"f":"2","nickName":"同修甲","t":"1","m":"师父已解除禁言"}""")
            assertTrue(TestApp.await { "师父已解除禁言" in TestApp.texts(host) })
            val rec = host.findViewById<RecyclerView>(R.id.popup_chat_rec)
            @Suppress("UNCHECKED_CAST") val adapter = rec.adapter as BaseQuickAdapter<MsgBody4Group, BaseViewHolder>
            // The position of the mute message (ty 92) in the adapter's data.
            val muted = adapter.data.indexOfFirst { it.ty == 92 }
            // A fresh holder bound at the mute's position replays that row's binding, which must
            // not turn the mute back on.
            adapter.bindViewHolder(adapter.createViewHolder(rec, adapter.getItemViewType(muted)), muted) // its row, bound again
            host.findViewById<EditText>(R.id.popup_chatting_edit).setText("想说话")
            host.findViewById<View>(R.id.popupSendTxt).performClick()
            assertTrue(member.await { it.get("typeu")?.asInt == 45 && it["data"].asString.contains("想说话") } != null)
        }
    }
}
