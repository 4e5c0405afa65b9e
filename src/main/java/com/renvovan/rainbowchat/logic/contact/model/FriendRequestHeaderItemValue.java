package com.renvovan.rainbowchat.logic.contact.model;

/** The friend requests row: how many are new. */
public class FriendRequestHeaderItemValue extends HeaderItemValue {
    private final int unreadCount;

    public FriendRequestHeaderItemValue(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
