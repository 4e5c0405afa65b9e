/*
 * Request body for deleting collection entries, carrying two ID lists and a document type. It has
 * no explicit constructor, so every field starts null until its setter runs.
 */
package com.lorrefen.mine.net.json;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * @Description: 删除收藏的请求体
 */
public class DelCollectionParam {

    private List<Long> aidList;
    private List<Integer> idList;
    private Integer docType;

    /**
     * Each list prints through its own toString. For example, an ArrayList holding 5 as aidList,
     * no idList and docType 2 give DelCollectionParam{aidList=[5], idList=null, docType=2}.
     */
    @NonNull
    @Override
    public String toString() {
        return "DelCollectionParam{" +
                "aidList=" + aidList +
                ", idList=" + idList +
                ", docType=" + docType +
                '}';
    }

    public List<Long> getAidList() {
        return aidList;
    }

    public void setAidList(List<Long> aidList) {
        this.aidList = aidList;
    }

    public List<Integer> getIdList() {
        return idList;
    }

    public void setIdList(List<Integer> idList) {
        this.idList = idList;
    }

    public Integer getDocType() {
        return docType;
    }

    public void setDocType(Integer docType) {
        this.docType = docType;
    }
}
