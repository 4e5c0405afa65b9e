/*
 * Holds one comment as parsed from a response: its text, author details, counters, parent link and
 * two lists of replies, each of LibCommentReplyJson. Only getCommentNum changes state, replacing a
 * null count with 0 when read. Every other accessor stores or returns its field as is. Because the
 * class implements Serializable, the reply lists must hold serializable elements when an instance
 * is serialized.
 */
package com.lorrefen.common.net.json;

import java.io.Serializable;
import java.util.List;

public class LibCommentItem implements Serializable {
    private String commentContent;
    private Integer commentNum;
    private Integer createBy;
    private Long createTime; //评论时间
    private Integer flag;
    private Integer id;
    /**
     * aId is a Long while id and parentId are Integer, so the two kinds of id cannot be compared
     * with equals without converting one side.
     */
    private Long aId;
    /**
     * newsReplyList and replyList are independent. Filling one does not fill the other, and either
     * may be null.
     */
    private List<LibCommentReplyJson>newsReplyList;
    private List<LibCommentReplyJson>replyList;//回复我的列表list（处理新回复的字段）
    private Integer parentId;
    private Integer praiseNum;
    private Integer templeId;
    private Integer adminBy;
    private String toUserNickName;
    private String userHeadImg;
    private String userNickName;
    private Integer userIdentity;

    public Integer getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(Integer userIdentity) {
        this.userIdentity = userIdentity;
    }

    /**
     * The string omits replyList, adminBy and userIdentity, and prints aId first. Called after
     * getCommentNum, it shows 0 where a null count was stored.
     */
    @Override
    public String toString() {
        return "LibCommentItem{" +
                "aId=" + aId +
                ", commentContent='" + commentContent + '\'' +
                ", commentNum=" + commentNum +
                ", createBy=" + createBy +
                ", createTime=" + createTime +
                ", flag=" + flag +
                ", id=" + id +
                ", newsReplyList=" + newsReplyList +
                ", parentId=" + parentId +
                ", praiseNum=" + praiseNum +
                ", templeId=" + templeId +
                ", toUserNickName='" + toUserNickName + '\'' +
                ", userHeadImg='" + userHeadImg + '\'' +
                ", userNickName='" + userNickName + '\'' +
                '}';
    }

    public Long getaId() { return aId; }
    public void setaId(Long aId) { this.aId = aId; }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    /**
     * A null count is written back as 0 before returning, so this getter never returns null but
     * does modify the object. For example, setCommentNum(null) followed by getCommentNum() yields
     * 0, and from then on the field holds 0.
     */
    public Integer getCommentNum() {
        if(commentNum==null){
            commentNum=0;
        }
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

    public List<LibCommentReplyJson> getNewsReplyList() {
        return newsReplyList;
    }
    public void setNewsReplyList(List<LibCommentReplyJson> newsReplyList) {
        this.newsReplyList = newsReplyList;
    }

    public List<LibCommentReplyJson> getReplyList() {
        return replyList;
    }
    public void setReplyList(List<LibCommentReplyJson> replyList) {
        this.replyList = replyList;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    /**
     * Unlike getCommentNum, this passes null through, so unboxing praiseNum from an item without
     * it throws NullPointerException.
     */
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

    /**
     * Setters accept null for every field; nothing here checks nicknames or image addresses.
     */
    public void setToUserNickName(String toUserNickName) { this.toUserNickName = toUserNickName; }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) { this.userNickName = userNickName; }

}
