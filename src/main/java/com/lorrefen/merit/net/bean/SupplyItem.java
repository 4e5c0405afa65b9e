/*
 * Carries a supply item's settings: title, content, image, money figures, template and temple ids,
 * start and end times, and several Integer display and status values. Two getters substitute
 * defaults instead of returning null: getItemDonateMoney yields "0" and getItemTargetMoney yields
 * 0. itemTargetMoney has both a Long and a long setter, so the overload Java picks depends on the
 * argument's static type.
 */
package com.lorrefen.merit.net.bean;

public class SupplyItem {
    private Integer fixedMoney;
    private String itemContent;
    /**
     * Stored as text, unlike the numeric itemTargetMoney, so the donated figure is passed on as
     * received and never parsed here.
     */
    private String itemDonateMoney;
    private String itemImg;
    private Long itemTargetMoney;
    private String itemTitle;
    private Integer templateId;
    private Integer templeId;
    /**
     * Both times are nullable Long values with no default; their getters return null when unset.
     */
    private Long itemStartTime;
    private Long itemEndTime;
    private Integer itemTimeShow;
    private Integer progressBarStatus;
    private Integer meritListStatus;
    private Integer itemStatusShow;
    private Integer itemStatus;
    private Integer runTimeShow;
    private Integer enableMoney;

    @Override
    public String toString() {
        return  "SupplyItem{" +
                "fixedMoney=" + fixedMoney +
                ", itemContent='" + itemContent + '\'' +
                ", itemDonateMoney='" + itemDonateMoney + '\'' +
                ", itemImg='" + itemImg + '\'' +
                ", itemTargetMoney=" + itemTargetMoney +
                ", itemTitle='" + itemTitle + '\'' +
                ", templateId=" + templateId +
                ", templeId=" + templeId +
                ", itemStartTime=" + itemStartTime +
                ", itemEndTime=" + itemEndTime +
                ", itemTimeShow=" + itemTimeShow +
                ", progressBarStatus=" + progressBarStatus +
                ", meritListStatus=" + meritListStatus +
                ", itemStatusShow=" + itemStatusShow +
                ", itemStatus=" + itemStatus +
                ", runTimeShow=" + runTimeShow +
                ", enableMoney=" + enableMoney +
                '}';
    }

    /**
     * Receives null or any Long-typed argument; a bare long value such as 500L goes to the
     * primitive overload below instead, since an exact match beats boxing.
     */
    public void setItemTargetMoney(Long itemTargetMoney) {
        this.itemTargetMoney = itemTargetMoney;
    }

    public Long getItemStartTime() {
        return itemStartTime;
    }

    public void setItemStartTime(Long itemStartTime) {
        this.itemStartTime = itemStartTime;
    }

    public Long getItemEndTime() {
        return itemEndTime;
    }

    public void setItemEndTime(Long itemEndTime) {
        this.itemEndTime = itemEndTime;
    }

    public Integer getItemTimeShow() {
        return itemTimeShow;
    }

    public void setItemTimeShow(Integer itemTimeShow) {
        this.itemTimeShow = itemTimeShow;
    }

    public Integer getProgressBarStatus() {
        return progressBarStatus;
    }

    public void setProgressBarStatus(Integer progressBarStatus) {
        this.progressBarStatus = progressBarStatus;
    }

    public Integer getMeritListStatus() {
        return meritListStatus;
    }

    public void setMeritListStatus(Integer meritListStatus) {
        this.meritListStatus = meritListStatus;
    }

    public Integer getItemStatusShow() {
        return itemStatusShow;
    }


    public void setItemStatusShow(Integer itemStatusShow) {
        this.itemStatusShow = itemStatusShow;
    }

    public Integer getEnableMoney() {
        return enableMoney;
    }

    public void setEnableMoney(Integer enableMoney) {
        this.enableMoney = enableMoney;
    }

    public Integer getRunTimeShow() {
        return runTimeShow;
    }

    public void setRunTimeShow(Integer runTimeShow) {
        this.runTimeShow = runTimeShow;
    }

    public Integer getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    /**
     * Unlike the two money getters below, returns null when no value was set.
     */
    public Integer getFixedMoney() {
        return fixedMoney;
    }

    public void setFixedMoney(Integer fixedMoney) {
        this.fixedMoney = fixedMoney;
    }

    public String getItemContent() {
        return itemContent;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public String getItemDonateMoney() {
        // Treats null, empty and whitespace-only text alike through String.isBlank (Java 11 or
        // later), so "  " returns "0" while " 12 " is returned unchanged with its spaces.
        return itemDonateMoney == null ||itemDonateMoney.isBlank() ? "0" : itemDonateMoney ;
    }

    public void setItemDonateMoney(String itemDonateMoney) {
        this.itemDonateMoney = itemDonateMoney;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public long getItemTargetMoney() {
        // Unboxes to a primitive long, returning 0 when the field is null, so callers need no null
        // check; a stored 8000L comes back as 8000.
        return itemTargetMoney == null ? 0 : itemTargetMoney;
    }

    /**
     * Boxes the value into the Long field, so after this call getItemTargetMoney returns exactly
     * the argument.
     */
    public void setItemTargetMoney(long itemTargetMoney) {
        this.itemTargetMoney = itemTargetMoney;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public Integer getTempleId() {
        return templeId;
    }

    public void setTempleId(Integer templeId) {
        this.templeId = templeId;
    }

}
