/*
 * Holds one article's fields as parsed from a response, with a getter and setter per field and no
 * other logic. Every field is a boxed type, so any field left out of the payload stays null, and
 * each getter passes that null through. Unboxing such a value, as in getCollectFlag() == 1, then
 * throws NullPointerException. Implementing Serializable lets an instance be put in an Intent or
 * Bundle as a Serializable extra; this works because Integer, Long and String are all
 * serializable.
 */
package com.lorrefen.common.net.json;

import java.io.Serializable;

public class LibArticleDataJson implements Serializable {

    private Integer categoryId;
    private String categoryName;//频道名
    /**
     * collectFlag is kept as a raw Integer. Nothing here checks that it is 0 or 1, so any other
     * value from the server passes through unchanged.
     */
    private Integer collectFlag;//是否收藏该文章0：未收藏，1：已收藏
    private Integer collectNum;//收藏量
    private Integer commentsNum;


    private Integer createBy;


    /**
     * createTime and releaseTime are Long values whose unit is not fixed by this class; it only
     * stores the number it is given.
     */
    private Long createTime;


    private Integer forwardNum;

    /**
     * id is a Long while categoryId, createBy and templeId are Integer. Comparing id with an int
     * needs a conversion, and Long.equals against an Integer is always false.
     */
    private Long id;

    private String newAvUrl;//音频，视频地址
    private String newsAuthor;//新闻作者

    /**
     * videoUrl and newAvUrl are separate fields with separate accessors, so setting one leaves the
     * other untouched.
     */
    private String videoUrl;//音频，视频地址

    private String newsBrief;//摘要

    private String newsContent;//正文

    private String newsCover;//封面

    //    推荐标识0：不推荐，1：推荐，2：滚动图推荐
    private Integer newsRecommend;
    //    序号
    private Integer newsSort;
    private String newsTitle;



    private Integer newsTop;//置顶

    //    0: 否 1：点赞
    private Integer praiseFlag;
//    点赞数
    private Integer praiseNum;
//    发布时间
    private Long releaseTime;
    private Integer templeId;
//    浏览量
    private Integer viewNum;
//    是否有新的通知消息
    private Integer messageFlag;

    /**
     * The result lists every field except newsAuthor, videoUrl and messageFlag. String fields are
     * wrapped in single quotes, and null fields print as the word null.
     */
    @Override
    public String toString() {
        return "LibArticleDataJson{" +
                "categoryId=" + categoryId +
                ", categoryName='" + categoryName + '\'' +
                ", collectFlag=" + collectFlag +
                ", collectNum=" + collectNum +
                ", commentsNum=" + commentsNum +
                ", createBy=" + createBy +
                ", createTime=" + createTime +
                ", forwardNum=" + forwardNum +
                ", id=" + id +
                ", newAvUrl='" + newAvUrl + '\'' +
                ", newsBrief='" + newsBrief + '\'' +
                ", newsContent='" + newsContent + '\'' +
                ", newsCover='" + newsCover + '\'' +
                ", newsRecommend=" + newsRecommend +
                ", newsSort=" + newsSort +
                ", newsTitle='" + newsTitle + '\'' +
                ", newsTop=" + newsTop +
                ", praiseFlag=" + praiseFlag +
                ", praiseNum=" + praiseNum +
                ", releaseTime=" + releaseTime +
                ", templeId=" + templeId +
                ", viewNum=" + viewNum +
                '}';
    }

    /**
     * Each getter here returns the stored field as is, with no default substitution, and each
     * setter accepts null.
     */
    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(Integer collectFlag) {
        this.collectFlag = collectFlag;
    }

    public Integer getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(Integer collectNum) {
        this.collectNum = collectNum;
    }

    public Integer getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(Integer commentsNum) {
        this.commentsNum = commentsNum;
    }

    public Integer getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Integer createBy) {
        this.createBy = createBy;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getForwardNum() {
        return forwardNum;
    }

    public void setForwardNum(Integer forwardNum) {
        this.forwardNum = forwardNum;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNewAvUrl() {
        return newAvUrl;
    }

    public void setNewAvUrl(String newAvUrl) {
        this.newAvUrl = newAvUrl;
    }

    public String getNewsAuthor() {
        return newsAuthor;
    }

    public void setNewsAuthor(String newsAuthor) {
        this.newsAuthor = newsAuthor;
    }

    /**
     * getVideoUrl returns only videoUrl. A caller wanting whichever audio or video address is
     * present must check newAvUrl as well.
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getNewsBrief() {
        return newsBrief;
    }

    public void setNewsBrief(String newsBrief) {
        this.newsBrief = newsBrief;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public void setNewsContent(String newsContent) {
        this.newsContent = newsContent;
    }

    public String getNewsCover() {
        return newsCover;
    }

    public void setNewsCover(String newsCover) {
        this.newsCover = newsCover;
    }

    public Integer getNewsRecommend() {
        return newsRecommend;
    }

    public void setNewsRecommend(Integer newsRecommend) {
        this.newsRecommend = newsRecommend;
    }

    public Integer getNewsSort() {
        return newsSort;
    }

    public void setNewsSort(Integer newsSort) {
        this.newsSort = newsSort;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public Integer getNewsTop() {
        return newsTop;
    }

    public void setNewsTop(Integer newsTop) {
        this.newsTop = newsTop;
    }

    public Integer getPraiseFlag() {
        return praiseFlag;
    }

    public void setPraiseFlag(Integer praiseFlag) {
        this.praiseFlag = praiseFlag;
    }

    public Integer getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(Integer praiseNum) {
        this.praiseNum = praiseNum;
    }

    public Long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(Long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public Integer getTempleId() {
        return templeId;
    }

    public void setTempleId(Integer templeId) {
        this.templeId = templeId;
    }

    public Integer getViewNum() {
        return viewNum;
    }

    public void setViewNum(Integer viewNum) {
        this.viewNum = viewNum;
    }

    public Integer getMessageFlag() {
        return messageFlag;
    }

    public void setMessageFlag(Integer messageFlag) {
        this.messageFlag = messageFlag;
    }
}
