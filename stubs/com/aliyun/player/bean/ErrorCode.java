// Stand-in for the Aliyun player SDK (com.aliyun.player, not served by any registry here): only the members this app calls.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN(0x20000000), ERROR_LOADING_TIMEOUT(0x20030001), ERROR_SERVER_POP_UNKNOWN(0x20010001),
    ERROR_DATASOURCE_UNSUPPORTED(0x20060006);

    private final int value;

    ErrorCode(int value) { this.value = value; }

    public int getValue() { return value; }
}
