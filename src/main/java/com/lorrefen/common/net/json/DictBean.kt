/*
 * Serializable holder of a mutable dictValue and dictName, and a nullable dictCode.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class DictBean(var dictValue : String,var dictName : String,var dictCode: String?) : Serializable{
}
