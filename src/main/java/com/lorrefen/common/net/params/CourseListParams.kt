/*
 * Request holder for a group name and an open flag; each constructor sets one or both, leaving the
 * rest null.
 */
package com.lorrefen.common.net.params

class CourseListParams {
    var groupName: String? = null

    var isOpen: Int? = null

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
