/*
 * Serializable holder of a name, an Int image value and a type, where only type has no default.
 */
package com.lorrefen.common.net.json

import java.io.Serializable

class EBookModle(var name:String ="",var img:Int=0,var type:String) : Serializable{

}
