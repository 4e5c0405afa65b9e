package com.lorrefen.mine

import android.animation.ValueAnimator
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lorrefen.mine.adpter.CollectionAdapter
import com.lorrefen.mine.ui.CollectionActivity
import com.lorrefen.mine.ui.CollectionFragment
import com.lorrefen.mine.viewmodel.CollectionHistoryViewModel
import com.lorrefen.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 34 on its own (its own JVM and app clock): the favourites screen and deleting one mark. */
@RunWith(RobolectricTestRunner::class)
class MineCollectionTest : MineScreens() {

    @Test fun job34_collectionsAndDeletingOne() {
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f) // no row animations on the clock
        TestApp.login("13800000021")
        val collections = screenOf(CollectionActivity::class.java) as FragmentActivity // as the My tab's 我的收藏 starts it
        assertTrue("我的收藏" in TestApp.texts(collections)) // the bar's title
        val videos = collections.supportFragmentManager.fragments.filterIsInstance<CollectionFragment>().first { it.docType == 0 } // the first tab
        val root = videos.requireView()
        assertTrue(TestApp.texts(root).toString(), TestApp.await { TestApp.texts(root).containsAll(listOf("晨钟", "暮鼓")) })
        collections.findViewById<View>(R.id.collectionRevise).performClick() // manage: rows get their check boxes
        TestApp.await { true }
        val rv = root.findViewById<RecyclerView>(R.id.collectionRec)
        rv.layout(rv.left, rv.top, rv.right, rv.bottom) // the next frame: the rows are bound again
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf(0), (rv.adapter as CollectionAdapter).clickItemList)
        root.findViewById<View>(R.id.collDel).performClick()
        val vm = ViewModelProvider(videos)[CollectionHistoryViewModel::class.java]
        assertTrue(TestApp.await { vm.delCollection.value != null }) // the server's answer
        assertEquals("1", vm.delCollection.value) // the server deleted one mark: it lists only 暮鼓 now
        val server = CollectionHistoryViewModel().apply { getCollection(1, 20, 0) }
        assertTrue(TestApp.await { server.collectionList.value != null })
        assertEquals(listOf(22), server.collectionList.value!!.list!!.map { it.id })
        val before = vm.collectionList.value
        videos.mulRefresh() // what the screen runs 1.5 s after the delete (past the test's clock limit)
        assertTrue(TestApp.await { vm.collectionList.value !== before })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) // SmartRefreshUtil sets the page's rows 10 ms on
        assertTrue(TestApp.texts(root).toString(), TestApp.await { TestApp.texts(root).let { "暮鼓" in it && "晨钟" !in it } })
    }

    @Test fun job34_deletingAFavouriteQuestion() {
        TestApp.login("13800000021")
        val collections = screenOf(CollectionActivity::class.java) as FragmentActivity
        val questions = collections.supportFragmentManager.fragments.filterIsInstance<CollectionFragment>().first { it.docType == -1 } // the 问答 tab
        val root = questions.requireView()
        assertTrue(TestApp.texts(root).toString(), TestApp.awaitFramed(root) { "什么是三皈依？" in TestApp.texts(root) })
        collections.findViewById<View>(R.id.collectionRevise).performClick()
        TestApp.await { true }
        val rv = root.findViewById<RecyclerView>(R.id.collectionRec)
        rv.layout(rv.left, rv.top, rv.right, rv.bottom)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        root.findViewById<View>(R.id.collDel).performClick()
        val vm = ViewModelProvider(questions)[CollectionHistoryViewModel::class.java]
        assertTrue(TestApp.await { vm.delQuestionUserCollectionData.value == true }) // the server deleted it
    }

    /** The favourites turned (made anew by the system, as after a configuration change): the screen and its list come back. */
    @Test fun job34_theFavouritesTurned() {
        TestApp.login("13800000021")
        val collections = screenOf(CollectionActivity::class.java)
        assertTrue(shows(screens.first { it.get() === collections }.recreate().get(), "暮鼓"))
    }

    /** The favourites' next page pulled up for after one was removed elsewhere (the page comes back empty): the loaded rows stay. */
    @Test fun job34_anEmptyNextPageLeavesTheRows() {
        TestApp.login("13800000021")
        val added = (1..19).map { TestApp.store("add", "collects", com.google.gson.JsonObject().apply { addProperty("userId", 21); addProperty("aid", 1); addProperty("docType", 0) }) as com.google.gson.JsonObject }
        try {
            val collections = screenOf(CollectionActivity::class.java) as FragmentActivity
            val videos = collections.supportFragmentManager.fragments.filterIsInstance<CollectionFragment>().first { it.docType == 0 }
            val root = videos.requireView()
            assertTrue(TestApp.texts(root).toString(), TestApp.await { "暮鼓" in TestApp.texts(root) }) // page 1, with more to come
            TestApp.store("delete", "collects", added.last()["id"].asLong)
            val vm = ViewModelProvider(videos)[CollectionHistoryViewModel::class.java]
            val before = vm.collectionList.value
            videos.onLoadMore(root.findViewById(R.id.meritListRefresh)) // the pull-up at the list's end
            assertTrue(TestApp.await { vm.collectionList.value !== before }) // page 2, empty
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            assertTrue(TestApp.texts(root).toString(), "暮鼓" in TestApp.texts(root) && "暂无数据" !in TestApp.texts(root))
        } finally { added.forEach { TestApp.store("delete", "collects", it["id"].asLong) } }
    }

    /** The favourites' 问答 tab whose request fails (here sent with no one logged in): it shows no data, and the screen stays. */
    @Test fun job34_theQuestionsFailingShowNoData() {
        val collections = screenOf(CollectionActivity::class.java) as FragmentActivity
        val questions = collections.supportFragmentManager.fragments.filterIsInstance<CollectionFragment>().first { it.docType == -1 }
        assertTrue(shows(questions.requireView(), "暂无数据"))
    }
}
