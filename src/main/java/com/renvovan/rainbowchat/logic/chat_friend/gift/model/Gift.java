package com.renvovan.rainbowchat.logic.chat_friend.gift.model;

/** A gift: its key (sent in a gift message) and name. */
public class Gift {
    private final String ident;
    private final String name;

    public Gift(String ident, String name) {
        this.ident = ident;
        this.name = name;
    }

    public String getIdent() { return ident; }
    public String getName() { return name; }
}
