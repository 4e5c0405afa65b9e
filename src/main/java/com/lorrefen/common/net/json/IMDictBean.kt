/*
 * Dictionary entry with a required Int value and name, and an optional code.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class IMDictBean(var dictValue: Int, var dictName: String, var dictCode: String?) : Serializable
