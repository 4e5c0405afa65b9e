/*
 * Mutable serializable record of three Int fields, each with a default.
 */
package com.lorrefen.course.net.json

import java.io.Serializable

class TunnelItem : Serializable {
     var tunnelNo:Int = 0 //隧道号
     var countVal:Int = 0 //实际答题数
     /**
      * Defaults to -1, so an unset script id is distinct from id 0.
      */
     var scriptId:Int = -1 //对应剧本id
}
