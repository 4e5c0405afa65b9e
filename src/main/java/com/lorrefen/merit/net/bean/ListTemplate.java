package com.lorrefen.merit.net.bean;

/**
 * One field of a dynamic form template (app/item/detail, app/itemField/apis, ...).
 * fieldInputType names the input (see ListTemplateCons); fieldValueJson holds the options as a
 * JSON array of MoneySelectBean. Public fields: the Java callers read them directly.
 */
public class ListTemplate {
    public String fieldName;
    public String fieldCode;
    public String fieldTitle;
    public String fieldInputType;
    public String fieldDunit;
    public String fieldPlaceholder;
    public Integer fieldShow;
    public Integer fieldRequired;
    public String fieldValueJson;
}
