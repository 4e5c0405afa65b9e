package com.lorrefen.common.net.json

/**
 * 阿里云 STS（文件）；没有调用者读取其字段
 */
class StsGson
