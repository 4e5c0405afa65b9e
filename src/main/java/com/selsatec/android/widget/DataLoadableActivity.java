package com.selsatec.android.widget;

import android.os.Bundle;

import com.renvovan.rainbowchat.R;
import com.selsatec.framework.dto.DataFromServer;

/** A screen that loads its data in the background (queryData) and then shows it (refreshToView). */
public abstract class DataLoadableActivity extends ActivityRoot {
    private boolean loadDataOnCreate = true;

    /** Whether the data loads as the screen opens (the default); set it in initViews. */
    protected void setLoadDataOnCreate(boolean loadDataOnCreate) {
        this.loadDataOnCreate = loadDataOnCreate;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        if (loadDataOnCreate) loadData();
    }

    protected void loadData(String... params) {
        new DataLoadingAsyncTask2<String, Integer, DataFromServer>(this, getString(R.string.general_loading)) {
            @Override
            protected DataFromServer doInBackground(String... p) {
                return queryData(p);
            }

            @Override
            protected void onPostExecuteImpl(Object result) {
                refreshToView(result);
            }
        }.execute(params);
    }

    protected abstract DataFromServer queryData(String... params);

    protected abstract void refreshToView(Object dataObj);
}
