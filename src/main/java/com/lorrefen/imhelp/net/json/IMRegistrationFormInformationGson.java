/*
 * Stores the twenty values that describe one form field: ids that link it to its template, labels,
 * input and value types, length, display and required flags, sort order, notes and timestamps.
 * Every value is a boxed type or a String, so any of them may be null. The class only stores and
 * returns them, through getters, setters and one constructor that takes all twenty values in
 * declaration order.
 */
package com.lorrefen.imhelp.net.json;

/**
 * 报名表单字段信息
 */
public class IMRegistrationFormInformationGson {
    private Integer id;
    /**
     * templateId and templeId differ by one letter and are separate fields. Both are Integer, and
     * the constructor takes templateId second and templeId third, so passing them in swapped order
     * still compiles.
     */
    private Integer templateId;
    private Integer templeId;
    private String fieldName;
    private String fieldCode;
    private String fieldTitle;
    private String fieldInputType;
    private String fieldDtype;
    /**
     * No bound is enforced on this length, so null, zero or negative values are stored as given.
     */
    private Integer fieldMaxlength;
    private String fieldDvalue;
    private String fieldDunit;
    private String fieldPlaceholder;
    /**
     * fieldShow and fieldRequired are Integers rather than booleans, so a caller must check for
     * null before unboxing; for example, getFieldRequired() == 1 throws NullPointerException when
     * the value is null.
     */
    private Integer fieldShow;
    private Integer fieldRequired;
    /**
     * This class does not order anything by fieldSort, so a comparator that sorts on it must
     * handle null values.
     */
    private Integer fieldSort;
    private String fieldAnnotation;
    private String remarks;
    /**
     * createTime and updateTime are boxed Long values, stored with no unit conversion or range
     * check.
     */
    private Long createTime;
    private Long updateTime;
    /**
     * fieldValueJson is kept as a raw String, and nothing in this class parses it or checks that
     * it is valid JSON.
     */
    private String fieldValueJson;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String getFieldTitle() {
        return fieldTitle;
    }

    public void setFieldTitle(String fieldTitle) {
        this.fieldTitle = fieldTitle;
    }

    public String getFieldInputType() {
        return fieldInputType;
    }

    public void setFieldInputType(String fieldInputType) {
        this.fieldInputType = fieldInputType;
    }

    public String getFieldDtype() {
        return fieldDtype;
    }

    public void setFieldDtype(String fieldDtype) {
        this.fieldDtype = fieldDtype;
    }

    /**
     * Returns null when the value is unset, and unboxing that null to int throws
     * NullPointerException.
     */
    public Integer getFieldMaxlength() {
        return fieldMaxlength;
    }

    public void setFieldMaxlength(Integer fieldMaxlength) {
        this.fieldMaxlength = fieldMaxlength;
    }

    public String getFieldDvalue() {
        return fieldDvalue;
    }

    public void setFieldDvalue(String fieldDvalue) {
        this.fieldDvalue = fieldDvalue;
    }

    public String getFieldDunit() {
        return fieldDunit;
    }

    public void setFieldDunit(String fieldDunit) {
        this.fieldDunit = fieldDunit;
    }

    public String getFieldPlaceholder() {
        return fieldPlaceholder;
    }

    public void setFieldPlaceholder(String fieldPlaceholder) {
        this.fieldPlaceholder = fieldPlaceholder;
    }

    public Integer getFieldShow() {
        return fieldShow;
    }

    public void setFieldShow(Integer fieldShow) {
        this.fieldShow = fieldShow;
    }

    public Integer getFieldRequired() {
        return fieldRequired;
    }

    public void setFieldRequired(Integer fieldRequired) {
        this.fieldRequired = fieldRequired;
    }

    public Integer getFieldSort() {
        return fieldSort;
    }

    public void setFieldSort(Integer fieldSort) {
        this.fieldSort = fieldSort;
    }

    public String getFieldAnnotation() {
        return fieldAnnotation;
    }

    public void setFieldAnnotation(String fieldAnnotation) {
        this.fieldAnnotation = fieldAnnotation;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getFieldValueJson() {
        return fieldValueJson;
    }

    public void setFieldValueJson(String fieldValueJson) {
        this.fieldValueJson = fieldValueJson;
    }

    /**
     * Parameters follow declaration order exactly. Many neighbouring parameters share a type, such
     * as the runs of Strings and Integers, so a misplaced argument compiles without error and must
     * be caught by matching positions.
     */
    public IMRegistrationFormInformationGson(Integer id, Integer templateId, Integer templeId, String fieldName, String fieldCode, String fieldTitle, String fieldInputType, String fieldDtype, Integer fieldMaxlength, String fieldDvalue, String fieldDunit, String fieldPlaceholder, Integer fieldShow, Integer fieldRequired, Integer fieldSort, String fieldAnnotation, String remarks, Long createTime, Long updateTime, String fieldValueJson) {
        this.id = id;
        this.templateId = templateId;
        this.templeId = templeId;
        this.fieldName = fieldName;
        this.fieldCode = fieldCode;
        this.fieldTitle = fieldTitle;
        this.fieldInputType = fieldInputType;
        this.fieldDtype = fieldDtype;
        this.fieldMaxlength = fieldMaxlength;
        this.fieldDvalue = fieldDvalue;
        this.fieldDunit = fieldDunit;
        this.fieldPlaceholder = fieldPlaceholder;
        this.fieldShow = fieldShow;
        this.fieldRequired = fieldRequired;
        this.fieldSort = fieldSort;
        this.fieldAnnotation = fieldAnnotation;
        this.remarks = remarks;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.fieldValueJson = fieldValueJson;
    }
}
