/*
 * Turns the text of a scanned QR code into a call on another module. getUrlParams splits a code
 * URL into an ordered list: the p value first, the type value second, then the other values.
 * recognition joins the first two into a method name such as tim_2 and the rest into one argument.
 * It then calls that method on this object by reflection. Each tim_* method reflects in turn into
 * com.lorrefen.timhelp.InitTIM, so a missing class or method is only logged.
 */
package com.lorrefen.common.config

import android.graphics.Bitmap
import com.blankj.utilcode.util.LogUtils
import com.king.zxing.util.CodeUtils

/**
 * Description: 解析扫描的二维码的内容
 **/

object CodeUrlHelp {

    /**
     * Decoding runs on a new thread, and the Boolean result of the string overload is dropped.
     * When parseCode yields null, nothing happens.
     */
    fun recognition(bm: Bitmap) {
        object : Thread(){
            override fun run() {
                CodeUtils.parseCode(bm)?.let { recognition(it) }
            }
        }.start()
    }

    /**
     * Returns true only when a matching method was found and ran without throwing. Example:
     * .../code?type=2&p=tim&g=abc gives [tim, 2, abc], so tim_2 is called with "abc".
     */
    fun recognition(url:String): Boolean {
        var methodName: String? = null

        var param: String? = null

        getUrlParams(url)?.let {
            // At least two entries are needed, so a URL carrying only p or only type returns
            // false.
            if(!it.isNullOrEmpty() && it.size > 1){
                methodName = "${it[0]}_${it[1]}"
                it.removeAt(0)
                it.removeAt(0)
                // Leftover values are joined with underscores, so several extra parameters reach
                // the target as one string; with none left, the string is empty.
                param = it.joinToString("_")
            }else return false
        } ?: return false

        try {
            //反射调用本类中名为 "p_type" 的静态方法
            val clazz = Class.forName(CodeUrlHelp::class.java.name) //获取Class
            // getMethod finds only public methods. The @JvmStatic functions below are static on
            // this class, which lets invoke pass null as the receiver.
            val method = clazz.getMethod(methodName, String::class.java) //获取要操作的方法
            method.isAccessible = true    //表示对目标对象的私有方法操作的可见性，这里是true表示可见
            method.invoke(null, param) //第一个参数为想要操作的对象，第二个参数为传入指定方法的参数
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
    /**
     * The name must keep the p_type form to be reachable from recognition; this one answers p=tim,
     * type=1.
     */
    @JvmStatic fun tim_1(params:String){
        try {
            val clazz = Class.forName("com.lorrefen.timhelp.InitTIM") //获取Class
            val method = clazz.getMethod("openFriendProfileActivity", String::class.java) //获取要操作的方法
            method.invoke(null, params) //第一个参数为想要操作的对象，第二个参数为传入指定方法的参数
        } catch (e: Exception) {
            LogUtils.e("----------反射调用Tim工具类 打开好友详情页:$e："+e.message)
        }
    }
    @JvmStatic fun tim_2(params:String){
        try {
            val clazz = Class.forName("com.lorrefen.timhelp.InitTIM") //获取Class
            val method = clazz.getMethod("openGroupProfileActivity", String::class.java) //获取要操作的方法
            method.invoke(null, params) //第一个参数为想要操作的对象，第二个参数为传入指定方法的参数
        } catch (e: Exception) {
            LogUtils.e("----------反射调用Tim工具类 打开申请加群页:$e："+e.message)
        }
    }
    @JvmStatic fun tim_12(params:String){
        try {
            val clazz = Class.forName("com.lorrefen.timhelp.InitTIM") //获取Class
            val method = clazz.getMethod("openGroupChat", String::class.java) //获取要操作的方法
            method.invoke(null, params) //第一个参数为想要操作的对象，第二个参数为传入指定方法的参数
        } catch (e: Exception) {
            LogUtils.e("----------反射调用Tim工具类 打开群详情页:$e："+e.message)
        }
    }

    /*
    * 从二维码url中分割出参数
    * */
    private fun getUrlParams(url: String) : MutableList<String>? {
        //通过分割字符左右下标 获取参数
        return if (url.contains("/code?") && !url.endsWith("/code?")) {
            //https://app.example/code?p=8866&type=1&a=111&b=222&c=333
            val urlRes = url.split("/code?")

            var params:MutableList<String>? = null
            // Only the text after the first /code? is used; anything after a second /code? is
            // dropped.
            urlRes[1].let{params = it.split("&").toMutableList()}
            val temp = mutableListOf<String>()
            var pValue: String? = null
            var typeValue: String? = null
            params?.forEach {
                val p = it.split("=")
                // Pieces without '=' are skipped, and everything after the first '=' is rejoined,
                // so x=a=b gives a=b.
                if(p.size>=2){
                    val key = p[0]
                    val value = p.toMutableList().apply { removeAt(0) }.joinToString("=")
                    // The keys of other parameters are discarded, and their values keep the order
                    // they have in the URL.
                    when (key) {
                        "p" -> pValue = value
                        "type" ->  typeValue = value
                        else -> temp.add(value)
                    }
                }
            }
            // p 在首位，type 在第二位，与参数出现的顺序无关
            typeValue?.let { temp.add(0, it) }
            // This is inserted after type, so p ends up at index 0.
            pValue?.let { temp.add(0, it) }
            temp
        } else {
            null
        }
    }
}
