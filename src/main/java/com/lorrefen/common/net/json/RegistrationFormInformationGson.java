/*
 * Describes one input field of a registration form. It covers the field's identity, code and
 * title, how it is entered and shown, limits such as maximum length, its default value and unit,
 * and the value entered so far as a JSON string. Two constructors fill it, one with seven fields
 * and one with all twenty, and there is no no-argument constructor. The accessors store and return
 * fields as is, except getFieldValueJson, which hides a null value.
 */
package com.lorrefen.common.net.json;

public class RegistrationFormInformationGson {
    private Integer id;
    private Integer templateId;
    private Integer templeId;
    private String fieldName;
    private String fieldCode;
    private String fieldTitle;
    private String fieldInputType;
    private String fieldDtype;
    /**
     * fieldMaxlength is an Integer that may be null, and nothing in this class checks
     * fieldValueJson or any input against it.
     */
    private Integer fieldMaxlength;
    private String fieldDvalue;
    private String fieldDunit;
    private String fieldPlaceholder;
    /**
     * fieldShow and fieldRequired are Integer flags stored without range checks, so unboxing
     * either one when it is null throws NullPointerException.
     */
    private Integer fieldShow;
    private Integer fieldRequired;
    private Integer fieldSort;
    private String fieldAnnotation;
    private String remarks;
    private Long createTime;
    private Long updateTime;
    private String fieldValueJson;
    // getter 方法
    public Integer getId() {
        return id;
    }

    // setter 方法
    public void setId(Integer id) {
        this.id = id;
    }

    // getter 方法
    public Integer getTemplateId() {
        return templateId;
    }

    // setter 方法
    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    // getter 方法
    public Integer getTempleId() {
        return templeId;
    }

    // setter 方法
    public void setTempleId(Integer templeId) {
        this.templeId = templeId;
    }

    // getter 方法
    public String getFieldName() {
        return fieldName;
    }

    // setter 方法
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    // getter 方法
    public String getFieldCode() {
        return fieldCode;
    }

    // setter 方法
    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    // getter 方法
    public String getFieldTitle() {
        return fieldTitle;
    }

    // setter 方法
    public void setFieldTitle(String fieldTitle) {
        this.fieldTitle = fieldTitle;
    }

    // getter 方法
    public String getFieldInputType() {
        return fieldInputType;
    }

    // setter 方法
    public void setFieldInputType(String fieldInputType) {
        this.fieldInputType = fieldInputType;
    }

    // getter 方法
    public String getFieldDtype() {
        return fieldDtype;
    }

    // setter 方法
    public void setFieldDtype(String fieldDtype) {
        this.fieldDtype = fieldDtype;
    }

    // getter 方法
    public Integer getFieldMaxlength() {
        return fieldMaxlength;
    }

    // setter 方法
    public void setFieldMaxlength(Integer fieldMaxlength) {
        this.fieldMaxlength = fieldMaxlength;
    }

    // getter 方法
    public String getFieldDvalue() {
        return fieldDvalue;
    }

    // setter 方法
    public void setFieldDvalue(String fieldDvalue) {
        this.fieldDvalue = fieldDvalue;
    }

    // getter 方法
    public String getFieldDunit() {
        return fieldDunit;
    }

    // setter 方法
    public void setFieldDunit(String fieldDunit) {
        this.fieldDunit = fieldDunit;
    }

    // getter 方法
    public String getFieldPlaceholder() {
        return fieldPlaceholder;
    }

    // setter 方法
    public void setFieldPlaceholder(String fieldPlaceholder) {
        this.fieldPlaceholder = fieldPlaceholder;
    }

    // getter 方法
    public Integer getFieldShow() {
        return fieldShow;
    }

    // setter 方法
    public void setFieldShow(Integer fieldShow) {
        this.fieldShow = fieldShow;
    }

    // getter 方法
    public Integer getFieldRequired() {
        return fieldRequired;
    }

    // setter 方法
    public void setFieldRequired(Integer fieldRequired) {
        this.fieldRequired = fieldRequired;
    }

    // getter 方法
    public Integer getFieldSort() {
        return fieldSort;
    }

    // setter 方法
    public void setFieldSort(Integer fieldSort) {
        this.fieldSort = fieldSort;
    }

    // getter 方法
    public String getFieldAnnotation() {
        return fieldAnnotation;
    }

    // setter 方法
    public void setFieldAnnotation(String fieldAnnotation) {
        this.fieldAnnotation = fieldAnnotation;
    }

    // getter 方法
    public String getRemarks() {
        return remarks;
    }

    // setter 方法
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    // getter 方法
    public Long getCreateTime() {
        return createTime;
    }

    // setter 方法
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    // getter 方法
    public Long getUpdateTime() {
        return updateTime;
    }

    // setter 方法
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    // getter 方法
    public String getFieldValueJson() {
        // A null fieldValueJson reads as the empty string, but the field itself stays null, unlike
        // LibCommentItem.getCommentNum, which writes its default back. Code using the getter
        // therefore never sees null, even right after setFieldValueJson(null).
        return fieldValueJson==null?"":fieldValueJson;
    }

    // setter 方法
    public void setFieldValueJson(String fieldValueJson) {
        this.fieldValueJson = fieldValueJson;
    }

    /**
     * The parameters come in a different order from the fields: fieldRequired first, then input
     * type, code, placeholder, fieldShow and fieldValueJson, with fieldName last. For example, new
     * RegistrationFormInformationGson(1, "text", "phone", "Enter phone", 1, null, "Phone") sets
     * fieldRequired=1 and fieldName="Phone", and getFieldValueJson then returns "". The remaining
     * thirteen fields, including id, fieldTitle and fieldMaxlength, stay null.
     */
    public RegistrationFormInformationGson(Integer fieldRequired, String fieldInputType, String fieldCode, String fieldPlaceholder, Integer fieldShow,  String fieldValueJson, String fieldName) {
        this.fieldName = fieldName;
        this.fieldCode = fieldCode;
        this.fieldInputType = fieldInputType;
        this.fieldPlaceholder = fieldPlaceholder;
        this.fieldShow = fieldShow;
        this.fieldValueJson = fieldValueJson;
        this.fieldRequired = fieldRequired;
    }
    /**
     * Takes all twenty fields in declaration order, so each argument lands in the field at the
     * same position. With this many parameters of the same type, swapping two adjacent Integers
     * such as fieldShow and fieldRequired compiles without error and stores them crosswise.
     */
    public RegistrationFormInformationGson(Integer id, Integer templateId, Integer templeId, String fieldName, String fieldCode, String fieldTitle, String fieldInputType, String fieldDtype, Integer fieldMaxlength, String fieldDvalue, String fieldDunit, String fieldPlaceholder, Integer fieldShow, Integer fieldRequired, Integer fieldSort, String fieldAnnotation, String remarks, Long createTime, Long updateTime, String fieldValueJson) {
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
