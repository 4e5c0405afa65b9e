/*
 * Carries a list of entries that each hold only an id, together with a user id.
 */
package com.lorrefen.imhelp.net.json;

import java.util.List;

/**
 * 上传菜单排序
 */
public class IMMenuSortBean {
    public List<Bean> data;
    public Integer userId;

    public static class Bean {
        public String id;

    }
}
