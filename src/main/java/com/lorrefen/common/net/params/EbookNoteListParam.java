package com.lorrefen.common.net.params;

/**
 * 电子书笔记列表/搜索的请求参数
 */
public class EbookNoteListParam {

    private Integer bookId;
    private Integer noteType;
    private String keyword;

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public Integer getNoteType() {
        return noteType;
    }

    public void setNoteType(Integer noteType) {
        this.noteType = noteType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
