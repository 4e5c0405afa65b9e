// Stand-in for the Aliyun AUI video-list demo module (auivideolistcommon, not served by any registry here): only the members this app calls.
package com.alivc.player.videolist.auivideolistcommon;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Holds the pages of a video feed: a refreshed first page and pages loaded after it. */
public class AUIVideoListViewModel<T> extends ViewModel {
    public final MutableLiveData<T> mRefreshVideoListLiveData = new MutableLiveData<>();
    public final MutableLiveData<T> mLoadMoreVideoListLiveData = new MutableLiveData<>();
}
