package com.lorrefen.common.net.json

/**
 * 闭关流程；没有调用者读取其字段
 */
class SeclusionProcedureGson
