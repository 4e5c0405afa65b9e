package com.lorrefen.common.net.json

/**
 * 系统 DLS 配置（postSystemDls）；没有调用者读取其字段
 */
class SystemDlsGson
