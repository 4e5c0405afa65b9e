package com.base.network.net;

import io.reactivex.rxjava3.core.Observable;

/**
 * 任务管理者
 */
public interface RxActionManager<T>{
    // 单条取消
    void cancel(T tag);
    // 全部取消
    void cancelAll();
    // 添加
    void add(T tag, Observable<T> observable);
    // 移除
    void remove(T tag);
}
