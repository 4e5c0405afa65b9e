package com.lorrefen.common.net.params;

/**
 * 发表评论（文章、图片、志愿者资讯、课程等）的请求体
 */
public class CommentParam {

    public Long aId; // 公开：Kotlin 调用处既写 param.aId 也调 setaId()
    private Integer parentId;
    private Integer fatherId;
    private String commentContent;
    private Integer toUserId;
    private Integer toAdminId;
    private String categoryCode;

    public Long getaId() {
        return aId;
    }

    public void setaId(Long aId) {
        this.aId = aId;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public Integer getFatherId() {
        return fatherId;
    }

    public void setFatherId(Integer fatherId) {
        this.fatherId = fatherId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public Integer getToUserId() {
        return toUserId;
    }

    public void setToUserId(Integer toUserId) {
        this.toUserId = toUserId;
    }

    public Integer getToAdminId() {
        return toAdminId;
    }

    public void setToAdminId(Integer toAdminId) {
        this.toAdminId = toAdminId;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }
}
