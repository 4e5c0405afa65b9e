package com.lorrefen.common.net.params

/**
 * 诗词笔记修改的请求体；没有调用者构造或读取它
 */
class PoetryNoteParams
