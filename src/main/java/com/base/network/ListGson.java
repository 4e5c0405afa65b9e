/*
 * Holds one page of a paged list result in nullable boxed fields, so a value missing from the
 * response stays null instead of becoming 0; the getters and setters only read and write the
 * fields.
 */
package com.base.network;

import java.util.List;

/**
 * 分页列表 {list, total, pageNum, pageSize, pages}，字段名即 JSON 名。
 */
public class ListGson<T> {
    private List<T> list;
    private Integer total;
    private Integer pageNum;
    private Integer pageSize;
    /**
     * Stored as received: nothing here derives pages from total and pageSize, so the three need
     * not agree.
     */
    private Integer pages;

    public List<T> getList() { return list; }

    public void setList(List<T> list) { this.list = list; }

    public Integer getTotal() { return total; }

    public void setTotal(Integer total) { this.total = total; }

    public Integer getPageNum() { return pageNum; }

    public void setPageNum(Integer pageNum) { this.pageNum = pageNum; }

    public Integer getPageSize() { return pageSize; }

    public void setPageSize(Integer pageSize) { this.pageSize = pageSize; }

    public Integer getPages() { return pages; }

    public void setPages(Integer pages) { this.pages = pages; }
}
