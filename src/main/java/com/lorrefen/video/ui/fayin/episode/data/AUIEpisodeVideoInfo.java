/*
 * Carries one episode video's metadata on top of the player's VideoInfo, and derives from it a
 * download address, a local file name and path, and display text for counts and durations.
 * getDownloadUrl picks the first of four resource URL fields that contains a slash and puts the
 * cached config's prefix in front of relative ones. getLocalFileName and getLocalFilePathName
 * build on that result. The static helpers work only on their arguments and read no instance
 * fields. The remaining methods are plain accessors over public fields, so field access and getter
 * or setter reach the same value.
 */
package com.lorrefen.video.ui.fayin.episode.data;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.base.network.params.SystemConfigGson;
import com.lorrefen.common.cache.CacheUtil;
import com.lorrefen.common.config.Constant;

import java.util.Formatter;
import java.util.Locale;

public class AUIEpisodeVideoInfo extends VideoInfo {

    public long albumId;
    public String albumLabel;
    public String albumName;
    public int albumType;
    /**
     * This field, pcResourceUrl, avAppUrl and avPcUrl are the candidate download sources that
     * getDownloadUrl checks in that order; each may hold an absolute or a relative address.
     */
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
     * Boxed so it can be absent; getTrueCategoryId treats null as -1.
     */
    public Integer categoryId;

    public boolean isLiked;

    public boolean isCollect;
    public String categoryName;
    public int collectFlag;
    public int collectNum;
    public int commentCount;
    public int commentsNum;
    public String coverUrl;
    public Object createBy;
    public long createTime;
    public int docType;
    public Integer forwardNum;
    public int likeCount;
    public int loginFlag;
    public int messageFlag;
    public String messageI18n;
    public String parentCategoryCode;
    public String pcResourceUrl;
    public Object playDuration;
    public Object playerProgress;
    public int praiseFlag;
    public int praiseNum;
    public int releaseTime;
    public Integer shareCount;
    public int templeId;
    public int videoDuration;
    public long videoId;
    public int videoPlayCount;
    public int viewNum;

    /**
     * Returns the larger category id of the two videos, with a null id counted as -1. Example: 3
     * and null give max(3, max(-1, -1)) = 3. Both arguments must be non-null, or reading
     * categoryId throws NullPointerException.
     */
    public static int getTrueCategoryId(AUIEpisodeVideoInfo drawVideo, AUIEpisodeVideoInfo other) {
        Integer videoID = drawVideo.categoryId;
        int video = -1;
        if (videoID != null) {
            video = videoID;
        }
        Integer otherID = other.categoryId;
        int otherCategory = -1;
        if (otherID != null) {
            otherCategory = otherID;
        }
        // The inner max floors the result at -1, so it is never lower. Example: ids -5 and -7 give
        // max(-5, max(-7, -1)) = -1.
        return Math.max(video, Math.max(otherCategory, -1));
    }

    /**
     * Joins the download directory constant with the name from getLocalFileName; when no URL
     * qualifies, the name is empty and only the directory comes back.
     */
    public String getLocalFilePathName() {
        return Constant.App.FILE_DOWN_PATH + getLocalFileName();
    }

    /**
     * Keeps the text after the last slash of the download URL. Example: prefix/v/clip.mp4 gives
     * clip.mp4. An empty URL gives an empty name, because lastIndexOf returns -1 and substring(0)
     * keeps the whole empty string.
     */
    public String getLocalFileName() {
        String videoPath = getDownloadUrl();
        String fileNameWithSuffix = videoPath.substring(videoPath.lastIndexOf("/") + 1);
        int lastPointIndex = fileNameWithSuffix.lastIndexOf(".");
        // With no dot there is no extension to split off, so the whole segment is returned.
        if (lastPointIndex == -1) {
            return fileNameWithSuffix;
        }
        // Splitting at the last dot and joining both parts back gives the same text. Example: clip
        // plus .mp4 is clip.mp4.
        String pointSuffix = fileNameWithSuffix.substring(lastPointIndex);
        return fileNameWithSuffix.substring(0, lastPointIndex) + pointSuffix;
    }

    /**
     * Uses the first of appResourceUrl, pcResourceUrl, avAppUrl and avPcUrl that is non-null and
     * contains a slash. Fields without a slash are skipped even if non-empty. Returns an empty
     * string when none qualifies.
     */
    public String getDownloadUrl() {
        // Read once up front for all four branches. A null config means relative paths get an
        // empty prefix and come back unchanged.
        SystemConfigGson systemConfigGson = CacheUtil.getCacheConfig();

        if (appResourceUrl != null && appResourceUrl.contains("/")) {
            // A value without the text http anywhere in it counts as relative and gets the
            // template prefix in front. Example: /v/a.mp4 becomes the prefix followed by /v/a.mp4.
            // A value containing http is returned as is.
            if (!appResourceUrl.contains("http")) {
                String prefix = systemConfigGson != null ? systemConfigGson.getTemplePrefixImg() : "";
                prefix += appResourceUrl;
                return prefix;
            } else {
                return appResourceUrl;
            }
        } else if (pcResourceUrl != null && pcResourceUrl.contains("/")) {
            if (!pcResourceUrl.contains("http")) {
                String prefix = systemConfigGson != null ? systemConfigGson.getTemplePrefixImg() : "";
                prefix += pcResourceUrl;
                return prefix;
            } else {
                return pcResourceUrl;
            }
        } else if (avAppUrl != null && avAppUrl.contains("/")) {
            if (!avAppUrl.contains("http")) {
                String prefix = systemConfigGson != null ? systemConfigGson.getTemplePrefixImg() : "";
                prefix += avAppUrl;
                return prefix;
            } else {
                return avAppUrl;
            }
        } else if (avPcUrl != null && avPcUrl.contains("/")) {
            if (!avPcUrl.contains("http")) {
                String prefix = systemConfigGson != null ? systemConfigGson.getTemplePrefixImg() : "";
                prefix += avPcUrl;
                return prefix;
            } else {
                return avPcUrl;
            }
        } else {
            // No field qualified. getLocalFileName turns this empty string into an empty name.
            return "";
        }
    }

    /**
     * Counts below 10000, including negative ones, are shown unchanged. From 10000 up the count is
     * divided by 10000 and shown with one decimal and the 万 suffix. Example: 12345 gives 1.2万 and
     * 10000 gives 1.0万. String.format uses the default locale, so the decimal separator follows
     * it.
     */
    public static String formatNumber(int number) {
        if (number < 10000) {
            return String.valueOf(number);
        } else {
            return String.format("%.1f万", number / 10000.0F);
        }
    }

    /**
     * Takes milliseconds and returns zero-padded minutes and seconds. Minutes wrap at 60, so hours
     * do not appear. Example: 3725000 ms is 3725 s, which gives 02:05.
     */
    public static String formatTimeDuration(int mDuration) {
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        // Integer division drops the sub-second part. Example: 1999 ms counts as 1 second.
        int totalSeconds = mDuration / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        mFormatBuilder.setLength(0);
        return mFormatter.format("%02d:%02d", minutes, seconds).toString();
    }

    public long getVideoId() {
        return videoId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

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

    /**
     * May return null; use getTrueCategoryId for a value that maps null to -1.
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDocType() {
        return docType;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    /**
     * May return null, since the field is boxed.
     */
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
}
