/*
 * Groups curriculum and material ids, a material type, and Float avDuration and playerProgress
 * values; all are optional and null by default.
 */
package com.lorrefen.common.net.params

class YuanjieAddMemoryParam (
    var curriculumId : Long? = null,
    var materialsId : Long? = null,
    var materialsType : Int? = null,
    var avDuration : Float? = null,
    var playerProgress : Float? = null
) {

}
