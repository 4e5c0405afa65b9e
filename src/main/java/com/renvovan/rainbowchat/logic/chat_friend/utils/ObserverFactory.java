package com.renvovan.rainbowchat.logic.chat_friend.utils;

import android.app.Activity;

import com.selsatec.android.widget.WidgetUtils;

import java.util.Observable;
import java.util.Observer;

/** Observers the IM screens register with the IM listener. */
public class ObserverFactory {
    /** A received gift (arg: {gift key, GiftInPackageMeta}): a toast on the screen. */
    public static class ReceivedGiftObserverForCommonUI implements Observer {
        private final Activity activity;

        public ReceivedGiftObserverForCommonUI(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void update(Observable o, Object arg) {
            if (activity != null && !activity.isFinishing()) WidgetUtils.showToast(activity, "您收到了一份礼物", WidgetUtils.ToastType.OK);
        }
    }
}
