/*
 * Counts received gifts per key, kept in the order each key was first received, with a loaded flag
 * that the loading task sets.
 */
package com.renvovan.rainbowchat.logic.chat_friend.gift.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** The gifts the local user received (count per gift key). */
public class GiftInPackageMeta {
    private boolean hasLoaded;
    private final Map<String, Integer> counts = new LinkedHashMap<>();

    public boolean isHasLoaded() { return hasLoaded; }
    public void setHasLoaded(boolean hasLoaded) { this.hasLoaded = hasLoaded; }
    public Map<String, Integer> getCounts() { return counts; }

    public void receivedNewGift(Gift gift) {
        // merge starts a new key at 1 and otherwise adds 1; a null gift is ignored.
        if (gift != null) counts.merge(gift.getIdent(), 1, Integer::sum);
    }
}
