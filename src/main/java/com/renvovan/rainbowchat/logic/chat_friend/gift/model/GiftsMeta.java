/*
 * Maps gift keys to Gift objects in insertion order; getGift returns null for an unknown key, and
 * the gifts popup falls back on that.
 */
package com.renvovan.rainbowchat.logic.chat_friend.gift.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** The gifts there are, by key. */
public class GiftsMeta {
    private final Map<String, Gift> gifts = new LinkedHashMap<>();

    public Map<String, Gift> getGifts() {
        return gifts;
    }

    public Gift getGift(String ident) {
        return gifts.get(ident);
    }
}
