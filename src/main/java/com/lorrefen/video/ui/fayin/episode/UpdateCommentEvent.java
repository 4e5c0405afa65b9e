/*
 * Immutable event about one video, whose kind is fixed by the constructor used: a collect count
 * for interactive updates or a flag for comment updates.
 */
package com.lorrefen.video.ui.fayin.episode;

public class UpdateCommentEvent {

    private final String collectCount;
    private final boolean commentUpdate;
    private final EventType eventType;
    private final long videoId;

    /**
     * Creates an INTERACTIVE_UPDATE event; commentUpdate is always false here.
     */
    public UpdateCommentEvent(String collectCount, long videoId) {
        this.collectCount = collectCount;
        this.videoId = videoId;
        this.commentUpdate = false;
        this.eventType = EventType.INTERACTIVE_UPDATE;
    }

    /**
     * Creates a COMMENT_UPDATE event; getCollectCount returns null for these, so read getEventType
     * first.
     */
    public UpdateCommentEvent(boolean update, long videoId) {
        this.collectCount = null;
        this.videoId = videoId;
        this.commentUpdate = update;
        this.eventType = EventType.COMMENT_UPDATE;
    }

    public String getCollectCount() {
        return collectCount;
    }

    public boolean isCommentUpdate() {
        return commentUpdate;
    }

    /**
     * The video the event is about: only the component showing it is updated.
     */
    public long getVideoId() {
        return videoId;
    }

    public EventType getEventType() {
        return eventType;
    }

    public enum EventType {
        INTERACTIVE_UPDATE,
        COMMENT_UPDATE
    }
}
