/*
 * Holds one shared GiftsMeta and one GiftInPackageMeta behind the single instance, plus two tasks
 * that hand them to an observer. The getters ignore their reload and context arguments and always
 * return the same objects. Each task takes the meta as params[0] and an Observer as params[1].
 * doInBackground stores the observer and returns the meta, and onPostExecuteImpl passes that
 * result to update(null, meta).
 */
package com.renvovan.rainbowchat.logic.chat_friend.gift;

import android.content.Context;

import com.renvovan.rainbowchat.logic.chat_friend.gift.model.GiftInPackageMeta;
import com.renvovan.rainbowchat.logic.chat_friend.gift.model.GiftsMeta;
import com.selsatec.android.widget.DataLoadingAsyncTask2;

import java.util.Observer;

/**
 * The gifts (GiftsMeta) and the local user's received gifts (GiftInPackageMeta). The IM server
 * keeps no gift data, so loading only marks them loaded; the tasks then tell their observer.
 */
public class GiftsProvider {
    /**
     * Created eagerly when the class loads, so getIntance never returns null and every caller
     * shares the same two metas.
     */
    private static final GiftsProvider instance = new GiftsProvider();
    private final GiftsMeta giftsMeta = new GiftsMeta();
    private final GiftInPackageMeta giftInPackageMeta = new GiftInPackageMeta();

    public static GiftsProvider getIntance() {
        return instance;
    }

    public GiftInPackageMeta getGiftInPackageMeta(boolean reload, Context context) {
        return giftInPackageMeta;
    }

    public GiftsMeta getGiftsMeta(boolean reload) {
        return giftsMeta;
    }

    /** execute(giftInPackageMeta, observer): loads it, then observer.update(null, it). */
    public static class LoadGiftInPackageMetaAsyncTask extends DataLoadingAsyncTask2<Object, Integer, Object> {
        private Observer observer;

        public LoadGiftInPackageMetaAsyncTask(Context context) {
            super(context);
        }

        @Override
        protected Object doInBackground(Object... params) {
            // params needs at least two items. A shorter array throws
            // ArrayIndexOutOfBoundsException, and a second item that is not an Observer throws
            // ClassCastException. A null second item is allowed because onPostExecuteImpl checks
            // for it.
            observer = (Observer) params[1];
            ((GiftInPackageMeta) params[0]).setHasLoaded(true);
            return params[0];
        }

        @Override
        protected void onPostExecuteImpl(Object result) {
            if (observer != null) observer.update(null, result);
        }
    }

    /** execute(giftsMeta, observer): loads it, then observer.update(null, it). */
    public static class LoadGiftsMetaAsyncTask extends DataLoadingAsyncTask2<Object, Integer, Object> {
        private Observer observer;

        public LoadGiftsMetaAsyncTask(Context context) {
            super(context);
        }

        @Override
        protected Object doInBackground(Object... params) {
            // Unlike the package task, this one sets no loaded flag, because GiftsMeta has none.
            observer = (Observer) params[1];
            return params[0];
        }

        @Override
        protected void onPostExecuteImpl(Object result) {
            if (observer != null) observer.update(null, result);
        }
    }
}
