package com.renvovan.rainbowchat.im.dto;

import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;

/** The group the user was just added to, and who added them. */
public class CMDBody4MyselfBeInvitedGroupResponse extends GroupEntity {
    private String initveBeNickName;

    public String getInitveBeNickName() { return initveBeNickName; }
}
