/*
 * Builds one shared OkHttpClient.Builder on first use and turns it into Retrofit services for any
 * base URL. initBuilder fixes the interceptor chain and timeouts, so every later create reuses
 * that configuration, including the language flag read at that moment. Each Retrofit gets a client
 * plus a CallFactoryProxy that can swap the base URL per request. setSubscribe puts a response
 * observable on the IO and main-thread schedulers.
 */
package com.base.network.net

import com.base.network.BaseGson
import com.base.network.interceptor.CacheInterceptor
import com.base.network.interceptor.CallFactoryProxy
import com.base.network.interceptor.HeaderInterceptor
import com.base.network.interceptor.LanguageInterceptor
import com.base.network.interceptor.LogInterceptor
import com.base.util.cache.EasyDataStore
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.Proxy
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.X509TrustManager
import okhttp3.CertificatePinner.Companion.sha256Hash
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {
    private const val DEFAULT_CONNECT_TIME = 60
    private const val DEFAULT_READ_TIME = 60
    private const val DEFAULT_WRITE_TIME = 60

    /**
     * Its logger's log method is empty, so the BODY-level messages it produces are dropped.
     */
    private val logInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor(object :
        HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
        }

    }).apply {
        level = HttpLoggingInterceptor.Level.BODY
    }
    private var okHttpBuilder: OkHttpClient.Builder? = null
    @JvmStatic
    fun getBuilder(): OkHttpClient.Builder {
        // Created on the first call; later calls return the same builder.
        if (okHttpBuilder == null) {
            initBuilder()
        }
        return okHttpBuilder!!
    }

    private fun initBuilder() {

        // Application interceptors run in the order added on the request and in reverse on the
        // response, so the language rewrite happens before CacheInterceptor, LogInterceptor and
        // HeaderInterceptor see the response. The language flag is true only when the stored value
        // contains "zh-TW"; the empty default gives false.
        okHttpBuilder = OkHttpClient.Builder()
            .addNetworkInterceptor(logInterceptor)
            .proxy(Proxy.NO_PROXY)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(LogInterceptor())
            .addInterceptor(CacheInterceptor(Utils.getApp(), "key"))
            // 语言 , 当前用户保存的语言
            .addInterceptor(LanguageInterceptor(EasyDataStore.getData("app language key", "").contains("zh-TW")))
            .connectTimeout(DEFAULT_CONNECT_TIME.toLong(), TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_WRITE_TIME.toLong(), TimeUnit.SECONDS)
            .readTimeout(DEFAULT_READ_TIME.toLong(), TimeUnit.SECONDS)
            //错误重连
            .retryOnConnectionFailure(true)
        // 网路请求捕获
        var interceptor: Interceptor? = null
        try {
            // When this class is absent or cannot be built, the exception is printed and only the
            // interceptors above are used.
            interceptor = Class.forName("cn.coderpig.cp_network_capture.interceptor.CaptureInterceptor")
                .getDeclaredConstructor().newInstance() as Interceptor
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (interceptor != null) okHttpBuilder!!.addInterceptor(interceptor)
    }


    private fun getRetrofit(baseUrl: String): Retrofit {
        return getRetrofit(baseUrl, true)
    }

    private fun getRetrofit(baseUrl: String, gsonFactory: Boolean): Retrofit {
        if (okHttpBuilder == null) {
            getBuilder()
        }

        // client() is overridden by the later callFactory(), so requests go through the proxy's
        // client.
        val builder = Retrofit.Builder()
            .client(
                okHttpBuilder!!.build()
            ) //设置OKHttpClient,如果不设置会提供一个默认的.
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create()) // 支持RxJava3

            /**
             * 如果需要动态改变baseurl,那么这个必须写.
             * 不然可以不写,提升效率.
             */
            .callFactory(object : CallFactoryProxy(okHttpBuilder!!.build()) {

                override fun getNewUrl(baseUrlName: String?, request: Request?): HttpUrl? {
                    val urlStr = request?.url.toString()
                    if (baseUrlName != null && baseUrlName.isNotEmpty()) {
                        // For example with baseUrl "A/", a request to "A/user" and baseUrlName
                        // "B/", the new URL is "B/user"; toHttpUrl throws IllegalArgumentException
                        // if the result is not a valid URL.
                        return urlStr.replace(baseUrl, baseUrlName).toHttpUrl()
                    }
                    // Null is returned when no replacement name was given.
                    return null
                }
            })
        if (gsonFactory) {
            builder.addConverterFactory(GsonConverterFactory.create())  //设置数据解析器
        }
        return builder.build()

    }

    fun <T> create(baseUrl: String, service: Class<T>): T = getRetrofit(baseUrl).create(service)

    fun <T> create(baseUrl: String, gsonFactory: Boolean, service: Class<T>): T =
        getRetrofit(baseUrl, gsonFactory).create(service)

    fun <T> setSubscribe(
        observable: Observable<BaseGson<T>>,
        observer: BaseObserver<in T>
    ): Observable<BaseGson<T>> {
        // debounce emits an item only after a quiet second, then throttleFirst passes the first
        // item per 500 ms; the returned observable is the source, not this chain.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(1, TimeUnit.SECONDS) //时间间隔
            .throttleFirst(500, TimeUnit.MILLISECONDS) //500毫秒内只取第一次
            .subscribe(observer as BaseObserver<T>)
        return observable
    }

    /**
     * Both checks log the SHA-256 pin of the first certificate and return; an empty chain returns
     * before logging.
     */
    class TrustAllCerts : X509TrustManager {
        @Throws(CertificateException::class)
        override fun checkClientTrusted(
            chain: Array<X509Certificate>,
            authType: String
        ) {
            if (chain.isEmpty()) return
            LogUtils.d("checkClientTrusted：--------BaseObserver--------onError---" + chain[0].sha256Hash())
        }

        @Throws(CertificateException::class)
        override fun checkServerTrusted(
            chain: Array<X509Certificate>,
            authType: String
        ) {
            if (chain.isEmpty()) return
            LogUtils.d("checkServerTrusted：--------BaseObserver--------onError---" + chain[0].sha256Hash())
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }
    }
}
