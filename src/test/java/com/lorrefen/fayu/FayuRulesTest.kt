package com.lorrefen.fayu

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/** The rules the fayu jobs rest on: a lucky-bag screen given a bag, and the card search's history. */
@RunWith(RobolectricTestRunner::class)
class FayuRulesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        TestApp.server()
        CacheUtil.clearCacheUser()
    }

    @Test fun aGivenBagIsDrawnWithoutCategories() {
        TestApp.login()
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        // BagsActivity, as LuckyActivity's tap opens it, with the bag's id: no categories asked, the shake goes to that bag
        val intent = Intent(app, BagsActivity::class.java).putExtra("KEY ID", 2)
        val bags = Robolectric.buildActivity(BagsActivity::class.java, intent).setup().get()
        for (x in listOf(0f, 40f)) { // a shake: a jolt between two readings 60 ms apart
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(x, 0f, 0f)).build())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
            Thread.sleep(60)
        }
        TestApp.await { true }
        assertTrue((LuckyActivity::class.java.getDeclaredField("data").apply { isAccessible = true }.get(bags) as List<*>).isEmpty())
        // the lines of the runnable the shake posts for a second later, run here (the clock stays below safeTest's 1.5 s)
        (LuckyActivity::class.java.getDeclaredField("shakeHandler").apply { isAccessible = true }.get(bags) as Runnable).run()
        val bag = TestApp.started()
        assertEquals(BagDetailActivity::class.java, bag.javaClass)
        assertEquals(2, bag.intent.getIntExtra("KEY ID", -1))
        assertTrue(TestApp.await { "行善积德" in TestApp.texts(bag) })
    }

    /** An article that did not load (job 106): its collect button sends nothing and the screen stays. */
    @Test fun collectOnAnArticleThatDidNotLoad() {
        TestApp.login()
        BaseUIActivity.openActivity("/fayu/DetailActivity") { it.withLong("aid", 999) } // no such article
        val a = TestApp.started()
        TestApp.await { true }
        a.findViewById<View>(R.id.libCollection).performClick()
        assertFalse(a.isFinishing)
    }

    @Test fun searchHistoryKeepsEachTermOnceNewestFirst() {
        BaseUIActivity.openActivity("/fayu/FayuCardActivity") { it.withInt("cardId", -1) } // the card screen, whose search button opens the search
        TestApp.started()
        QuesCacheUtil.clearHis()
        val search = Robolectric.buildActivity(QuesSearchActivity::class.java).setup()
        val field = search.get().findViewById<EditText>(R.id.et_search)
        val enter = { text: String -> field.setText(text); field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)) }
        shadowOf(app).clearNextStartedActivities()
        enter("") // nothing typed: no search
        assertNull(shadowOf(app).nextStartedActivity)
        enter("挂碍")
        enter("所住")
        enter("挂碍")
        assertEquals(listOf("挂碍", "所住"), QuesCacheUtil.getHisSearch())
        search.pause().resume()
        assertEquals(View.VISIBLE, search.get().findViewById<View>(R.id.history_lay).visibility)
        search.get().findViewById<View>(R.id.iv_clear_history).performClick()
        assertEquals(View.GONE, search.get().findViewById<View>(R.id.history_lay).visibility)
    }
}
