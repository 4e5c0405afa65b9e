package com.renvovan.rainbowchat.logic.contact.model;

import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;

import java.util.ArrayList;
import java.util.List;

/** A friend row: the friend, its index letter (A-Z, else "#"), and whether the row starts that letter's group. */
public class FriendItemValue {
    private final RosterElementEntity userInfo;
    private final String category;
    private boolean showCategory;

    public FriendItemValue(RosterElementEntity userInfo) {
        this.userInfo = userInfo;
        String n = userInfo.getNickNameWithRemark();
        char c = n == null || n.isEmpty() ? '#' : Character.toUpperCase(n.charAt(0));
        this.category = c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    public RosterElementEntity getUserInfo() { return userInfo; }
    public String getCategory() { return category; }
    public boolean isShowCategory() { return showCategory; }

    /** The rows of a roster: sorted by letter ("#" last) and name, each letter's first row marked. */
    public static List<FriendItemValue> build(List<RosterElementEntity> roster) {
        List<FriendItemValue> l = new ArrayList<>();
        for (RosterElementEntity r : roster) l.add(new FriendItemValue(r));
        l.sort((a, b) -> {
            int c = a.category.equals(b.category) ? 0 : a.category.equals("#") ? 1 : b.category.equals("#") ? -1 : a.category.compareTo(b.category);
            return c != 0 ? c : String.valueOf(a.userInfo.getNickNameWithRemark()).compareTo(String.valueOf(b.userInfo.getNickNameWithRemark()));
        });
        for (int i = 0; i < l.size(); i++) l.get(i).showCategory = i == 0 || !l.get(i).category.equals(l.get(i - 1).category);
        return l;
    }
}
