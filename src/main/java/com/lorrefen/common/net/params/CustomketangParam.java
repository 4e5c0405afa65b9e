package com.lorrefen.common.net.params;

/**
 * 直播课程修改（改名、启用/停用）的请求参数
 */
public class CustomketangParam {

    private Long id;
    private String courseName;
    private String enableFlag; // "1" 启用 "0" 停用

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }
}
