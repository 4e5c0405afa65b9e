package com.renvovan.rainbowchat.logic.chat_friend.vv;

/** A screen of an ongoing audio/video chat. */
public interface IVideoActivity {
    void showHint(String hint, boolean longTime);

    void finish();

    void switchToVoiceOnly(boolean fromPeer);

    void switchToVoiceAndVideo(boolean fromPeer);
}
