/*
 * Rewrites JSON response bodies into traditional Chinese when built with isTw true; otherwise
 * responses pass through untouched. intercept reads the whole body, parses it with Gson and hands
 * the tree to convertChineseJsonElement. That method walks objects and arrays recursively and
 * sends eligible strings to conversionHtml. conversionHtml converts the text, then uses Jsoup to
 * find link and media texts and turns them back with recoveryConversion. The rebuilt tree is
 * serialized and set on a copy of the response with the original content type.
 */
package com.base.network.interceptor

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.jsoup.Jsoup
import taobe.tec.jcc.JChineseConvertor

class LanguageInterceptor(private val isTw: Boolean) : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isTw) {
            return chain.proceed(chain.request())
        } else {
            // The body is read fully below, which consumes it, so every branch that uses the body
            // must return a response carrying a new body built from the saved bytes.
            val response = chain.proceed(chain.request())
            response.body?.let {
                //获取response的body
                val bytes = it.bytes()
                val resBody = ConvertUtils.bytes2String(bytes)
                val original = try {
                    GsonUtils.fromJson(resBody, JsonElement::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                // Only a JSON object or array is converted; an empty or non-JSON body (an HTML
                // error page) and a bare value are passed on as they came.
                if (original == null || !original.isJsonObject && !original.isJsonArray) {
                    return response.newBuilder().body(bytes.toResponseBody(it.contentType())).build()
                }
                // Objects come back as HashMap, so after serialization their keys follow hash
                // order rather than the server's order.
                val body = GsonUtils.toJson(convertChineseJsonElement(original))
                val newBody = ConvertUtils.string2Bytes(body).toResponseBody(
                    response.body?.contentType()
                )
                return response.newBuilder().body(newBody).build()
            } ?: let {
                return response
            }
        }
    }

    /**
     * Only values are converted; keys are copied as they are.
     */
    private fun convertChineseToTraditional(jsonObject: JsonObject): HashMap<String, Any?> {
        val result = HashMap<String, Any?>()
        for (key in jsonObject.keySet()) {
            val value = jsonObject.get(key)
            result[key] = convertChineseJsonElement(value)
        }
        return result
    }

    private fun convertChineseJsonElement(value: JsonElement): Any? {
        when {
            value.isJsonObject -> {
                return convertChineseToTraditional(value.asJsonObject)
            }
            value.isJsonArray -> {
                val array = mutableListOf<Any?>()
                for (element in value.asJsonArray) {
                    array.add(convertChineseJsonElement(element))
                }
                return array
            }
            value.isJsonPrimitive -> {
                val primitive = value.asJsonPrimitive
                if (primitive.isString) {
                    val str = primitive.asString
                    // A string with a slash or backslash is left alone unless a URL appears after
                    // its start or it holds a closing tag; for example "简体/繁体" has a slash, no
                    // embedded URL and no "</", so it is returned unchanged, while a string
                    // without slashes is converted.
                    if (str.contains("/") || str.contains("\\")) {
                        return if (str.contains("http://") && !str.startsWith("http://") ||
                            str.contains("https://") && !str.startsWith("https://")
                        ) {
                            conversionHtml(str)
                        } else if (str.contains("</") && str.contains(">")) {
                            conversionHtml(str)
                        } else {
                            str
                        }
                    } else {
                        return conversionHtml(str)
                    }
                } else {
                    // Numbers and booleans are returned as they are.
                    return primitive
                }
            }
            value.isJsonNull -> {
                return value
            }
            else -> {
                // Covers any JsonElement kind not matched above by converting its JSON text.
                return conversionHtml(GsonUtils.toJson(value))
            }
        }
    }


    private fun conversionHtml(str: String): String {
        var newText = conversion(str)
        val parseToHtml = Jsoup.parse(newText)
        val listA = parseToHtml.select("a")
        // eachText yields only elements with non-empty text, taken from the already converted
        // string, so the reverse conversion restores each label; replace acts on every occurrence
        // of that text anywhere in the string, not only inside the tag.
        for (a in listA.eachText()) {
            newText = newText.replace(a, recoveryConversion(a))
        }
        val listImage = parseToHtml.select("img")
        for (image in listImage.eachText()) {
            newText = newText.replace(image, recoveryConversion(image))
        }
        val listAudio = parseToHtml.select("audio")
        for (audio in listAudio.eachText()) {
            newText = newText.replace(audio, recoveryConversion(audio))
        }
        val listVideo = parseToHtml.select("video")
        for (video in listVideo.eachText()) {
            newText = newText.replace(video, recoveryConversion(video))
        }
        // The result is the converted text with the link and media texts restored; Jsoup only
        // finds them, so no HTML entities are escaped.
        return newText
    }

    /**
     * 繁体模式下简体转繁体，否则繁体转简体
     */
    fun conversion(str: String): String {
        // intercept returns before any conversion when isTw is false, so within this class only
        // the s2t branch is used.
        return if (isTw) {
            JChineseConvertor.getInstance().s2t(str)
        } else {
            JChineseConvertor.getInstance().t2s(str)
        }
    }

    /**
     * conversion 的反向转换：繁体模式下繁体转简体，否则简体转繁体
     */
    fun recoveryConversion(str: String): String {
        return if (isTw) {
            JChineseConvertor.getInstance().t2s(str)
        } else {
            JChineseConvertor.getInstance().s2t(str)
        }
    }

}
