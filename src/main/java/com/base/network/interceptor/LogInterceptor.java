package com.base.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Buffers every response body fully as one byte array, so large downloads passing through here are
 * held in memory at once.
 */
public class LogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        chain.request();
        System.nanoTime();
        Response response = chain.proceed(chain.request());
        System.nanoTime();
        MediaType mediaType = response.body().contentType();
        byte[] content = response.body().bytes();

        //响应体已被读取，需重新包装后返回
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }
}
