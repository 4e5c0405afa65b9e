package com.renvovan.rainbowchat.logic.main.loginimpl;

/** A login name and password (as typed in, and as remembered for the next login). */
public class LoginInfoToSave {
    private final String loginName;
    private final String loginPsw;

    public LoginInfoToSave(String loginName, String loginPsw) {
        this.loginName = loginName;
        this.loginPsw = loginPsw;
    }

    public String getLoginName() { return loginName; }
    public String getLoginPsw() { return loginPsw; }
}
