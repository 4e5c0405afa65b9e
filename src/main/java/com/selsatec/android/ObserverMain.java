/*
 * Adapts java.util.Observer so that subclasses handle every notification in updateInMain on the
 * main thread, whichever thread notifies.
 */
package com.selsatec.android;

import android.os.Handler;
import android.os.Looper;

import java.util.Observable;
import java.util.Observer;

/** An Observer whose updateInMain always runs on the main thread. */
public abstract class ObserverMain implements Observer {
    @Override
    public void update(Observable o, Object arg) {
        // On the main thread it runs at once; from another thread it is posted and runs later,
        // after notifyObservers has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) updateInMain(o, arg);
        else new Handler(Looper.getMainLooper()).post(() -> updateInMain(o, arg));
    }

    public abstract void updateInMain(Observable o, Object arg);
}
