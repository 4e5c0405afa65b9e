/*
 * Abstract RxJava Observer of ResponseBody whose four callbacks all do nothing, so subclasses
 * override only the callbacks they need.
 */
package com.base.network.net;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.ResponseBody;

/**
 * 文件回调
 */
public abstract class FileObserver implements Observer<ResponseBody> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseBody responseBody) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
