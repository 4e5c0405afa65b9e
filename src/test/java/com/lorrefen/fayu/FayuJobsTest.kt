package com.lorrefen.fayu

import android.widget.EditText
import android.view.KeyEvent
import com.lorrefen.app.MainActivity
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 105 (dharma cards, card search, the daily card) of the fayu part, through its screens as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class FayuJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        TestApp.server()
        CacheUtil.clearCacheUser()
        CacheUtil.cacheFirstOpenTime(0) // the daily card: not shown yet today
    }

    @Test fun job105_dharmaCardsAndTheirSearch() {
        BaseUIActivity.openActivity("/fayu/FayuCardActivity") { it.withInt("cardId", -1) }
        val cards = TestApp.started()
        assertTrue(TestApp.await { TestApp.texts(cards).containsAll(listOf("《金刚经》", "《心经》")) })
        val search = Robolectric.buildActivity(QuesSearchActivity::class.java).setup().get()
        val field = search.findViewById<EditText>(R.id.et_search)
        field.setText("挂碍")
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        val result = TestApp.started()
        assertTrue(TestApp.await { TestApp.texts(result).any { "心无挂碍" in it } })
        assertFalse(TestApp.texts(result).any { "应无所住" in it })
    }

    @Test fun job1_dailyCardOnTheMainScreenOncePerDay() {
        TestApp.login()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(TestApp.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val card = TestApp.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(card.toString(), card.any { "应无所住" in it || "心无挂碍" in it })
        ShadowDialog.getLatestDialog().dismiss()
        Robolectric.buildActivity(MainActivity::class.java).setup() // the same day again: no card
        TestApp.await { true }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
