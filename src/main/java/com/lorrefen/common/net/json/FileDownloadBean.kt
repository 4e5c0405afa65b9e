/*
 * Extends FileBean, built with no arguments, by adding nine nullable constructor properties. None
 * of them has a default, so every caller must pass all nine explicitly.
 */
package com.lorrefen.common.net.json

class FileDownloadBean   (
        var       templeId    : Int?    ,
        var       createBy    : Int?    ,
        var       delFlag     : Int?    ,
        var       filePublic  : Int?    ,
        var       filePwd     : String? ,
        var       userClass   : String? ,
        var       userGroup   : String? ,
        var       userTags    : String? ,
        var       userType   : String?
) : FileBean()
