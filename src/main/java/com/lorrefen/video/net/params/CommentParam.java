/*
 * Holds the fields of one comment request as a mutable bean of plain getters and setters that do
 * no validation. It carries the target id, the text and the reply links to a parent, a father
 * entry, a user and an admin. Every field is a boxed type, so any of them may be left null.
 */
package com.lorrefen.video.net.params;

public class CommentParam {

    /**
     * Only this id is a Long; the other ids are Integer.
     */
    private Long       aId;
    private Integer    parentId;
    private Integer    fatherId;
    private String     commentContent;
    private Integer toUserId;
    private Integer toAdminId;


    /**
     * Lists every field except fatherId, so that value never shows in this output; a null field is
     * printed as the text null.
     */
    @Override
    public String toString() {
        return "CommentParam{" +
                "aId=" + aId +
                ", parentId=" + parentId +
                ", commentContent='" + commentContent + '\'' +
                ", toUserId=" + toUserId +
                ", toAdminId=" + toAdminId +
                '}';
    }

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

}
