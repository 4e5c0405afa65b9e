package com.lorrefen.common.net.json

/**
 * 功德 pk 排行榜的一项（及我的排名）；没有调用者读取其字段
 */
class YufoMeritGson
