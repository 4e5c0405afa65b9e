package com.lorrefen.common.net.json

/**
 * 杂志分类（app/pub/doc/magazine/category/list）；没有调用者读取其字段
 */
class MagazineCategoryListGson
