/*
 * Wraps another Call.Factory. When a request carries a replaceUrl header, it asks the subclass's
 * getNewUrl for a replacement URL and builds the call with that URL. Without the header, or when
 * getNewUrl returns null, the original request goes to the delegate unchanged.
 */
package com.base.network.interceptor;

import com.blankj.utilcode.util.LogUtils;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * 动态代理httpUrl
 */
public abstract class CallFactoryProxy implements Call.Factory {
    private final Call.Factory delegate;

    public CallFactoryProxy(Call.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Call newCall(Request request) {
        String value = request.header("replaceUrl");
        if (value != null) {
            LogUtils.e("----getNewUrl() -----" + value);

            HttpUrl newUrl = getNewUrl(value, request);
            if (newUrl != null) {
                // newBuilder copies the method, headers and body, so only the URL changes and the
                // replaceUrl header still travels with the new request.
                Request newRequest = request
                        .newBuilder()
                        .url(newUrl)
                        .build();
                return delegate.newCall(newRequest);
            }
        }
        return delegate.newCall(request);
    }

    //根据Header中replaceUrl的值生成新的url，返回null时使用原请求
    protected abstract HttpUrl getNewUrl(String value, Request request);

}
