package com.base.network.net;

import com.base.network.BaseGson;
import com.base.network.RequestFailedEnum;
import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import retrofit2.HttpException;

/**
 * 接口回调：code 200 走 onSuccess，其它 code 或请求异常走 onFailure，之后总是 onFinal。
 * Session codes (524/526/527) and the license code (528) are handled by the subclasses that know
 * the app's caches (HttpObserver, XSFXObserver); here an empty msg only gets the code's text.
 */
public class BaseObserver<T> implements Observer<BaseGson<T>> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseGson<T> response) {
        Integer code = response.getCode();
        if (response.success()) {
            onSuccess(response.getData(), response);
        } else {
            if (code != null && (response.getMsg() == null || response.getMsg().isEmpty())) {
                String desc = RequestFailedEnum.Companion.getDesc(code);
                if (!desc.isEmpty()) response.setMsg(desc);
            }
            onFailure(null, response);
        }
        onFinal(response);
    }

    /**
     * A failed request gets an empty response; an HTTP error keeps its status as code, any other
     * error leaves code null.
     */
    @Override
    public void onError(Throwable e) {
        LogUtils.e("BaseObserver onError", e);
        BaseGson<T> response = new BaseGson<>();
        if (e instanceof HttpException) response.setCode(((HttpException) e).code());
        onFailure(e, response);
        onFinal(response);
    }

    @Override
    public void onComplete() {
    }

    public void onSuccess(T result, BaseGson<T> response) {
    }

    public void onFailure(Throwable e, BaseGson<T> response) {
    }

    public void onFinal(BaseGson<T> response) {
    }
}
