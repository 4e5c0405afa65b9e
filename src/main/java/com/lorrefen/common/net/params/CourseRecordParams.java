package com.lorrefen.common.net.params;

import java.io.Serializable;

/**
 * 功课记录查询：时间段（秒）、功课、共修组、资源类型（0 个人 3 共修组）
 */
public class CourseRecordParams implements Serializable {

    private Long startDate;
    private Long endDate;
    private Long courseId;
    private Long aId;
    private Integer resourceType;

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public Long getAId() {
        return aId;
    }

    public void setAId(Long aId) {
        this.aId = aId;
    }

    public Integer getResourceType() {
        return resourceType;
    }

    public void setResourceType(Integer resourceType) {
        this.resourceType = resourceType;
    }
}
