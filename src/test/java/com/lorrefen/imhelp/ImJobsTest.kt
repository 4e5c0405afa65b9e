/*
 * Drives the IM screens end to end under Robolectric against a LocalServer. Each test gets the
 * server from TestApp, Im.setUp points the IM part's router, REST addresses and site code at it,
 * and Im.tearDown releases the IM SDK's client core afterwards. Im holds the shared steps: logging
 * in through the RainbowChat form, hosting a fragment in a bare activity, registering a contacts
 * provider and finding views by text or class. ImPeer plays a second user over a raw socket: a
 * REST login for a token, then newline-separated JSON packets written by the test and collected by
 * a daemon thread. The tests poll with TestApp.await, which lets the app's looper run while they
 * wait.
 */
package com.lorrefen.imhelp

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.provider.ContactsContract
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorrefen.common.cache.IMCacheUtil
import com.lorrefen.imhelp.net.IMHttpApi
import com.lorrefen.imhelp.ui.user.LoginActivityIM
import com.lorrefen.imhelp.ui.user.PasswordLoginActivityIM
import com.lorrefen.testing.TestApp
import com.lorrefen.ui.LocalPhoneFriendActivityIM
import com.lorrefen.ui.SettingActivityIM
import com.lorrefen.ui.XSFXMineFragmentIM
import com.renvovan.rainbowchat.MyApplication
import com.renvovan.rainbowchat.R
import com.renvovan.rainbowchat.logic.alarm.AlarmsFragment
import com.renvovan.rainbowchat.network.http.HttpRestHelper
import com.renvovan.rainbowchat.logic.chat_group.GroupChattingView
import com.renvovan.rainbowchat.logic.chat_group.SendFileHelpActivity
import com.renvovan.rainbowchat.logic.chat_root.ChatActivity
import com.renvovan.rainbowchat.logic.main.LoginActivity
import com.renvovan.rainbowchat.logic.sns_friend.ChatInfoActivity
import com.renvovan.rainbowchat.logic.sns_friend.FindFriendFormActivity
import com.renvovan.rainbowchat.logic.sns_friend.FriendInfoActivity
import com.renvovan.rainbowchat.logic.sns_group.GroupMemberActivity
import com.renvovan.rainbowchat.utils.IntentFactory
import localserver.LocalServer
import net.x52im.mobileimsdk.android.ClientCoreSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import java.io.File
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/** Jobs 116–119 and 28: the IM screens against the local server and its IM server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class) // the IM part's Application base (APPApplication extends it); Im.setUp does APPApplication's IM and router steps
class ImJobsTest {
    /**
     * Set anew before every test; ImPeer and the file download check in groupChat take their URLs
     * from it.
     */
    private lateinit var server: LocalServer
    /**
     * A getter, so each read names the application Robolectric built for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The server comes first because Im.setUp reads its base URL, auth URL and site code.
     */
    @Before fun setUp() {
        server = TestApp.server()
        Im.setUp(server)
    }

    /**
     * Releases the IM SDK's client core after every test, whether or not that test logged in.
     */
    @After fun tearDown() = Im.tearDown()

    /**
     * The app-flavoured login: the password link opens PasswordLoginActivityIM, the filled form
     * with the agreement box ticked caches the user, and the mine fragment shows the nickname and
     * account. After the RainbowChat login, the settings logout clears the cached user, ends the
     * REST session and starts the common LoginActivity.
     */
    @Test fun imLoginMineAndSettings() { // 116
        val login = Robolectric.buildActivity(LoginActivityIM::class.java).setup().get()
        login.findViewById<View>(com.lorrefen.imhelp.R.id.login_password_txt).performClick()
        val pwd = TestApp.started()
        assertTrue(pwd is PasswordLoginActivityIM)
        pwd.findViewById<EditText>(com.lorrefen.imhelp.R.id.pas_phone_edt).setText("13800000000")
        pwd.findViewById<EditText>(com.lorrefen.imhelp.R.id.pas_password_edt).setText("123456")
        pwd.findViewById<android.widget.CheckBox>(com.lorrefen.common.R.id.agreement_check_box).isChecked = true
        pwd.findViewById<View>(com.lorrefen.imhelp.R.id.pas_login_txt).performClick()
        // The login answer comes back asynchronously, so the test polls the cached base user's
        // nickname.
        assertTrue(TestApp.await { IMCacheUtil.getCacheBaseUser().userNickName == "演示用户" })

        val mine = Im.host(XSFXMineFragmentIM())
        assertTrue(TestApp.await { "演示用户" in TestApp.texts(mine) && "账号：13800000000" in TestApp.texts(mine) })
        // Reads the nickname view's position in the window. Its y must lie in the top quarter of
        // the decor view; for a window 1600 pixels high, that means above 400.
        assertTrue(IntArray(2).also { mine.findViewById<View>(com.lorrefen.imhelp.R.id.nick_name).getLocationInWindow(it) }[1] < mine.window.decorView.height / 4) // in the header at the top
        val row = mine.findViewById<RecyclerView>(com.lorrefen.imhelp.R.id.mine_rec).getChildAt(0)
        // The icon's right edge must not pass the label's left edge, so the two sit side by side
        // rather than stacked.
        assertTrue(row.findViewById<View>(com.lorrefen.imhelp.R.id.item_mine_type_img).right <= row.findViewById<View>(com.lorrefen.imhelp.R.id.item_mine_type).left) // a list row: its icon, then its words beside it

        Im.login() // RainbowChat's login form: the IM REST login, then the IM server
        // "1" is the uid of the default phone 13800000000, the receiver the peers address their
        // chats to.
        assertTrue(server.im().isOnline("1"))
        val settings = Robolectric.buildActivity(SettingActivityIM::class.java).setup().get()
        val logout = settings.findViewById<View>(com.lorrefen.imhelp.R.id.login_out_txt)
        assertEquals(View.VISIBLE, logout.visibility)
        logout.performClick()
        assertTrue(TestApp.await { IMCacheUtil.getCacheBaseUser().userId == null })
        // Asks for the roster over the IM REST API after logout, and waits until that call no
        // longer succeeds.
        assertTrue(TestApp.await { !HttpRestHelper.submitGetRosterToServer().isSuccess }) // the IM REST session ended too
        assertEquals(com.lorrefen.common.ui.user.LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className) // the login APPApplication names
    }

    /**
     * A friend peer sends a typeu 3 chat to user "1". The alarms fragment, hosted afterwards, must
     * show the sender's nickname and the text.
     */
    @Test fun alarmsList() { // 117
        Im.login()
        val peer = ImPeer(server, "13800000001")
        // The body's f is the peer's own uid and t is the receiver "1".
        peer.send("1", 3, """{"ty":0,"f":"${peer.uid}","t":"1","m":"师兄吉祥"}""")
        val alarms = Im.host(AlarmsFragment())
        assertTrue(TestApp.await { "同修甲" in TestApp.texts(alarms) && "师兄吉祥" in TestApp.texts(alarms) })
        peer.close()
    }

    /**
     * A search by phone opens FriendInfoActivity. Adding makes the server deliver a typeu 7 packet
     * to the peer, and the peer's typeu 8 answer puts it in the roster. The chat info screen and
     * the phone-contacts screen are checked after that; the contact row opens the friend's info.
     */
    @Test fun findAddAndSeeFriends() { // 118
        Im.login()
        val find = Robolectric.buildActivity(FindFriendFormActivity::class.java, IntentFactory.createFindFriendIntent(app)).setup().get()
        find.findViewById<EditText>(R.id.sns_add_friend_form_strict_uidEdit).setText("13800000002")
        // Created before the click so that its reader thread is already collecting when the friend
        // request is sent.
        val peer = ImPeer(server, "13800000002")
        find.findViewById<View>(R.id.sns_add_friend_form_search_btn).performClick()
        val info = TestApp.started()
        assertTrue(info is FriendInfoActivity && TestApp.texts(info).any { it.startsWith("同修乙") })
        info.findViewById<View>(Im.buttonWith(info, "加为好友")).performClick()
        // peer.await gives null when no typeu 7 packet arrived within the wait.
        assertTrue(peer.await { it.typeu == 7 } != null) // the request reached the other user
        // The answer to the request, addressed to "0" with body "1". The app then lists the peer
        // in its roster.
        peer.send("0", 8, "1") // who accepts it
        assertTrue(TestApp.await { Im.im().friendsListProvider.isUserInRoster2(peer.uid) })

        val chatInfo = Robolectric.buildActivity(ChatInfoActivity::class.java, IntentFactory.createChatInfoIntent(app, peer.uid, "同修乙")).setup().get()
        assertTrue("同修乙" in TestApp.texts(chatInfo))

        // Registered before the screen is built, so the screen's contacts query sees the one row.
        Im.contacts("同修乙", "13800000002")
        val phone = Robolectric.buildActivity(LocalPhoneFriendActivityIM::class.java).setup().get()
        val rec = phone.findViewById<RecyclerView>(com.lorrefen.imhelp.R.id.phonefriend_rec)
        assertTrue(TestApp.await { "13800000002" in TestApp.texts(phone) })
        // Position 0 is the only contact the provider returns.
        rec.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(TestApp.started() is FriendInfoActivity)
        peer.close()
    }

    @Test fun chatOneToOne() { // 118 (chat): the text shows in the chat and in the other user's conversations
        Im.login()
        val screen = Robolectric.buildActivity(ChatActivity::class.java, IntentFactory.createChatIntent(app, "2")).setup()
        val chat = screen.get()
        // viewOf takes the first EditText in the view tree, and buttonWith takes the view whose
        // text is the send string, so neither needs an id.
        chat.findViewById<EditText>(Im.viewOf(chat, EditText::class.java)).setText("明天早课见")
        chat.findViewById<View>(Im.buttonWith(chat, chat.getString(R.string.chat_message_send))).performClick()
        assertTrue(TestApp.await { "我：明天早课见" in TestApp.texts(chat) })
        // Ends the chat screen's whole life cycle before the account changes.
        screen.pause().stop().destroy()

        Im.logout()
        Im.login("13800000001") // the other user, on this device: the kept message comes to their list
        val alarms = Im.host(AlarmsFragment())
        assertTrue(TestApp.await { "演示用户" in TestApp.texts(alarms) && "明天早课见" in TestApp.texts(alarms) })
    }

    /**
     * Creates a group from the member picker. In a GroupChattingView it then sends text and a
     * file. The peer must get a typeu 46 invitation and typeu 45 packets carrying the text and the
     * file name, and the file's bytes must download from the server by the MD5 in the packet.
     */
    @Test fun groupChat() { // 119
        Im.login()
        val peer = ImPeer(server, "13800000001")
        // Waits until uid "2" (the peer 13800000001, as its packets' f field shows) is in the
        // roster, so the picker lists it.
        assertTrue(TestApp.await { Im.im().friendsListProvider.isUserInRoster2("2") })
        val members = Robolectric.buildActivity(GroupMemberActivity::class.java, IntentFactory.createGroupMemberActivityIntent(app, 0, null, true, null)).setup().get()
        val list = members.findViewById<ListView>(Im.viewOf(members, ListView::class.java))
        // Checks the row whose item is the nickname; first throws if no row matches.
        list.setItemChecked((0 until list.count).first { list.getItemAtPosition(it) == "同修甲" }, true)
        members.findViewById<View>(Im.buttonWith(members, "创建群聊")).performClick()
        val chat = TestApp.started()
        // The new group's title is built from the creator's nickname.
        assertTrue(chat is ChatActivity && chat.title.toString() == "演示用户的群聊")
        // The invitation's data is a JSON string whose g_id names the new group; !! fails the test
        // if none arrived.
        val invite = peer.await { it.typeu == 46 }!!
        val gid = JsonParser.parseString(invite["data"].asString).asJsonObject["g_id"].asString

        // A bare AppCompatActivity hosts the group chat popup.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = GroupChattingView.create(host, gid).also { it.show() }
        host.findViewById<EditText>(R.id.popup_chatting_edit).setText("随喜功德")
        host.findViewById<View>(R.id.popupSendTxt).performClick()
        assertTrue(peer.await { it.typeu == 45 && it["data"].asString.contains("随喜功德") } != null)
        assertTrue(TestApp.await { "随喜功德" in TestApp.texts(host) })

        // Written into the app's files directory so that the picker result can point at it by a
        // file URI.
        val file = File(app.filesDir, "经文.txt").apply { writeText("南无阿弥陀佛") }
        host.findViewById<View>(R.id.popup_file_img).performClick()
        val helper = TestApp.started()
        assertTrue(helper is SendFileHelpActivity)
        // Keeps the chooser request the helper started; its intent is handed back later as the
        // request the result answers.
        val pick = shadowOf(helper).nextStartedActivityForResult
        // Calling setup with an empty saved-state bundle makes the rebuild look like one done from
        // saved state.
        val again = Robolectric.buildActivity(SendFileHelpActivity::class.java, helper.intent).setup(android.os.Bundle()).get() // made anew by the system while the chooser is open
        assertTrue(shadowOf(again).nextStartedActivityForResult?.requestCode != 1004 && !again.isFinishing) // no second chooser (the last start is still the helper's own): it waits for the first one's file
        // The result goes to the rebuilt helper, and its data is a file URI for the file written
        // above.
        shadowOf(again).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val sent = peer.await { it.typeu == 45 && it["data"].asString.contains("经文.txt") }!!
        // The packet's data is JSON whose m field is itself a JSON string, so it takes two parses
        // to reach fileMd5.
        val md5 = JsonParser.parseString(JsonParser.parseString(sent["data"].asString).asJsonObject["m"].asString).asJsonObject["fileMd5"].asString
        // Fetches the file from the server by its MD5 and compares the text with what was written.
        assertEquals("南无阿弥陀佛", String(URL(server.baseUrl() + "rainbowchat_pro/BigFileDownloader?file_md5=$md5").readBytes()))
        assertTrue(TestApp.await { TestApp.texts(host).any { it.contains("经文.txt") } })
        view.hide()
        peer.close()
    }

    @Test fun friendsListFromHome() { // 28
        Im.login()
        val screen = TestApp.start("/home/FriendListActivity") // as MainActivity's title bar opens it
        assertTrue(screen is com.lorrefen.home.ui.FriendListActivity)
        assertTrue(TestApp.await { "同修甲" in TestApp.texts(screen) }) // RainbowChat's FriendListFragment, hosted by its name
    }
}

/** What the IM tests share: the IM part's set-up, its login, hosting a fragment, finding views. */
internal object Im {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The IM client manager of the IM part's Application; tests reach its roster and alarms
     * providers through it.
     */
    fun im() = MyApplication.getInstance2().imClientManager

    /**
     * APPApplication's IM and router steps (initIM, initRouter for the groups of these screens), and the
     * IM-flavoured screens' server (IMHttpApi, a placeholder in the code) at the local server.
     */
    fun setUp(server: LocalServer) {
        // Given the main screen's class name and the common login class; imLoginMineAndSettings
        // checks that logout starts this class.
        Constant.init(app, "com.lorrefen.app.MainActivity", com.lorrefen.common.ui.user.LoginActivity::class.java)
        // Each group's generated route class is loaded by name and added before ARouter.init.
        // runCatching drops a group whose class cannot be found or made.
        for (group in listOf("arouter", "home")) runCatching { // a group whose table is not in the build is skipped, as there
            LogisticsCenter.addRouteGroupDynamic(group, Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$$group").newInstance() as IRouteGroup)
        }
        ARouter.init(app)
        // Points the REST addresses and site code at this test's server. They have to be set
        // before any screen that uses them is built.
        IMHttpApi.BASE_URL = server.baseUrl()
        IMHttpApi.AUTH_CODE = server.authUrl()
        IMCacheUtil.cacheTempleCode(server.siteCode())
    }

    fun tearDown() {
        ClientCoreSDK.getInstance().release()
    }

    /** Logs in through RainbowChat's login form (which hands the screen over to the app's login). */
    fun login(phone: String = "13800000000") {
        // it hands itself over to the app's login in onCreate (finish()), so the system never shows it: created only
        val controller = Robolectric.buildActivity(LoginActivity::class.java).create()
        val login = controller.get()
        login.findViewById<TextView>(R.id.login_form_uidEdit).text = phone
        login.findViewById<TextView>(R.id.login_form_passwordEdit).text = "123456"
        login.findViewById<View>(R.id.login_form_submigBtn).performClick()
        // Throws "no IM login" if the SDK does not report a link within await's time.
        check(TestApp.await { ClientCoreSDK.getInstance().isConnectedToServer }) { "no IM login" }
        // Destroyed once the link is up, because the form was only created.
        controller.destroy()
        // A predicate that is never true runs the looper for the full 1000 ms, letting the roster,
        // groups and kept messages arrive.
        TestApp.await(1000) { false } // the roster, groups and kept messages of afterLinkSucess
        // Drains every started-activity record the login left, so later nextStartedActivity checks
        // see only what the test itself starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    fun logout() {
        LoginActivity.doLogoutNoConfirm(app, false, null)
        // Waits until the SDK reports the link down, so the next login starts from no link.
        check(TestApp.await { !ClientCoreSDK.getInstance().isConnectedToServer })
    }

    /** Shows the fragment in a plain screen, as MainActivity shows its tabs. */
    fun host(f: Fragment): Activity {
        // A bare activity whose content view takes the fragment, committed at once with commitNow.
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // Runs the looper for 500 ms so the fragment's first loads can land before the test reads
        // its views.
        TestApp.await(500) { false }
        return a
    }

    /** Phone contacts (as the Contacts app keeps them). */
    fun contacts(name: String, number: String) {
        // Granted first so the screens are allowed to query contacts.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            // Every query, whatever its URI or selection, returns one row in the projection asked
            // for. Each column is looked up in the fixed map, and a column not in it gets null;
            // for example, the projection [display_name, data1] gives [name, number].
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
                MatrixCursor(projection).apply { addRow(projection!!.map { mapOf("display_name" to name, "sort_key" to name, "contact_id" to 1, "data1" to number, "data2" to 2, "data4" to number)[it] }) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })
    }

    /**
     * Walks the whole view tree and returns the id of the first TextView (Buttons are TextViews)
     * whose text equals the given text. A view without an id gets one first, and first throws if
     * nothing matches.
     */
    fun buttonWith(a: Activity, text: String): Int = all(a.window.decorView).first { it is TextView && it.text.toString() == text }.ensureId()

    /**
     * The same walk, keeping the first view that is an instance of the given class.
     */
    fun viewOf(a: Activity, c: Class<out View>): Int = all(a.window.decorView).first { c.isInstance(it) }.ensureId()

    /**
     * Generates an id only when the view has none, so the activity's findViewById can find it
     * afterwards.
     */
    private fun View.ensureId(): Int {
        if (id == View.NO_ID) id = View.generateViewId()
        return id
    }

    /**
     * Pre-order: the view itself, then each child's subtree in child order; a view that is not a
     * ViewGroup gives a one-item list.
     */
    private fun all(v: View): List<View> = listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
}

/**
 * Null when a packet has no typeu field, so a filter comparing it with an Int just fails to match.
 */
private val JsonObject.typeu get() = get("typeu")?.asInt

/** A second user: a plain IM client of the stand-in (the REST login for a token, then the socket's JSON lines). */
internal class ImPeer(server: LocalServer, phone: String) : AutoCloseable {
    val uid: String
    private val socket: Socket
    /**
     * Filled by the reader thread and read on the test thread; the copy-on-write list lets both do
     * that without locking.
     */
    val received = CopyOnWriteArrayList<JsonObject>()

    /**
     * The order is REST login, socket, reader thread, then the login packet. The reader is already
     * running when the login answer comes, and the answer's code must be 0.
     */
    init {
        val c = URL(server.baseUrl() + "rainbowchat_pro/rest/login").openConnection() as HttpURLConnection
        c.doOutput = true
        c.outputStream.use { it.write("""{"loginName":"$phone","loginPsw":"123456"}""".toByteArray()) }
        // returnValue is itself a JSON string that holds the user, so it is parsed twice.
        val user = JsonParser.parseString(JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["returnValue"].asString).asJsonObject
        uid = user["user_uid"].asString
        // The IM address is "host:port", and splitting on the colon gives those two parts.
        val (host, port) = server.im().address().split(":")
        socket = Socket(host, port.toInt())
        thread(isDaemon = true) {
            // Each line is one JSON packet. runCatching ends the thread quietly when the socket
            // closes or a line does not parse.
            runCatching { socket.getInputStream().bufferedReader().forEachLine { received += JsonParser.parseString(it).asJsonObject } }
        }
        write(JsonObject().apply { addProperty("type", "login"); addProperty("uid", uid); addProperty("token", user["token"].asString) })
        // Construction fails unless a login-type packet arrives with code 0; a null at any step
        // fails the check too.
        check(await { it["type"].asString == "login" }?.get("code")?.asInt == 0)
    }

    /**
     * Each packet carries a fresh random UUID as fp.
     */
    fun send(to: String, typeu: Int, data: String) = write(JsonObject().apply {
        addProperty("type", "data"); addProperty("to", to); addProperty("typeu", typeu); addProperty("data", data); addProperty("fp", java.util.UUID.randomUUID().toString())
    })

    /** The first packet received that matches (the app's main looper runs meanwhile), or null. */
    fun await(match: (JsonObject) -> Boolean): JsonObject? {
        // Waits for a match without using the wait's own result, then looks again, so null means
        // nothing matched within the wait.
        TestApp.await { received.any(match) }
        return received.firstOrNull(match)
    }

    /**
     * Synchronized on the peer so that two writes cannot interleave their bytes; each packet goes
     * out as one newline-terminated line.
     */
    private fun write(p: JsonObject) = synchronized(this) {
        socket.getOutputStream().write((p.toString() + "\n").toByteArray())
        socket.getOutputStream().flush()
    }

    override fun close() = socket.close()
}
