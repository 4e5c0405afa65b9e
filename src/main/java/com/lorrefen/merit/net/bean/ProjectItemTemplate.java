/*
 * Groups three parts of one project item: a list of AppRunTimesItem entries, a list of
 * ListTemplate field definitions and a single SupplyItem. Each part is stored and handed back by
 * reference through plain getters and setters, with no copying or checks, so null stays null.
 */
package com.lorrefen.merit.net.bean;

import java.util.List;

public class ProjectItemTemplate {
    private List<AppRunTimesItem> appRunTimes;
    private List<ListTemplate> appSupplyFields;
    private SupplyItem appSupplyItem;

    @Override
    public String toString() {
        // Relies on each part's own toString, so a null list or item prints as null.
        return "ProjectItemTemplate{" +
                "appRunTimes=" + appRunTimes +
                ", appSupplyFields=" + appSupplyFields +
                ", appSupplyItem=" + appSupplyItem +
                '}';
    }

    public List<AppRunTimesItem> getAppRunTimes() {
        return appRunTimes;
    }

    public void setAppRunTimes(List<AppRunTimesItem> appRunTimes) {
        this.appRunTimes = appRunTimes;
    }

    public List<ListTemplate> getAppSupplyFields() {
        return appSupplyFields;
    }

    public void setAppSupplyFields(List<ListTemplate> appSupplyFields) {
        this.appSupplyFields = appSupplyFields;
    }

    public SupplyItem getAppSupplyItem() {
        return appSupplyItem;
    }

    public void setAppSupplyItem(SupplyItem appSupplyItem) {
        this.appSupplyItem = appSupplyItem;
    }
}
