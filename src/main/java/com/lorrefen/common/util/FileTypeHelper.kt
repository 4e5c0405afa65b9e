/*
 * Maps a file extension to an icon resource and to a preview category name. Both lookups lowercase
 * the input and compare it against the same extension lists, so the input must be a bare extension
 * such as "PNG"; "photo.png" or ".png" fall through to the unknown result.
 */
package com.lorrefen.common.util

import com.lorrefen.common.R

object FileTypeHelper {
    
    /**
     * Built in init from the lists below, each paired with a category name; its order is the
     * search order of getFilePreviewType.
     */
    private val FILE_TYPE: List<FType>
    
    private val PICTURE = listOf("jpg", "jpeg", "png", "gif")
    private val VIDEO = listOf("mp4")
    private val AUDIO = listOf("mp3", "m4a", "aac")
    private val PPT = listOf("ppt", "pptx")
    private val COMPRESS = listOf("rar", "zip", "7z", "gz", "tar")
    private val WORD = listOf("doc", "docx")
    private val EPUB = listOf("epub")
    private val TXT = listOf("txt")
    private val PDF = listOf("pdf")
    private val EXCEL = listOf("xls", "xlsx")
    
    init {
        val filePicture = FType("picture", PICTURE)
        val fileVideo = FType("video", VIDEO)
        val fileAudio = FType("audio", AUDIO)
        val filePpt = FType("ppt", PPT)
        val fileCompress = FType("compress", COMPRESS)
        val fileWord = FType("word", WORD)
        val fileExcel = FType("excel", EXCEL)
        val fileTxt = FType("txt", TXT)
        val fileEpub = FType("epub", EPUB)
        val filePdf = FType("pdf", PDF)
        FILE_TYPE = listOf(
            filePicture,
            fileVideo,
            fileAudio,
            filePpt,
            fileCompress,
            fileWord,
            fileExcel,
            fileTxt,
            fileEpub,
            filePdf,
        )
    }
    
    fun getFileTypeImg(type: String): Int {
        val typeL = type.lowercase()
        // "folder" is matched only here; getFilePreviewType returns "unknown" for it. Example:
        // "JPEG" becomes "jpeg" and yields R.mipmap.ic_picture.
        return if (typeL == "folder") {
            R.mipmap.file_ic
        } else if (PICTURE.contains(typeL)) {
            R.mipmap.ic_picture
        } else if (VIDEO.contains(typeL)) {
            R.mipmap.ic_video
        } else if (AUDIO.contains(typeL)) {
            R.mipmap.ic_audio
        } else if (PPT.contains(typeL)) {
            R.mipmap.ic_ppt
        } else if (COMPRESS.contains(typeL)) {
            R.mipmap.ic_zip
        } else if (TXT.contains(typeL)) {
            R.mipmap.ic_txt
        } else if (WORD.contains(typeL)) {
            R.mipmap.ic_word
        } else if (EXCEL.contains(typeL)) {
            R.mipmap.ic_exc
        } else if (PDF.contains(typeL)) {
            R.mipmap.ic_pdf
        } else if (EPUB.contains(typeL)) {
            R.mipmap.ic_epub
        } else {
            R.mipmap.ic_unknown
        }
    }
    
    fun getFilePreviewType(type: String): String {
        for (fType in FILE_TYPE) {
            // Returns the first category whose list holds the extension, e.g. "Mp3" gives "audio";
            // no extension appears in two lists, so the order does not change results.
            if (fType.list.contains(type.lowercase())) return fType.type
        }
        return "unknown"
    }
    
    private data class FType(
        val type: String,
        val list: List<String>,
    )
}
