package com.lorrefen.common.net.json

/**
 * 闭关介绍；没有调用者读取其字段
 */
class SecIntroGson
