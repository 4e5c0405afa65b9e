package com.lorrefen.video.ui.fayin.episode;

/**
 * Read getEventType first; the other field only has meaning for its own type.
 */
public class UpdateCommentEvent {

    private final String collectCount;
    private final boolean commentUpdate;
    private final EventType eventType;

    public UpdateCommentEvent(String collectCount) {
        this.collectCount = collectCount;
        this.commentUpdate = false;
        this.eventType = EventType.INTERACTIVE_UPDATE;
    }

    /**
     * collectCount is always null for COMMENT_UPDATE events.
     */
    public UpdateCommentEvent(boolean update) {
        this.collectCount = null;
        this.commentUpdate = update;
        this.eventType = EventType.COMMENT_UPDATE;
    }

    public String getCollectCount() {
        return collectCount;
    }

    public boolean isCommentUpdate() {
        return commentUpdate;
    }

    public EventType getEventType() {
        return eventType;
    }

    public enum EventType {
        INTERACTIVE_UPDATE,
        COMMENT_UPDATE
    }
}
