/*
 * Carries one playback-position record, tying an album and a media item to their type, duration
 * and progress. It is a Serializable bean of plain getters and setters that do no checking.
 */
package com.lorrefen.video.net.params;

import java.io.Serializable;

public class HistoryRecordParam implements Serializable {

    private Long    albumId;       // docId
    private Long    avId;          // 视频音频id
    private Integer docType;      // 2视频 1音频
    /**
     * Primitive float, so an unset duration reads 0.0 rather than null, unlike the boxed id
     * fields.
     */
    private float avDuration;    // 播放时长
    /**
     * Also a primitive float that defaults to 0.0, so a record with no progress set cannot be told
     * apart from one at the start.
     */
    private float playerProgress; // 时进度
    private Integer categoryId;

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Long getAlbumId() {
        return albumId;
    }

    public void setAlbumId(Long albumId) {
        this.albumId = albumId;
    }

    public Long getAvId() {
        return avId;
    }

    public void setAvId(Long avId) {
        this.avId = avId;
    }

    public Integer getDocType() {
        return docType;
    }

    public void setDocType(Integer docType) {
        this.docType = docType;
    }

    public float getAvDuration() {
        return avDuration;
    }

    public void setAvDuration(float avDuration) {
        this.avDuration = avDuration;
    }

    public float getPlayerProgress() {
        return playerProgress;
    }

    public void setPlayerProgress(float playerProgress) {
        this.playerProgress = playerProgress;
    }
}
