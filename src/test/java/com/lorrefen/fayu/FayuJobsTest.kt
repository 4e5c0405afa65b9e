package com.lorrefen.fayu

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.view.KeyEvent
import com.lorrefen.app.MainActivity
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.testing.TestApp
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
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/** Jobs 105 (lucky bag, dharma cards, card search, the daily card) and 106 (a dharma article with comments) of the fayu part, through its screens as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class FayuJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        TestApp.server()
        CacheUtil.clearCacheUser()
        CacheUtil.cacheFirstOpenTime(0) // the daily card: not shown yet today
    }

    @Test fun job105_shakeForALuckyBag() {
        TestApp.login()
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        BaseUIActivity.openActivity("/fayu/MainActivity")
        TestApp.started() // the route screen: it opens the lucky-bag screen as the site's setting says
        val lucky = TestApp.started()
        assertEquals(LuckyActivity::class.java, lucky.javaClass)
        assertEquals("法语", lucky.title.toString()) // its own label, not the app's name
        val categories = LuckyActivity::class.java.getDeclaredField("data").apply { isAccessible = true }.get(lucky) as List<*>
        assertTrue(TestApp.await { categories.size == 2 }) // the bag categories it draws from have come
        for (x in listOf(0f, 40f)) { // a shake: a jolt between two readings 60 ms apart
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(x, 0f, 0f)).build())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
            Thread.sleep(60)
        }
        // the bag is drawn a second after the shake: the lines of that delayed runnable, run here (the clock stays below safeTest's 1.5 s)
        val draw = LuckyActivity::class.java.getDeclaredField("shakeHandler").apply { isAccessible = true }.get(lucky) as Runnable
        draw.run()
        val drawn = lucky.findViewById<android.widget.TextView>(R.id.result).text.toString() // the drawn category's name
        val bag = TestApp.started()
        assertEquals(BagDetailActivity::class.java, bag.javaClass)
        val bags = mapOf("智慧锦囊" to "心安即是福", "平安锦囊" to "行善积德") // the drawn category's bag
        assertTrue(drawn, TestApp.await { bags[drawn] in TestApp.texts(bag) })
        assertTrue("幸运锦囊" in TestApp.texts(bag)) // the bar's title
    }

    @Test fun job106_readADharmaArticleWithComments() {
        TestApp.login()
        BaseUIActivity.openActivity("/fayu/DetailActivity") { it.withLong("aid", 4) } // as a card's article link opens it (its newsId)
        val a = TestApp.started()
        assertEquals(DetailActivity::class.java, a.javaClass)
        assertTrue(TestApp.await { TestApp.texts(a).containsAll(listOf("浴佛节通知", "随喜赞叹，届时前往")) })
        assertEquals("法语详情", TestApp.texts(a).first()) // the bar's title
        a.findViewById<View>(R.id.tv_apply_bar).performClick()
        assertTrue(TestApp.await { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<EditText>(R.id.et_comment) != null } })
        val popup = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<EditText>(R.id.et_comment) != null }
        popup.findViewById<EditText>(R.id.et_comment).setText("法喜充满")
        popup.findViewById<View>(R.id.btn_publish).performClick()
        assertTrue(TestApp.await { TestApp.texts(a).containsAll(listOf("法喜充满", "随喜赞叹，届时前往")) })
        val rows = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.libCommentRec)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "随喜赞叹，届时前往" in TestApp.texts(it) }.findViewById<View>(R.id.tv_collection).performClick()
        val detail = TestApp.started() // the comment's own page, with its replies
        assertEquals("LibCommentDetailActivity", detail.javaClass.simpleName)
        assertTrue(TestApp.await { "随喜赞叹，届时前往" in TestApp.texts(detail) })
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
        // the card's pop-ups showing (the video tab shows a loading dialog of its own till its categories come)
        val cards = { ShadowDialog.getShownDialogs().filter { d -> d.isShowing && TestApp.texts(d.window!!.decorView).any { "应无所住" in it || "心无挂碍" in it } } }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(TestApp.await { cards().isNotEmpty() })
        cards().single().dismiss()
        Robolectric.buildActivity(MainActivity::class.java).setup() // the same day again: no card
        assertFalse(TestApp.await(2000) { cards().isNotEmpty() })
    }
}
