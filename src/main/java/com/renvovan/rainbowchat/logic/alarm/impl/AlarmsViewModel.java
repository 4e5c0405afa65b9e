/*
 * Gives the conversations screen three live streams and a way to trigger a reload. The app-wide IM
 * client manager owns all three streams, not this view model. Loading only asks the alarms
 * provider to report a change, and observers of getAlarmsLiveData do the actual refresh.
 */
package com.renvovan.rainbowchat.logic.alarm.impl;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renvovan.rainbowchat.IMClientManager;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.logic.alarm.model.AlarmDto;

/** The conversations list's data: the alarms provider's changes, the IM link's changes, the BBS row. */
public class AlarmsViewModel extends ViewModel {
    /**
     * Kept per view model instance and set before the first load, so loadAlarmsDataOnce triggers
     * at most one reload.
     */
    private boolean loaded;

    private static IMClientManager im() {
        return MyApplication.getInstance2().getIMClientManager();
    }

    /** Any value posted means "the list changed". */
    public MutableLiveData<Integer> getAlarmsLiveData() {
        return im().getAlarmsProvider().getAlarmsLiveData();
    }

    public LiveData<Long> getNetConnectionChangeLiveData() {
        return im().getNetConnectionLiveData();
    }

    public LiveData<AlarmDto> getBbsAlarmLiveData() {
        return im().getBbsAlarmLiveData();
    }

    public void loadAlarmsData() {
        im().getAlarmsProvider().changed();
    }

    public void loadAlarmsDataOnce() {
        if (loaded) return;
        loaded = true;
        loadAlarmsData();
    }
}
