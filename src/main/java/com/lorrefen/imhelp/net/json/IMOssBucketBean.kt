package com.lorrefen.imhelp.net.json

/** The IM copy of common's OSS bucket/STS answer: the same record. */
typealias IMOssBucketBean = com.lorrefen.common.net.json.OssBucketBean
