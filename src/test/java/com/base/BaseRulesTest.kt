package com.base

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.base.databinding.BaseTitleBarBinding
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    /** Records which callback BaseObserver chose. */
    private class Recorder : BaseObserver<String>() {
        val calls = mutableListOf<String>()
        var last: BaseGson<String>? = null
        override fun onSuccess(result: String?, response: BaseGson<String>) { calls += "success:$result" }
        override fun onFailure(e: Throwable?, response: BaseGson<String>) { calls += "failure:${response.code}"; last = response }
        override fun onFinal(response: BaseGson<String>) { calls += "final" }
    }

    @Test
    fun baseLayoutInflatesThroughItsBinding() {
        val context = RuntimeEnvironment.getApplication()
        val binding = BaseTitleBarBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        assertNotNull(binding.root)
    }

    @Test
    fun observerTellsGoodEnvelopeFromFailedOne() {
        val ok = Recorder()
        Observable.just(BaseGson(200, "ok", "data")).subscribe(ok)
        assertEquals(listOf("success:data", "final"), ok.calls)

        val refused = Recorder()
        Observable.just(BaseGson<String>(524, "", null)).subscribe(refused)
        assertEquals(listOf("failure:524", "final"), refused.calls)
        assertEquals("请登录后访问", refused.last!!.msg)

        val noCode = Recorder()
        Observable.just(BaseGson<String>(null, null, null)).subscribe(noCode)
        assertEquals(listOf("failure:null", "final"), noCode.calls)
    }

    @Test
    fun observerTurnsTransportErrorsIntoFailures() {
        val http = Recorder()
        val error = HttpException(Response.error<String>(502, "".toResponseBody()))
        Observable.error<BaseGson<String>>(error).subscribe(http)
        assertEquals(listOf("failure:502", "final"), http.calls)

        val io = Recorder()
        Observable.error<BaseGson<String>>(java.io.IOException("down")).subscribe(io)
        assertEquals(listOf("failure:null", "final"), io.calls)
        assertNull(io.last!!.data)
    }
}
