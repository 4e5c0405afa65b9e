package com.lorrefen.common.net.params

class CourseListParams {
    var groupName: String? = null

    var isOpen: Int? = null

    /**
     * A bare null argument matches both single-argument constructors, so the call won't compile.
     */
    constructor(groupName: String?) {
        this.groupName = groupName
    }

    constructor(isOpen: Int?) {
        this.isOpen = isOpen
    }

    constructor(groupName: String?, isOpen: Int?) {
        this.groupName = groupName
        this.isOpen = isOpen
    }
}
