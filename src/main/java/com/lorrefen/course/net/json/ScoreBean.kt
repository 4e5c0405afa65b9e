/*
 * Immutable serializable row: rank number, nullable img, user name and score.
 */
package com.lorrefen.course.net.json

import java.io.Serializable

data class ScoreBean(val rankNum: Int, val img: String?, val userName: String, val score: Int) :
    Serializable
