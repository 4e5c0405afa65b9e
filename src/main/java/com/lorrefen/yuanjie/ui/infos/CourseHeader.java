/*
 * Holds one course entry's display data: its name, an image resource, the course and record ids, a
 * cover and the URLs and durations of its materials. setUrls copies those values from a
 * YuanjieMaterialGson and builds the ordered list of non-blank material URLs. GridAdapter reads
 * the URL fields directly and uses that list as its grid data.
 */
package com.lorrefen.yuanjie.ui.infos;

import com.lorrefen.common.net.json.YuanjieMaterialGson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class CourseHeader implements Serializable {
    String name;
    final int profileImage;
    //Source
    String audioUrl;
    String videoUrl;
    String textUrl;
    String reviewCardUrl;//复习卡片
    String mindUrl;
    String pptUrl;
    /**
     * Any URL field here may be null or blank. Only setUrls fills them, and only non-blank ones
     * are copied into urls.
     */
    String afterClassUrl;
    //time
    float aDuration;
    float vDuration;
    //id
    Long id;
    Long courseId;
    String cover;//课程封面url
    /**
     * Order is audio, video, text, review card, mind, ppt, after-class. Each call to setUrls
     * appends to this list without clearing it, so a second call adds the URLs again.
     */
    final ArrayList<String> urls = new ArrayList<>();//GridSource作为课程资源的url集合

    /**
     * Returns the live list, not a copy, so anything that holds it sees later setUrls additions.
     */
    public List<String> getGridDataList() {
        return urls;
    }

    /**
     * Example: if only the video and PPT URLs are non-blank, the six other fields are still
     * assigned (null or blank) but urls becomes [video, ppt].
     */
    public void setUrls(YuanjieMaterialGson m) {
        audioUrl = m.getAudioUrl();
        videoUrl = m.getVideoUrl();
        textUrl = m.getTextUrl();
        reviewCardUrl = m.getReviewCardUrl();
        mindUrl = m.getMindUrl();
        pptUrl = m.getPptUrl();
        afterClassUrl = m.getAfterClassUrl();
        // A URL is skipped when it is null or when isBlank() is true, which covers empty and
        // whitespace-only strings.
        if ((m.getAudioUrl() != null && !m.getAudioUrl().isBlank()))
            urls.add(m.getAudioUrl());
        if ((m.getVideoUrl() != null && !m.getVideoUrl().isBlank()))
            urls.add(m.getVideoUrl());
        if ((m.getTextUrl() != null && !m.getTextUrl().isBlank()))
            urls.add(m.getTextUrl());
        if (m.getReviewCardUrl() != null && !m.getReviewCardUrl().isBlank())
            urls.add(m.getReviewCardUrl());
        if (m.getMindUrl() != null && !m.getMindUrl().isBlank())
            urls.add(m.getMindUrl());
        if (m.getPptUrl() != null && !m.getPptUrl().isBlank())
            urls.add(m.getPptUrl());
        if (m.getAfterClassUrl() != null && !m.getAfterClassUrl().isBlank())
            urls.add(m.getAfterClassUrl());
        // A missing audio or video duration is stored as 0 rather than left unset.
        this.aDuration = m.getAudioDuration() != null ? m.getAudioDuration().floatValue() : 0;
        this.vDuration = m.getVideoDuration() != null ? m.getVideoDuration().floatValue() : 0;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }


    public CourseHeader(String name, int profileImage) {
        this.name = name;
        this.profileImage = profileImage;
    }

}
