package com.lorrefen.common.net.json

/**
 * Three courseware actions: viewing, courseware download and course download.
 */
enum class ViewCoursewareEnum{
    ViewCourseware,//浏览课件
    CoursewareDownload,//课件下载
    VideoDownload//课程下载
}
