package com.lorrefen.common.net.params

class RegistrationFormNumberParams
    //	关联id	false	Integer
    //	关联表单名	false	String
{

    // Per the note below, joinId 0 marks the 缅怀问候 form; both fields start null.
    var joinId: Int? = null;
    //0,为缅怀问候表单

    var joinJson: String? = null;
}
