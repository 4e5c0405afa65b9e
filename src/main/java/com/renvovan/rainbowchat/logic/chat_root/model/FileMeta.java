package com.renvovan.rainbowchat.logic.chat_root.model;

import com.google.gson.Gson;

/** A file sent in a chat (the message's text is this as JSON); filePath is local only. */
public class FileMeta {
    private String fileName;
    private String fileMd5;
    private long fileLength;
    private transient String filePath;

    public FileMeta(String fileName, String fileMd5, long fileLength) {
        this.fileName = fileName;
        this.fileMd5 = fileMd5;
        this.fileLength = fileLength;
    }

    public String getFileName() { return fileName; }
    public String getFileMd5() { return fileMd5; }
    public long getFileLength() { return fileLength; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }

    public static FileMeta fromJSON(String json) {
        return new Gson().fromJson(json, FileMeta.class);
    }

    public String toJSON() {
        return new Gson().toJson(this);
    }
}
