/*
 * Holds one comment record as plain fields, with its replies kept in a nested list of
 * LibCommentReplyJson items, and exposes each field through a getter and setter pair. It
 * implements Serializable, so an instance can go through Java serialization as long as the list
 * and its reply items can too. The getters return the stored values unchanged, except
 * getCommentNum, which turns a null count into 0 and keeps that 0 in the field.
 */
package com.lorrefen.common.net.json;

import java.io.Serializable;
import java.util.List;

public class SecCommentItem implements Serializable {

    /**
     * A primitive long, so it reads 0 until set and can never hold null, unlike the boxed fields
     * below, which stay null until set.
     */
    private long aId;
    private String commentContent;
    private Integer commentNum;
    //创建人
    private Integer createBy;
    private Integer adminBy;
    private Long createTime;
    private Integer flag;
    private Integer id;
    /**
     * The setter stores the given list reference itself and the getter returns that same
     * reference, so changes made through either one show up in this item.
     */
    private List<LibCommentReplyJson> closureReplyList;
    private Integer parentId;
    private Integer praiseNum;
    private Integer templeId;
    private String toUserNickName;
    private String userHeadImg;
    private String userNickName;

    @Override
    public String toString() {
        // Builds a one-line debug string from the fields directly, so a null commentNum prints as
        // null here rather than the 0 that getCommentNum would give.
        return "LibCommentItem{"
                + "aId=" + aId +
                ", commentContent='" + commentContent + '\'' +
                ", commentNum=" + commentNum +
                ", createBy=" + createBy +
                ", createTime=" + createTime +
                ", flag=" + flag +
                ", id=" + id +
                ", closureReplyList=" + closureReplyList +
                ", parentId=" + parentId +
                ", praiseNum=" + praiseNum +
                ", templeId=" + templeId +
                ", toUserNickName='" + toUserNickName + '\'' +
                ", userHeadImg='" + userHeadImg + '\'' +
                ", userNickName='" + userNickName + '\'' +
                '}';
    }

    public long getaId() {
        return aId;
    }

    public void setaId(Integer aId) {
        // The Integer argument is unboxed into the long field, so passing null throws
        // NullPointerException; getaId always returns a primitive long.
        this.aId = aId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public Integer getCommentNum() {
        // Reading the count writes it: a null count becomes 0 in the field, so after the first
        // call both toString and later reads see 0 instead of null.
        if (commentNum == null)
            commentNum = 0;
        return commentNum;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public Integer getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Integer createBy) {
        this.createBy = createBy;
    }

    public void setAdminBy(Integer adminBy) {
        this.adminBy = adminBy;
    }

    public Integer getAdminBy() {
        return adminBy;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<LibCommentReplyJson> getClosureReplyList() {
        return closureReplyList;
    }

    public void setClosureReplyList(List<LibCommentReplyJson> closureReplyList) {
        this.closureReplyList = closureReplyList;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public Integer getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(Integer praiseNum) {
        this.praiseNum = praiseNum;
    }

    public Integer getTempleId() {
        return templeId;
    }

    public void setTempleId(Integer templeId) {
        this.templeId = templeId;
    }

    public String getToUserNickName() {
        return toUserNickName;
    }

    public void setToUserNickName(String toUserNickName) {
        this.toUserNickName = toUserNickName;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }
}
