/*
 * Holds one episode video's data as an extension of VideoInfo, with public fields plus bean-style
 * accessors for some of them, and adds static helpers for display. The helpers shorten large
 * counts into units of ten thousand, turn millisecond durations into minutes:seconds text, and
 * pick a category id from two items. Fields and accessors touch the same storage, so a value
 * written directly to a field is what its getter returns. Several fields, such as likeCount,
 * videoId, coverUrl, isLiked and playerProgress, have no accessors and are reached only as fields.
 */
package com.alivc.player.videolist.auivideolistcommon;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;

import java.util.Formatter;
import java.util.Locale;

/**
 * A plain mutable holder that does no checking, so setters accept any value, including null for
 * the reference-typed fields.
 */
public class AUIEpisodeVideoInfo extends VideoInfo {

    public long albumId;
    public String albumLabel;
    public String albumName;
    public int albumType;
    public String appResourceUrl;
    public String avAppUrl;
    public String avBrief;
    public String avCover;
    public double avDuration;
    public String avPcUrl;
    public int avRecommend;
    public int avSize;
    public int avSort;
    public int avStatus;
    public String avTitle;
    /**
     * Boxed so a missing category can be null; getTrueCategoryId reads null here as -1.
     */
    public Integer categoryId;
    public String categoryName;
    public int collectFlag;
    public int collectNum;
    /**
     * Distinct from commentsNum below, and only commentsNum has a getter and setter, so the two
     * can hold different values.
     */
    public int commentCount;
    public int commentsNum;
    public String coverUrl;
    /**
     * Typed as Object, so a reader must cast it to whatever type was stored.
     */
    public Object createBy;
    public int createTime;
    public int docType;
    /**
     * Boxed and possibly null, so unboxing the getter's result into an int would throw
     * NullPointerException.
     */
    public Integer forwardNum;
    public boolean isCollect;
    public boolean isLiked;
    public int likeCount;
    public int loginFlag;
    public int messageFlag;
    public String messageI18n;
    public String parentCategoryCode;
    public String pcResourceUrl;
    public int praiseFlag;
    public int praiseNum;
    public int releaseTime;
    public int shareCount;
    public int templeId;
    public int videoDuration;
    public int videoId;
    public int videoPlayCount;
    public int viewNum;
    /**
     * Like playerProgress below, this is an Object with no accessors, and nothing in this class
     * reads or interprets it.
     */
    public Object playDuration;
    public Object playerProgress;



    /**
     * Values under 10000, including every negative value, come back as plain decimal text, so 9999
     * gives "9999". Larger values are divided by 10000 and printed with one decimal place and the
     * 万 suffix, so 25000 gives "2.5万".
     */
    public static String formatNumber(int n) {
        if (n < 10000) {
            return String.valueOf(n);
        }
        float tenThousands = n/10000F;
        // String.format uses the default locale, so the decimal separator can differ between
        // devices.
        return String.format("%.1f万", tenThousands);
    }

    /**
     * Treats the input as milliseconds and drops leftover milliseconds through integer division.
     * Hours are not shown because minutes wrap at 60: 3725000 ms is 3725 s, which gives "02:05".
     */
    public static String formatTimeDuration(int duration) {
        StringBuilder sb = new StringBuilder();
        // The Formatter writes straight into sb and is created on each call, so calls share no
        // buffer.
        Formatter formatter = new Formatter(sb, Locale.getDefault());
        int totalSeconds = duration / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        // Empties the builder so the returned text holds only this call's output.
        sb.setLength(0);

        // Formatter.toString returns the contents of sb, which is the zero-padded pair of minutes
        // and seconds.
        return formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * The getters and setters from here on only read or assign the field of the same name and
     * apply no conversion.
     */
    public long getAlbumId() {
        return albumId;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public String getAlbumLabel() {
        return albumLabel;
    }

    public void setAlbumLabel(String albumLabel) {
        this.albumLabel = albumLabel;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public int getAlbumType() {
        return albumType;
    }

    public void setAlbumType(int albumType) {
        this.albumType = albumType;
    }

    public String getAppResourceUrl() {
        return appResourceUrl;
    }

    public void setAppResourceUrl(String appResourceUrl) {
        this.appResourceUrl = appResourceUrl;
    }

    public String getAvAppUrl() {
        return avAppUrl;
    }

    public void setAvAppUrl(String avAppUrl) {
        this.avAppUrl = avAppUrl;
    }

    public String getAvBrief() {
        return avBrief;
    }

    public void setAvBrief(String avBrief) {
        this.avBrief = avBrief;
    }

    public String getAvCover() {
        return avCover;
    }

    public void setAvCover(String avCover) {
        this.avCover = avCover;
    }

    public double getAvDuration() {
        return avDuration;
    }

    public void setAvDuration(double avDuration) {
        this.avDuration = avDuration;
    }

    public String getAvPcUrl() {
        return avPcUrl;
    }

    public void setAvPcUrl(String avPcUrl) {
        this.avPcUrl = avPcUrl;
    }

    public int getAvRecommend() {
        return avRecommend;
    }

    public void setAvRecommend(int avRecommend) {
        this.avRecommend = avRecommend;
    }

    public int getAvSize() {
        return avSize;
    }

    public void setAvSize(int avSize) {
        this.avSize = avSize;
    }

    public int getAvSort() {
        return avSort;
    }

    public void setAvSort(int avSort) {
        this.avSort = avSort;
    }

    public int getAvStatus() {
        return avStatus;
    }

    public void setAvStatus(int avStatus) {
        this.avStatus = avStatus;
    }

    public String getAvTitle() {
        return avTitle;
    }

    public void setAvTitle(String avTitle) {
        this.avTitle = avTitle;
    }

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

    public int getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(int commentsNum) {
        this.commentsNum = commentsNum;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getDocType() {
        return docType;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    public Integer getForwardNum() {
        return forwardNum;
    }

    public void setForwardNum(Integer forwardNum) {
        this.forwardNum = forwardNum;
    }

    public int getLoginFlag() {
        return loginFlag;
    }

    public void setLoginFlag(int loginFlag) {
        this.loginFlag = loginFlag;
    }

    public int getMessageFlag() {
        return messageFlag;
    }

    public void setMessageFlag(int messageFlag) {
        this.messageFlag = messageFlag;
    }

    public String getMessageI18n() {
        return messageI18n;
    }

    public void setMessageI18n(String messageI18n) {
        this.messageI18n = messageI18n;
    }

    public String getParentCategoryCode() {
        return parentCategoryCode;
    }

    public void setParentCategoryCode(String parentCategoryCode) {
        this.parentCategoryCode = parentCategoryCode;
    }

    public String getPcResourceUrl() {
        return pcResourceUrl;
    }

    public void setPcResourceUrl(String pcResourceUrl) {
        this.pcResourceUrl = pcResourceUrl;
    }

    public int getPraiseFlag() {
        return praiseFlag;
    }

    public void setPraiseFlag(int praiseFlag) {
        this.praiseFlag = praiseFlag;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(int releaseTime) {
        this.releaseTime = releaseTime;
    }

    public int getTempleId() {
        return templeId;
    }

    public void setTempleId(int templeId) {
        this.templeId = templeId;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    /**
     * Both arguments must be non-null, since each one's categoryId is read directly. The result is
     * the larger of the two ids, with null counted as -1: info 3 and last 5 give 5, info null and
     * last 7 give 7, and both null give -1.
     */
    public static int getTrueCategoryId(AUIEpisodeVideoInfo lastFeedVideoInfo, AUIEpisodeVideoInfo info) {
        int categoryId = info.categoryId != null ? info.categoryId : -1;
        categoryId = Math.max(categoryId, lastFeedVideoInfo.categoryId != null ? lastFeedVideoInfo.categoryId : -1);
        // Raises any result below -1 back to -1, so two ids of -5 still give -1. The result is
        // therefore never below -1.
        categoryId = Math.max(categoryId, -1);
        return categoryId;
    }
}
