package com.renvovan.rainbowchat.logic.chat_root.model;

/**
 * One chat message as the chat screens keep it: sender, type (MsgBodyRoot.TYPE_*), text (for an
 * image its file name, for a file its FileMeta JSON), time, and the protocol fingerprint; an image
 * sent in two steps (upload, then the message) carries its own fingerprint as fingerPrintOfParent.
 */
public class Message {
    /** Steps of a second stage of sending (e.g. the upload of an image). */
    public interface SendStatusSecondaryResult {
        void processing();

        void processFaild();

        void processOk();
    }

    private final String senderId;
    private final String senderName;
    private final int msgType;
    private final String text;
    private final long date;
    private final boolean outgoing;
    private String fingerPrintOfProtocal;
    private String fingerPrintOfParent;

    public Message(String senderId, String senderName, int msgType, String text, long date, boolean outgoing) {
        this.senderId = senderId;
        this.senderName = senderName;
        this.msgType = msgType;
        this.text = text;
        this.date = date;
        this.outgoing = outgoing;
    }

    public String getSenderId() { return senderId; }
    public String getSenderName() { return senderName; }
    public int getMsgType() { return msgType; }
    public String getText() { return text; }
    public long getDate() { return date; }
    public boolean isOutgoing() { return outgoing; }
    public String getFingerPrintOfProtocal() { return fingerPrintOfProtocal; }
    public void setFingerPrintOfProtocal(String fp) { this.fingerPrintOfProtocal = fp; }
    public String getFingerPrintOfParent() { return fingerPrintOfParent; }
    public void setFingerPrintOfParent(String fp) { this.fingerPrintOfParent = fp; }
}
