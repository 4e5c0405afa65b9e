package com.selsatec.framework.dto;

import java.io.Serializable;

/**
 * An answer of the IM REST server: whether the call succeeded and what it returned (the IM calls
 * return text, usually JSON, or null when nothing was found).
 */
public class DataFromServer implements Serializable {
    private boolean success;
    private Object returnValue;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public Object getReturnValue() { return returnValue; }
    public void setReturnValue(Object returnValue) { this.returnValue = returnValue; }
}
