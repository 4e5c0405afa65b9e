package com.lorrefen.course.net.json

import java.io.Serializable

/** One dedication of the shared dedication list: who, when, what. */
class CoInBoundBean(var userName: String? = null, var date: String? = null, var content: String? = null) : Serializable
