// Stand-in for Umeng Share (not served by any registry here): only the members this app calls. No platform is available.
package com.umeng.socialize.media;

public class UMWeb extends UMediaObject {
    private final String url;

    public UMWeb(String url) { this.url = url; }
}
