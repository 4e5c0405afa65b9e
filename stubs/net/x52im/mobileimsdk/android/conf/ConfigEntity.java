// Stand-in for MobileIMSDK (net.x52im.mobileimsdk, not served by any registry here): only the members
// this app calls. It speaks one JSON object a line over TCP to the IM server stand-in
// (stubs/localserver/ImServer), not the real wire protocol.
package net.x52im.mobileimsdk.android.conf;

/** Where the IM server is; set before sendLogin. */
public class ConfigEntity {
    public static String serverIP = "127.0.0.1";
    public static int serverPort = 7901;
}
