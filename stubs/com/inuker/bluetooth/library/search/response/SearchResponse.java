// Stand-in for BluetoothKit (com.inuker.bluetooth.library, not served by any registry here): only the members this
// app calls. Events of BluetoothClient.search.
package com.inuker.bluetooth.library.search.response;

import com.inuker.bluetooth.library.search.SearchResult;

public interface SearchResponse {
    void onSearchStarted();

    void onDeviceFounded(SearchResult device);

    void onSearchStopped();
}
