/*
 * Carries a list of tag ids to add; it defaults to null, which differs from an empty list.
 */
package com.lorrefen.common.net.params

class UserInterestTagsAddParam(
    var tagsIdList : List<Long>?=null
)
