/*
 * Wraps a single nullable class id, null unless set.
 */
package com.lorrefen.common.net.params

class CidiClassId(
    var classId: Int? = null
)
