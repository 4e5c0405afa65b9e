package com.lorrefen.common.net.json

/**
 * 禅修发愿用户列表的一项；没有调用者读取其字段
 */
class MeditationWishUserGson
