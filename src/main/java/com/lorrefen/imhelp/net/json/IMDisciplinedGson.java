/*
 * Holds one entry that pairs an integer code with a name, through plain getters and setters, and
 * checks neither value.
 */
package com.lorrefen.imhelp.net.json;

public class IMDisciplinedGson {
    private int dicCode;
    private String name;

    public int getDicCode() {
        return dicCode;
    }

    public void setDicCode(int dicCode) {
        this.dicCode = dicCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
