package com.lorrefen.merit

import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.merit.ui.home.MeCleanActivity
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 88, 90 and 91 of the merit part (offerings by category, an item's merit list, my memorial plaques), through its screens as the app opens them. */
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

    @Test fun job90_theItemsMeritList() {
        BaseUIActivity.openActivity("/merit/MeCleanActivity") { it.withInt("key clean type", 0) }
        val clean = TestApp.started()
        assertTrue(TestApp.texts(clean).toString(), TestApp.await { TestApp.texts(clean).any { "张居士" in it } && TestApp.texts(clean).any { "李居士" in it } })
        assertFalse(TestApp.texts(clean).any { "王居士" in it }) // another item's
    }

    @Test fun job91_myMemorialPlaqueOrders() {
        val orders = TestApp.start("/merit/BrandOrderListActivity")
        assertTrue(TestApp.texts(orders).toString(), TestApp.await { TestApp.texts(orders).containsAll(listOf("往生莲位", "长生禄位")) })
        assertFalse(TestApp.texts(orders).contains("他人莲位")) // another user's
    }
}
