// Stand-in for the iFlytek speech SDK (not served by any registry here): only the members this app calls. Speech is not available.
package com.iflytek.cloud;

public interface InitListener { void onInit(int code); }
