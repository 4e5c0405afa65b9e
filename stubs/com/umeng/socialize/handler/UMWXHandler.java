// Stand-in for Umeng Share (not served by any registry here): only the members this app calls. No platform is available.
package com.umeng.socialize.handler;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class UMWXHandler {
    public IWXAPIEventHandler getWXEventHandler() { return null; }
}
