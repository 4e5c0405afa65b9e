package com.lorrefen.merit

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.merit.ui.SelectPayUiActivity
import com.lorrefen.merit.ui.fragment.MeFormFragment
import com.lorrefen.merit.ui.home.MeCleanActivity
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 88–91 of the merit part (offerings by category, an item's merit list, my memorial plaques), through its screens as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class MeritJobsTest {
    @Before fun setUp() {
        TestApp.server()
        CacheUtil.clearCacheUser()
        TestApp.login()
    }

    @Test fun job88_browseOfferingItemsByCategory() {
        BaseUIActivity.openActivity("/merit/MeCleanActivity") { it.withInt("key clean type", 0) }
        val clean = TestApp.started()
        assertEquals(MeCleanActivity::class.java, clean.javaClass)
        assertTrue(TestApp.texts(clean).toString(), TestApp.await { TestApp.texts(clean).containsAll(listOf("供灯祈福", "随喜供养")) })
        assertFalse(TestApp.texts(clean).contains("牌位登记")) // another class type
    }

    @Config(instrumentedPackages = ["com.tencent.mm.opensdk"]) // WeChat's SDK classes carry no stack map frames: instrumenting writes them
    @Test fun job89_offeringFormMakesAnOrderThatStaysUnpaid() {
        val item = TestApp.store("get", "supplyItems", 1L) as JsonObject // the item's form with an address field and a 66.6 amount of my own (the seed has neither), taken back at the end
        TestApp.store("update", "supplyItems", 1L, JsonObject().apply { add("appSupplyFields", item["appSupplyFields"].deepCopy().asJsonArray.apply {
            add(JsonParser.parseString("""{"fieldName":"地址","fieldCode":"supplyAddress","fieldInputType":"locationPicker","fieldShow":1,"fieldRequired":0}"""))
            first { it.asJsonObject["fieldCode"].asString == "supplyMoney" }.asJsonObject.addProperty("fieldValueJson", """[{"option":"10元","value":"10"},{"option":"50元","value":"50"},{"option":"100元","value":"100"},{"option":"66.6元","value":"66.6"}]""")
        }) })
        BaseUIActivity.openActivity("/merit/MeCleanActivity") { it.withInt("key clean type", 0) }
        val clean = TestApp.started() as MeCleanActivity
        assertTrue(TestApp.await { TestApp.texts(clean).contains("*功德主 :") })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250)) // the form binds its submit button 200 ms after it is built
        val form = clean.supportFragmentManager.fragments.filterIsInstance<MeFormFragment>().first { it.isVisible }
        val row = { t: String -> form.myView.findViewById<android.view.ViewGroup>(R.id.meForm).let { f -> (0 until f.childCount).map { f.getChildAt(it) } }.first { TestApp.texts(it).contains(t) } }
        val name = row("*功德主 :").findViewById<android.widget.EditText>(R.id.form_comm_edit)
        name.setText("张三")
        name.onFocusChangeListener.onFocusChange(name, false) // the user leaves the field
        form.myView.findViewById<android.view.View>(R.id.meProjectDateSecond).performClick() // the address's region row opens the city picker
        val city = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("取消", "确定"), TestApp.texts(city).take(2))
        city.findViewById<android.view.View>(R.id.btnConfirm).performClick() // the wheels' first: 北京市 北京市 东城区
        assertEquals("北京市北京市东城区", form.myView.findViewById<android.widget.TextView>(R.id.meProjectDateSecondEdit).text.toString()) // in its own row
        val detail = row("详细地址").findViewById<android.widget.EditText>(R.id.form_comm_edit)
        detail.append("观前街二十号") // typed after what the field holds
        detail.onFocusChangeListener.onFocusChange(detail, false)
        form.myView.findViewById<android.view.View>(R.id.me_support_form_submit).performClick()
        val pay = TestApp.started() as SelectPayUiActivity
        assertEquals("10.0", pay.money) // the first amount of the item's list
        pay.binding.paySelectRec.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // WeChat, the only way the site offers
        val wx = TestApp.started()
        assertEquals("com.lorrefen.app.wxapi.WXPayEntryActivity", wx.javaClass.name)
        // the server made the order and answered its pay request; no WeChat here, so it stays unpaid
        assertTrue(TestApp.await { ShadowToast.getTextOfLatestToast() == "未安装微信，请安装微信支付" })
        assertEquals(null, shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity()) // no certificate
        @Suppress("UNCHECKED_CAST") val order = (TestApp.store("all", "orders") as List<JsonObject>).last()
        assertEquals("北京市北京市东城区观前街二十号", JsonParser.parseString(order["itemJson"].asString).asJsonObject["supplyAddress"].asString) // the region once, then the detail
        val amounts = row("*供奉金额 :").findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.meMoneySelectTag)
        assertTrue(TestApp.awaitFramed(amounts) { amounts.findViewHolderForAdapterPosition(3) != null })
        amounts.findViewHolderForAdapterPosition(3)!!.itemView.performClick() // back on the form: 66.6元
        form.myView.findViewById<android.view.View>(R.id.me_support_form_submit).performClick()
        val pay66 = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity // the pay screen's intent (its screen not built: the clock)
        assertEquals(SelectPayUiActivity::class.java.name, pay66.component!!.className)
        assertEquals("66.6", pay66.getStringExtra("money")) // what the pay screen shows
        val order66 = pay66.getSerializableExtra("orderMap") as Map<*, *>
        assertEquals(6660, order66["total_amount"]) // in fen, to the fen
        assertEquals(6660, JsonParser.parseString(order66["itemJson"] as String).asJsonObject["supplyMoney"].asInt)
        TestApp.store("update", "supplyItems", 1L, JsonObject().apply { add("appSupplyFields", item["appSupplyFields"]) })
    }

    @Test fun job90_theItemsMeritList() {
        BaseUIActivity.openActivity("/merit/MeCleanActivity") { it.withInt("key clean type", 0) }
        val clean = TestApp.started()
        assertTrue(TestApp.texts(clean).toString(), TestApp.await { TestApp.texts(clean).any { "张居士" in it } && TestApp.texts(clean).any { "李居士" in it } })
        assertFalse(TestApp.texts(clean).any { "王居士" in it }) // another item's
        // my order of the free item (zero amount: complete at once) joins the list
        val free = { (clean as MeCleanActivity).supportFragmentManager.fragments.filterIsInstance<MeFormFragment>().firstOrNull { it.classList.itemId == 3 } }
        assertTrue(TestApp.await { free()?.view?.findViewById<android.view.View>(R.id.me_support_form_submit) != null })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250)) // the form binds its submit button 200 ms after it is built
        free()!!.myView.findViewById<android.widget.EditText>(R.id.form_comm_edit).apply { setText("赵居士"); onFocusChangeListener.onFocusChange(this, false) }
        free()!!.myView.findViewById<android.view.View>(R.id.me_support_form_submit).performClick()
        val after = TestApp.started() as SelectPayUiActivity // the order made; the screen after it built (it threw, given no order)
        assertEquals(listOf("随喜登记", "0.0"), listOf(after.binding.itemName.text.toString(), after.money))
        val home = TestApp.start("/merit/MeMainActivity") // its 功德榜 tab asks with no item id and lists the entries (the adapter took them in)
        home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.ma_vp).currentItem = 1
        assertTrue(TestApp.texts(home).toString(), TestApp.awaitFramed(home.window.decorView) { TestApp.texts(home).any { "张居士" in it } })
        val rows = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).adapter as com.lorrefen.merit.adapter.DonataListAdapterKotlin
        assertTrue(rows.data.toString(), rows.data.any { it.supplyName == "赵居士" }) // my order's row, further down
        // the bill of my paid plaque order (its row's 查看票据 opens the bill screen on it): a picture drawn from the order
        assertEquals(480, javax.imageio.ImageIO.read(java.net.URL(TestApp.server().baseUrl() + "files/financial/R1700000000.jpg")).width)
    }

    @Test fun job91_myMemorialPlaqueOrders() {
        val home = TestApp.start("/merit/BrandMainActivity") // the plaque categories; a tap opens the category's plaques
        val types = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.brandListRec)
        assertTrue(TestApp.awaitFramed(types) { types.findViewHolderForAdapterPosition(0) != null })
        types.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val plaques = TestApp.started() // the list's banner takes ConstraintLayout params: its layout must hold it so
        assertTrue(TestApp.texts(plaques).toString(), TestApp.await { TestApp.texts(plaques).contains("往生莲位") })
        val orders = TestApp.start("/merit/BrandOrderListActivity")
        assertTrue(TestApp.texts(orders).toString(), TestApp.await { TestApp.texts(orders).containsAll(listOf("往生莲位", "长生禄位")) })
        assertFalse(TestApp.texts(orders).contains("他人莲位")) // another user's
        assertTrue(TestApp.texts(orders.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.brandOrderRec).getChildAt(0).findViewById(R.id.itemOrderBrandLay)).isNotEmpty()) // a row's plaque, tapped to open its grid, shows its name
        assertEquals("我的订单", TestApp.texts(orders).first()) // the bar's title, on top
        val order = (orders.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.brandOrderRec).adapter as com.lorrefen.merit.adapter.BrandOrderAdapter).data.first { it.id == 1 }
        val renew = renew(order) // paid, 往生莲位 at ¥100 a year: its plaque renewed for two years
        renew.findViewById<android.view.View>(R.id.popupBrandYearAddTxt).performClick()
        assertTrue(TestApp.texts(renew).toString(), TestApp.awaitFramed(renew.window.decorView) { TestApp.texts(renew).containsAll(listOf("祈愿文：", "张公讳某某", "￥200.0", "总计：¥200.0")) })
        renew.findViewById<android.view.View>(R.id.brandBuyConfirmBtn).performClick()
        assertEquals("200.0", (TestApp.started() as SelectPayUiActivity).money)
        val vm = com.lorrefen.merit.net.viewmodel.MeritListViewModel()
        vm.getBrandOrderList(0, 0)
        assertTrue(TestApp.await { vm.orderList.value != null })
        assertEquals("20000", vm.orderList.value!!.data!!.list!!.maxByOrNull { it.id ?: 0 }!!.supplyMoney) // the renewal ordered: twice ¥100, in fen
        BaseUIActivity.openActivity("/merit/BrandModifyInfoActivity") { it.withSerializable("key data", order) } // as its row's 修改信息 opens it
        val modify = TestApp.started() // the order's plaque with its setting's field, edited and sent again for review
        assertTrue(TestApp.awaitFramed(modify.window.decorView) { modify.findViewById<android.widget.EditText>(R.id.form_comm_edit) != null })
        assertTrue(TestApp.texts(modify).toString(), TestApp.texts(modify).containsAll(listOf("1行3列", "￥100.0", "超度往生"))) // the plaque's place, its price a year, its setting's description
        content(modify.window.decorView).apply { setText("张公讳某乙"); onFocusChangeListener.onFocusChange(this, false) }
        modify.findViewById<android.view.View>(R.id.brandBuyConfirmBtn).performClick()
        assertTrue(TestApp.await { modify.isFinishing })
        vm.orderList.value = null
        vm.getBrandOrderList(0, 0)
        assertTrue(TestApp.await { vm.orderList.value != null })
        assertEquals("张公讳某乙", vm.orderList.value!!.data!!.list!!.first { it.id == 1 }.userRankingExtPoList!![0].content) // the order's new content
        val info = renew(order, R.id.itemOrderPreviewTxt) // its 预览: the plaque on its place, as ordered
        assertTrue(TestApp.texts(info).toString(), TestApp.await { TestApp.texts(info).contains("用户祈愿文：张公讳某乙") })
    }

    @Test fun job91_aPlaquesOtherTextsStayWhenOnlyItsContentIsEdited() { // 修改信息 with the content changed only: the name is sent as ordered
        val vm = com.lorrefen.merit.net.viewmodel.MeritListViewModel()
        vm.getBrandOrderList(0, 0)
        assertTrue(TestApp.await { vm.orderList.value != null })
        val order = vm.orderList.value!!.data!!.list!!.first { it.id == 2 } // 长生禄位's plaque, named so
        BaseUIActivity.openActivity("/merit/BrandModifyInfoActivity") { it.withSerializable("key data", order) }
        val modify = TestApp.started()
        assertTrue(TestApp.awaitFramed(modify.window.decorView) { modify.findViewById<android.widget.EditText>(R.id.form_comm_edit) != null })
        content(modify.window.decorView).apply { setText("李公讳某某"); onFocusChangeListener.onFocusChange(this, false) }
        modify.findViewById<android.view.View>(R.id.brandBuyConfirmBtn).performClick()
        assertTrue(TestApp.await { modify.isFinishing })
        vm.orderList.value = null
        vm.getBrandOrderList(0, 0)
        assertTrue(TestApp.await { vm.orderList.value != null })
        assertEquals(listOf("长生禄位", "李公讳某某"), vm.orderList.value!!.data!!.list!!.first { it.id == 2 }.userRankingExtPoList!![0].let { listOf(it.rankingName, it.content) })
    }

    @Test fun job91_aNewPlaqueIsHeldAndOrdered() {
        BaseUIActivity.openActivity("/merit/BrandActivity") { // as the plaque list's row opens it
            it.withSerializable("key data", com.lorrefen.merit.net.bean.BrandRankingGson().apply { id = 1; settingName = "往生莲位" }).withInt("res id", 1)
        }
        val brand = TestApp.started()
        val grid = brand.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.brandPositionRec)
        assertTrue(TestApp.await { grid.adapter?.itemCount == 9 && grid.findViewHolderForAdapterPosition(0) != null }) // the setting's 3 x 3 places
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // a free place (row 1, column 1): held for the caller
        val vm = com.lorrefen.merit.net.viewmodel.MeritListViewModel()
        val held = { vm.lockRankList.value = null; vm.getBrandLockRank(); TestApp.await { vm.lockRankList.value != null } && vm.lockRankList.value!!.data.orEmpty().any { it.rankingId == 100 } }
        assertTrue(TestApp.await { held() }) // the places the caller holds, asked again until the hold is there
        val cart = brand.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.brandShoppingCartRec)
        assertTrue(TestApp.awaitFramed(cart) { cart.findViewHolderForAdapterPosition(0) != null })
        cart.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the chosen place's form
        val form = (brand as com.lorrefen.merit.ui.fictitiousbrand.BrandActivity).priceAdapter.popupList[0]!!
        content(form).apply { setText("陈公讳某某"); onFocusChangeListener.onFocusChange(this, false) }
        form.findViewById<android.view.View>(R.id.popupBrandBtn).performClick() // saved
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT+05:30")) // a half-hour zone
        brand.findViewById<android.view.View>(R.id.brandConfirmBtn).performClick()
        assertFalse(ShadowToast.getTextOfLatestToast() == "请填写表单信息")
        val buy = TestApp.started()
        assertTrue(TestApp.texts(buy).toString(), TestApp.await { TestApp.texts(buy).any { "请在" in it } }) // the order made, its pay information shown
        java.util.TimeZone.setDefault(zone)
        assertTrue(TestApp.texts(buy).toString(), TestApp.texts(buy).any { Regex("15:00|14:[0-5]\\d").matches(it) }) // its 15 minutes to pay, counted from its deadline, in any zone
        assertTrue(TestApp.texts(buy).toString(), TestApp.texts(buy).contains("超度往生")) // 往生莲位's own description
        vm.getBrandOrderList(0, 0)
        assertTrue(TestApp.await { vm.orderList.value != null })
        val order = vm.orderList.value!!.data!!.list!!.first { it.userRankingExtPoList?.firstOrNull()?.rankingId == 100 }
        assertEquals(listOf(0, "陈公讳某某", "往生莲位"), listOf(order.supplyStatus, order.userRankingExtPoList!![0].content, order.userRankingExtPoList!![0].rankingName)) // unpaid
        assertTrue(order.defaultImg.toString(), order.defaultImg!!.endsWith("/files/banner1.jpg")) // 往生莲位's picture, its row's in 我的订单
    }

    /** Job 91's new plaque renewed: its place shown, and the renewal made with its setting and unit (a test of its own, as the hold and the order above take most of the app's clock before safeTest). */
    @Test fun job91_aNewPlaqueIsRenewed() {
        val vm = com.lorrefen.merit.net.viewmodel.MeritListViewModel() // a new plaque's order on 往生莲位's place 100 (row 1, column 1), unpaid, as the grid makes it
        vm.brandBuyPay(com.lorrefen.merit.net.param.BrandCreateOrderParam().apply {
            settingId = 1; supplyMoney = 10000; userRankingList = com.alibaba.fastjson.JSONArray.parseArray("""[{"rankingId": 100, "rows": 0, "columns": 0, "content": "陈公讳某某"}]""")
        })
        assertTrue(TestApp.await { vm.brandBuy.value != null })
        val id = vm.brandBuy.value!!.data!!
        vm.getBrandOrderList(0, 0)
        assertTrue(TestApp.await { vm.orderList.value != null })
        val order = vm.orderList.value!!.data!!.list!!.first { it.id == id }
        val renew = renew(order) // its place shown, and the renewal made with its setting and unit
        assertTrue(TestApp.texts(renew).toString(), TestApp.awaitFramed(renew.window.decorView) { TestApp.texts(renew).contains("小牌位：1行1列") })
        renew.findViewById<android.view.View>(R.id.brandBuyConfirmBtn).performClick()
        TestApp.started() as SelectPayUiActivity
        vm.orderList.value = null
        vm.getBrandOrderList(0, 0)
        assertTrue(TestApp.await { vm.orderList.value != null })
        vm.brandRankBuy(vm.orderList.value!!.data!!.list!!.maxOf { it.id ?: 0 })
        assertTrue(TestApp.await { vm.brandRankBuyInfo.value != null })
        assertEquals(listOf(1, 0), vm.brandRankBuyInfo.value!!.data!!.let { listOf(it.settingId, it.payPoList!![0].unit) }) // 往生莲位's, by the year
        vm.orderList.value!!.data!!.list!!.filter { (it.id ?: 0) >= id }.forEach { TestApp.store("delete", "rankingOrders", it.id!!.toLong()) } // the orders gone again: the other tests find 100 free
    }

    @Test fun job91_anUnpaidOrderLapsesAtItsDeadline() {
        val vm = com.lorrefen.merit.net.viewmodel.MeritListViewModel() // an order of 长生禄位's free place 211 (row 2, column 2), unpaid
        vm.brandBuyPay(com.lorrefen.merit.net.param.BrandCreateOrderParam().apply {
            settingId = 2; supplyMoney = 5000; userRankingList = com.alibaba.fastjson.JSONArray.parseArray("""[{"rankingId": 211, "rows": 1, "columns": 1, "content": "周某某"}]""")
        })
        assertTrue(TestApp.await { vm.brandBuy.value != null })
        val id = vm.brandBuy.value!!.data!!
        TestApp.store("update", "rankingOrders", id.toLong(), com.google.gson.JsonObject().apply { addProperty("expirationTime", 0) }) // its pay deadline passed
        val rows = TestApp.start("/merit/BrandOrderListActivity").findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.brandOrderRec)
        assertTrue(TestApp.awaitFramed(rows) { rows.findViewHolderForAdapterPosition(0) != null }) // newest first: the order, lapsed
        assertEquals(id, (rows.adapter as com.lorrefen.merit.adapter.BrandOrderAdapter).data[0].id)
        assertTrue(TestApp.texts(rows.findViewHolderForAdapterPosition(0)!!.itemView).toString(), TestApp.texts(rows.findViewHolderForAdapterPosition(0)!!.itemView).contains("已失效"))
        vm.getRankBase(com.lorrefen.merit.net.param.BrandRankParam(2))
        assertTrue(TestApp.await { vm.rankBase.value != null })
        assertEquals(listOf(0, 0), vm.rankBase.value!!.baseList!!.first { it.id == 211 }.let { listOf(it.lockFlag, it.status) }) // its place free again
    }

    @Test fun job91_aBigPlaqueIsHeldAndOrdered() { // a setting's merged place: drawn over the places it covers, chosen, held and ordered as a place is
        BaseUIActivity.openActivity("/merit/BrandActivity") {
            it.withSerializable("key data", com.lorrefen.merit.net.bean.BrandRankingGson().apply { id = 1; settingName = "往生莲位" }).withInt("res id", 1)
        }
        val brand = TestApp.started() as com.lorrefen.merit.ui.fictitiousbrand.BrandActivity
        val grid = brand.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.brandPositionRec)
        assertTrue(TestApp.await { grid.findViewHolderForAdapterPosition(3) != null && brand.findViewById<android.view.ViewGroup>(R.id.brandPositionLay).childCount == 1 })
        val big = brand.findViewById<android.view.ViewGroup>(R.id.brandPositionLay).getChildAt(0) // over rows 2-3, columns 1-2
        val under = grid.findViewHolderForAdapterPosition(3)!!.itemView // its first place (row 2, column 1)
        assertTrue(TestApp.awaitFramed(big) { big.width > under.width && big.height > under.height }) // two places wide and high, less their outer gaps
        assertEquals(listOf(under.left, under.top), listOf(big.left, big.top))
        big.performClick()
        val vm = com.lorrefen.merit.net.viewmodel.MeritListViewModel()
        assertTrue(TestApp.await { vm.lockRankList.value = null; vm.getBrandLockRank(); TestApp.await { vm.lockRankList.value != null } && vm.lockRankList.value!!.data.orEmpty().any { it.rankingId == 190 } })
        val cart = brand.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.brandShoppingCartRec)
        assertTrue(TestApp.awaitFramed(cart) { cart.findViewHolderForAdapterPosition(0) != null })
        cart.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // its form
        content(brand.priceAdapter.popupList[0]!!).apply { setText("周公讳某某"); onFocusChangeListener.onFocusChange(this, false) }
        brand.priceAdapter.popupList[0]!!.findViewById<android.view.View>(R.id.popupBrandBtn).performClick()
        brand.findViewById<android.view.View>(R.id.brandConfirmBtn).performClick()
        val buy = TestApp.started()
        assertTrue(TestApp.texts(buy).toString(), TestApp.await { TestApp.texts(buy).any { "请在" in it } }) // the order made
        vm.getBrandOrderList(0, 0)
        assertTrue(TestApp.await { vm.orderList.value != null })
        val plaque = vm.orderList.value!!.data!!.list!!.first { it.userRankingExtPoList?.firstOrNull()?.rankingId == 190 }.userRankingExtPoList!![0]
        assertEquals(listOf(1, 0, "周公讳某某"), listOf(plaque.rows, plaque.columns, plaque.content)) // at its first place
        vm.getRankBase(com.lorrefen.merit.net.param.BrandRankParam(1))
        assertTrue(TestApp.await { vm.rankBase.value != null })
        assertEquals(listOf(1, 1), vm.rankBase.value!!.mergeList!!.single().let { listOf(it.lockFlag, it.status) }) // the caller's now, as an ordered place is
    }

    @Test fun job91_theCartsCancelOnABigPlaqueLetsItGo() { // the cancel icon of a chosen big plaque in the cart: it alone is let go
        val vm = com.lorrefen.merit.net.viewmodel.MeritListViewModel() // the big plaque free: an order of it by another case here taken back
        vm.getBrandOrderList(0, 0)
        assertTrue(TestApp.await { vm.orderList.value != null })
        vm.orderList.value!!.data!!.list!!.filter { it.userRankingExtPoList?.firstOrNull()?.rankingId == 190 }.forEach { TestApp.store("delete", "rankingOrders", it.id!!.toLong()) }
        BaseUIActivity.openActivity("/merit/BrandActivity") {
            it.withSerializable("key data", com.lorrefen.merit.net.bean.BrandRankingGson().apply { id = 1; settingName = "往生莲位" }).withInt("res id", 1)
        }
        val brand = TestApp.started() as com.lorrefen.merit.ui.fictitiousbrand.BrandActivity
        val grid = brand.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.brandPositionRec)
        val big = brand.findViewById<android.view.ViewGroup>(R.id.brandPositionLay)
        assertTrue(TestApp.await { grid.findViewHolderForAdapterPosition(0) != null && big.childCount == 1 })
        big.getChildAt(0).performClick()
        val cart = brand.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.brandShoppingCartRec)
        assertTrue(TestApp.awaitFramed(cart) { cart.findViewHolderForAdapterPosition(0) != null })
        cart.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.itemPriceCancelImg).performClick()
        assertEquals(0, brand.priceAdapter.data.size) // out of the cart, no place of the grid toggled in its stead
    }

    @Test fun job91_aFormLeftInTheCartKeepsItsPrice() { // two places chosen, the second's form filled, then the first let go: the second's form still prices its place
        BaseUIActivity.openActivity("/merit/BrandActivity") {
            it.withSerializable("key data", com.lorrefen.merit.net.bean.BrandRankingGson().apply { id = 1; settingName = "往生莲位" }).withInt("res id", 1)
        }
        val brand = TestApp.started() as com.lorrefen.merit.ui.fictitiousbrand.BrandActivity
        val vm = com.lorrefen.merit.net.viewmodel.MeritListViewModel()
        val grid = brand.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.brandPositionRec)
        assertTrue(TestApp.await { grid.findViewHolderForAdapterPosition(5) != null })
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // row 1, column 2
        grid.findViewHolderForAdapterPosition(5)!!.itemView.performClick() // row 2, column 3
        val cart = brand.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.brandShoppingCartRec)
        assertTrue(TestApp.awaitFramed(cart) { cart.findViewHolderForAdapterPosition(1) != null })
        cart.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val form = brand.priceAdapter.popupList[1]!!
        val price = form.getTotalMoney()
        assertTrue(price > 0)
        form.findViewById<android.view.View>(R.id.popupBrandBtn).performClick()
        cart.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.itemPriceCancelImg).performClick()
        TestApp.await { true }
        ArrayList<android.view.View>().also { ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(it, "确定", android.view.View.FIND_VIEWS_WITH_TEXT) }.single().performClick() // 确认删除...的牌位吗？
        assertEquals(listOf(112), brand.priceAdapter.data.map { it.id })
        try {
            assertEquals(price, brand.priceAdapter.popupList.single()!!.getTotalMoney())
        } finally { vm.brandUnlockRank(com.lorrefen.merit.net.param.BrandRankType(112, 0)); TestApp.await { vm.unlockRank.value == true } } // let go: the other tests find 112 free
    }

    @Test fun job91_aHeldBigPlaqueIsChosenAgain() { // a big plaque the caller holds (a type-1 lock): the grid opened again has it, not a place, in the cart
        val vm = com.lorrefen.merit.net.viewmodel.MeritListViewModel()
        vm.brandLockRank(com.lorrefen.merit.net.param.BrandRankType(190, 1))
        assertTrue(TestApp.await { vm.lockRank.value == true })
        try {
            BaseUIActivity.openActivity("/merit/BrandActivity") {
                it.withSerializable("key data", com.lorrefen.merit.net.bean.BrandRankingGson().apply { id = 1; settingName = "往生莲位" }).withInt("res id", 1)
            }
            val brand = TestApp.started() as com.lorrefen.merit.ui.fictitiousbrand.BrandActivity
            assertTrue(TestApp.await(5000) { runCatching { brand.priceAdapter.data.isNotEmpty() }.getOrDefault(false) })
            assertEquals(listOf(190), brand.priceAdapter.data.map { it.id })
        } finally { vm.brandUnlockRank(com.lorrefen.merit.net.param.BrandRankType(190, 1)); TestApp.await { vm.unlockRank.value == true } } // let go: the other tests find 190 free
    }

    @Test fun job91_theOwnerTapsHisPlaqueInTheGrid() { // his place and his big plaque (ordered here): each shows its text
        val vm = com.lorrefen.merit.net.viewmodel.MeritListViewModel()
        vm.brandBuyPay(com.lorrefen.merit.net.param.BrandCreateOrderParam().apply {
            settingId = 1; supplyMoney = 10000; userRankingList = com.alibaba.fastjson.JSONArray.parseArray("""[{"rankingId": 190, "rows": 1, "columns": 0, "content": "周公讳某某"}]""")
        })
        assertTrue(TestApp.await { vm.brandBuy.value != null })
        BaseUIActivity.openActivity("/merit/BrandActivity") {
            it.withSerializable("key data", com.lorrefen.merit.net.bean.BrandRankingGson().apply { id = 1; settingName = "往生莲位" }).withInt("res id", 1)
        }
        val brand = TestApp.started()
        val grid = brand.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.brandPositionRec)
        val big = brand.findViewById<android.view.ViewGroup>(R.id.brandPositionLay)
        assertTrue(TestApp.await { grid.findViewHolderForAdapterPosition(2) != null && big.childCount == 1 })
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // his place (row 1, column 3), of the seed's order 1
        val place = TestApp.started()
        assertTrue(TestApp.texts(place).toString(), TestApp.await { TestApp.texts(place).any { it.startsWith("用户祈愿文：张公讳某") } }) // job91_myMemorialPlaqueOrders makes it 某乙
        big.getChildAt(0).performClick()
        val merged = TestApp.started()
        assertTrue(TestApp.texts(merged).toString(), TestApp.await { TestApp.texts(merged).contains("用户祈愿文：周公讳某某") })
        TestApp.store("delete", "rankingOrders", vm.brandBuy.value!!.data!!.toLong()) // the order gone again: the other tests find 190 free
    }

    /** The renew screen of the order's first plaque, as the order screen's row opens it (续费; or the screen of another of its buttons). */
    private fun renew(order: com.lorrefen.merit.net.bean.BrandOrderGson, button: Int = R.id.itemOrderRenewalTxt): android.app.Activity {
        BaseUIActivity.openActivity("/merit/BrandOrderInfoActivity") { it.withSerializable("key data", order) }
        val rows = TestApp.started().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.brandOrderRec)
        assertTrue(TestApp.awaitFramed(rows) { rows.findViewHolderForAdapterPosition(0) != null })
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(button).performClick()
        return TestApp.started()
    }

    /** The plaque form's 牌位内容 field (the third of 祈愿人姓名, 祈愿人地址, 牌位内容, 联系电话) under root. */
    private fun content(root: android.view.View): android.widget.EditText {
        val rows = ArrayList<android.view.View>().also { root.findViewsWithText(it, "*牌位内容 :", android.view.View.FIND_VIEWS_WITH_TEXT) }
        return (rows.single().parent as android.view.View).findViewById(R.id.form_comm_edit)
    }
}
