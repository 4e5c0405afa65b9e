package com.lorrefen.common.net.params;

/**
 * 修行总结评论：发表评论或回复（parentId 为 0 表示一级评论）
 */
public class TrainingSumCommentParam {

    private Integer aId; // 修行总结id
    private Integer parentId;
    private String commentContent;

    public Integer getAId() {
        return aId;
    }

    public void setAId(Integer aId) {
        this.aId = aId;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }
}
