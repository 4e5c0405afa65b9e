package com.selsatec.android.widget;

/** A callback with one (optional) argument. */
public interface Action<T> {
    void actionPerform(T obj);
}
