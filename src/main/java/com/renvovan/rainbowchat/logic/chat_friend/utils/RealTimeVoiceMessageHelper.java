/*
 * Gives each real-time voice signal (end, reject, request, abort) its own parser. Every parser
 * returns dataContent unchanged, so null or empty input passes straight through to the caller.
 */
package com.renvovan.rainbowchat.logic.chat_friend.utils;

/** Real-time voice signalling packets: each carries just the peer's uid. */
public class RealTimeVoiceMessageHelper {
    public static String pareseRealTimeVoice$EndChatting_from$a(String dataContent) { return dataContent; }
    public static String pareseRealTimeVoiceRequest$Reject_to$a(String dataContent) { return dataContent; }
    public static String pareseRealTimeVoiceRequest$Requestting_from$a(String dataContent) { return dataContent; }
    public static String pareseRealTimeVoiceRequest$Abort_from$a(String dataContent) { return dataContent; }
}
