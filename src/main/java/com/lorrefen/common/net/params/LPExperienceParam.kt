/*
 * Holds an optional id, hourId, experience text and anonymousFlag, each null until it is set.
 */
package com.lorrefen.common.net.params

class LPExperienceParam(
        var id: Long? = null,
        var hourId: Long? = null,
        var experienceContent: String? = null,
        var anonymousFlag: Int? = null
)
