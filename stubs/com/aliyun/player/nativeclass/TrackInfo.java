// Stand-in for the Aliyun player SDK (com.aliyun.player, not served by any registry here): only the members this app calls.
package com.aliyun.player.nativeclass;

public class TrackInfo {
    public enum Type { TYPE_VIDEO, TYPE_AUDIO }

    private final Type type;

    public TrackInfo(Type type) { this.type = type; }

    public Type getType() { return type; }
}
