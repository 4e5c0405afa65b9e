/*
 * Groups what one article page receives: the article itself, its previous and next neighbours, a
 * list of recommended articles, and the album and journal lists it belongs to. The class only
 * stores and returns these references. Any of them stays null when absent from the parsed data, so
 * callers check before reading or iterating.
 */
package com.lorrefen.common.net.json;

import java.util.List;

public class LibArticleJson {

    private List<LibArticleNextJson> docNewSimplePoList;//同领域下推荐的文章
    private LibArticleDataJson docNews;//当前文章数据
    private LibArticleNextJson nextNews;//下一条
    private LibArticleNextJson previousNews;//上一条
    private List<NewsAlbumPo> newsAlbumPoList;//所属专辑的集合
    private List<NewsJournalPo> newsJournalPoList;//所属杂志集合

    public List<NewsJournalPo> getNewsJournalPoList() {
        return newsJournalPoList;
    }

    public void setNewsJournalPoList(List<NewsJournalPo> newsJournalPoList) {
        this.newsJournalPoList = newsJournalPoList;
    }

    /**
     * newsJournalPoList is not part of this string. docNews prints through
     * LibArticleDataJson.toString, and the lists print through List.toString, which calls each
     * element's toString.
     */
    @Override
    public String toString() {
        return "LibArticleJson{" +
                "docNewSimplePoList=" + docNewSimplePoList +
                ", docNews=" + docNews +
                ", nextNews=" + nextNews +
                ", previousNews=" + previousNews +
                ", newsAlbumPoList=" + newsAlbumPoList +
                '}';
    }

    public List<NewsAlbumPo> getNewsAlbumPoList() {
        return newsAlbumPoList;
    }

    public void setNewsAlbumPoList(List<NewsAlbumPo> newsAlbumPoList) {
        this.newsAlbumPoList = newsAlbumPoList;
    }

    public List<LibArticleNextJson> getDocNewSimplePoList() {
        return docNewSimplePoList;
    }

    public void setDocNewSimplePoList(List<LibArticleNextJson> docNewSimplePoList) {
        this.docNewSimplePoList = docNewSimplePoList;
    }

    /**
     * These getters return the stored references themselves, not copies, so a change the caller
     * makes to a returned list or object shows in this instance.
     */
    public LibArticleDataJson getDocNews() {
        return docNews;
    }

    public void setDocNews(LibArticleDataJson docNews) {
        this.docNews = docNews;
    }

    public LibArticleNextJson getNextNews() {
        return nextNews;
    }

    public void setNextNews(LibArticleNextJson nextNews) {
        this.nextNews = nextNews;
    }

    public LibArticleNextJson getPreviousNews() {
        return previousNews;
    }

    public void setPreviousNews(LibArticleNextJson previousNews) {
        this.previousNews = previousNews;
    }
}
