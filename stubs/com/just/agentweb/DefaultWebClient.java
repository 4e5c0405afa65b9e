// Stand-in for AgentWeb (not served by any registry here): only the members this app calls.
package com.just.agentweb;

public class DefaultWebClient {
    /** How links to other apps are opened; the stand-in leaves them to the WebView. */
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }
}
