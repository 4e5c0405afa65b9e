package com.lorrefen.merit

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.merit.ui.SelectPayUiActivity
import com.lorrefen.merit.ui.fragment.MeFormFragment
import com.lorrefen.merit.ui.home.MeCleanActivity
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The rules of the offering form that job 89 rests on: required fields, a zero amount, the free item's zero-amount order. */
@RunWith(RobolectricTestRunner::class)
class MeritRulesTest {
    private lateinit var clean: MeCleanActivity

    @Before fun setUp() {
        TestApp.server()
        CacheUtil.clearCacheUser()
        TestApp.login()
    }

    /** The offerings of a class type, each item's form built and its submit button bound. */
    private fun open(type: Int, count: Int) {
        BaseUIActivity.openActivity("/merit/MeCleanActivity") { it.withInt("key clean type", type) }
        clean = TestApp.started() as MeCleanActivity
        assertTrue(TestApp.await { forms().size == count && forms().all { it.view?.findViewById<View>(R.id.me_support_form_submit) != null } })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) // the forms bind their submit buttons 200 ms after they are built
    }

    private fun forms() = clean.supportFragmentManager.fragments.filterIsInstance<MeFormFragment>()

    private fun form(itemId: Int) = forms().first { it.classList.itemId == itemId }

    /** Types into the form's row titled [title] and leaves the field, as a user does. */
    private fun type(form: MeFormFragment, title: String, text: String) {
        val rows = form.myView.findViewById<ViewGroup>(R.id.meForm).let { f -> (0 until f.childCount).map { f.getChildAt(it) } }
        val edit = rows.first { TestApp.texts(it).any { t -> title in t } }.let { r -> (r as ViewGroup).findViewById<EditText>(R.id.form_comm_edit) }
        edit.setText(text)
        edit.onFocusChangeListener.onFocusChange(edit, false)
    }

    private fun submit(form: MeFormFragment) {
        form.myView.findViewById<View>(R.id.me_support_form_submit).performClick()
        TestApp.await { true }
    }

    @Test fun theFormWantsItsRequiredFieldsAndMoreThanNothing() {
        open(1, 1)
        val flowers = form(2) // 供花供果: one amount, shown as a field the user may change
        submit(flowers)
        assertEquals("请填写表单必填项", ShadowToast.getTextOfLatestToast())
        type(flowers, "功德主", "张三")
        type(flowers, "供奉金额", "0")
        submit(flowers)
        assertEquals("请输入供奉金额~", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }

    @Test fun anItemWithoutAnAmountMakesAZeroAmountOrder() {
        open(0, 2)
        val free = form(3) // 随喜登记: no amount field
        type(free, "功德主", "张三")
        submit(free)
        // the server recorded the zero-amount order; the form then opens the pay screen as its code does
        assertTrue(TestApp.await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null })
        assertEquals(SelectPayUiActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test fun aStatusMissingFromTheDictionaryLeavesTheStatusLabel() { // the status dictionary without the item's status: no crash, the label as it was
        open(1, 1)
        val flowers = form(2)
        val label = flowers.myView.findViewById<android.widget.TextView>(R.id.ifProcessing)
        val item = com.lorrefen.merit.net.bean.ProjectItemTemplate().apply { appSupplyItem = com.lorrefen.merit.net.bean.SupplyItem().apply { itemStatus = 1 } }
        val dict = listOf(com.lorrefen.merit.net.bean.DirtBean().apply { dictValue = "0"; dictName = "未开始" })
        label.text = "进行中"
        com.lorrefen.merit.ui.fragment.ProcessingStatusObserver(flowers, item).onSuccess(dict, com.base.network.BaseGson())
        assertEquals("进行中", label.text.toString())
        item.appSupplyItem.itemStatus = 0 // one it has: its name shown
        com.lorrefen.merit.ui.fragment.ProcessingStatusObserver(flowers, item).onSuccess(dict, com.base.network.BaseGson())
        assertEquals("未开始", label.text.toString())
    }

    /** Item 2's form with [field] added after its amount (as item 1 has its phone field), taken back by the returned call. */
    private fun withFieldAfterTheAmount(field: String): () -> Unit {
        val item = TestApp.store("get", "supplyItems", 2L) as JsonObject
        TestApp.store("update", "supplyItems", 2L, JsonObject().apply { add("appSupplyFields", item["appSupplyFields"].deepCopy().asJsonArray.apply { add(JsonParser.parseString(field)) }) })
        return { TestApp.store("update", "supplyItems", 2L, JsonObject().apply { add("appSupplyFields", item["appSupplyFields"]) }) }
    }

    @Test fun aZeroAmountIsRefusedWhenAFieldFollowsTheAmount() {
        val takeBack = withFieldAfterTheAmount("""{"fieldName":"联系电话","fieldCode":"supplyTel","fieldInputType":"telInput","fieldPlaceholder":"请输入手机号","fieldShow":1,"fieldRequired":0}""")
        try {
            open(1, 1)
            val flowers = form(2)
            type(flowers, "功德主", "张三")
            type(flowers, "供奉金额", "0")
            submit(flowers)
            assertEquals("请输入供奉金额~", ShadowToast.getTextOfLatestToast())
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) // no zero-amount order
        } finally { takeBack() }
    }

    @Test fun aClearedShareCountShowsAndOrdersOneShare() {
        val takeBack = withFieldAfterTheAmount("""{"fieldName":"份数","fieldCode":"supplyNum","fieldInputType":"multipleMoneyInput","fieldShow":1,"fieldRequired":1}""")
        try {
            open(1, 1)
            val flowers = form(2)
            type(flowers, "功德主", "张三")
            val count = flowers.myView.findViewById<EditText>(R.id.multiple_money_number)
            count.setText("") // the user clears the count and leaves the field
            count.onFocusChangeListener.onFocusChange(count, false)
            assertEquals("1", count.text.toString())
            submit(flowers)
            val pay = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(SelectPayUiActivity::class.java.name, pay.component!!.className)
            assertEquals(2000, (pay.getSerializableExtra("orderMap") as Map<*, *>)["total_amount"]) // 20 yuan, one share, in fen
        } finally { takeBack() }
    }

    /** A plaque's form (BrandFormBottomPopup) with a select field served without options: the row shows, with no options. */
    @Test fun aPlaqueFormsSelectWithoutOptionsShows() {
        val form = com.lorrefen.merit.popup.BrandFormBottomPopup(RuntimeEnvironment.getApplication(), 0, "").apply { chooseGson = listOf(com.lorrefen.merit.net.bean.BrandBaseGson()) }
        val rows = android.widget.LinearLayout(RuntimeEnvironment.getApplication())
        form.listTemplate2ViewAddToPage(com.lorrefen.merit.net.bean.ListTemplate().apply { fieldName = "类别"; fieldCode = "kind"; fieldInputType = "select" }, rows, 0)
        assertEquals("类别 :", rows.findViewById<android.widget.TextView>(R.id.radioTitle).text.toString())
    }

    /** A plaque's form (BrandFormBottomPopup) made for a place past its list of places (as onShow allows): its rows are built and keep their answers. */
    @Test fun aPlaqueFormPastItsPlacesKeepsItsAnswers() {
        val form = com.lorrefen.merit.popup.BrandFormBottomPopup(RuntimeEnvironment.getApplication(), 1, "").apply { chooseGson = listOf(com.lorrefen.merit.net.bean.BrandBaseGson()) }
        val rows = android.widget.LinearLayout(RuntimeEnvironment.getApplication())
        form.listTemplate2ViewAddToPage(com.lorrefen.merit.net.bean.ListTemplate().apply { fieldName = "份数"; fieldCode = "supplyNum"; fieldInputType = "multipleMoneyInput" }, rows, 1)
        assertEquals("1", form.getParam()["supplyNum"])
    }

    /** A plaque's form (BrandFormBottomPopup) whose share count is cleared or set to 0 and left: it shows 1 and sends 1. */
    @Test fun aPlaqueFormsClearedCountSendsOne() {
        val form = com.lorrefen.merit.popup.BrandFormBottomPopup(RuntimeEnvironment.getApplication(), 0, "").apply { chooseGson = listOf(com.lorrefen.merit.net.bean.BrandBaseGson()) }
        val rows = android.widget.LinearLayout(RuntimeEnvironment.getApplication())
        form.listTemplate2ViewAddToPage(com.lorrefen.merit.net.bean.ListTemplate().apply { fieldName = "份数"; fieldCode = "supplyNum"; fieldInputType = "multipleMoneyInput" }, rows, 0)
        val count = rows.findViewById<EditText>(R.id.multiple_money_number)
        for (cleared in listOf("", "0")) {
            count.setText(cleared)
            count.onFocusChangeListener.onFocusChange(count, false)
            assertEquals(listOf("1", "1"), listOf(count.text.toString(), form.getParam()["supplyNum"]))
        }
    }
}
