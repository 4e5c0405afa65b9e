package com.lorrefen.home

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/** ARouter's object extras (Postcard.withObject) as JSON through Gson: the service ARouter looks up by its interface. */
@Route(path = "/home/json")
class JsonServiceImpl : SerializationService {
    private val gson = Gson()

    override fun init(context: Context?) {}

    override fun <T> json2Object(input: String?, clazz: Class<T>?): T = gson.fromJson(input, clazz)

    override fun object2Json(instance: Any?): String = gson.toJson(instance)

    override fun <T> parseObject(input: String?, clazz: Type?): T = gson.fromJson(input, clazz)
}
