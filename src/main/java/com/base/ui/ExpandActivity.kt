/*
 * Extension functions give any Activity the same launch helpers as BaseActivity, through a reified
 * type or an explicit Class, with optional extras and a request code for results. A window
 * brightness setter is included too.
 */
package com.base.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

inline fun <reified T> Activity.startActivity() {
    startActivity(Intent(this, T::class.java))
}

inline fun <reified T> Activity.startActivity(bundle: Bundle) {
    val intent = Intent(this, T::class.java)
    intent.putExtras(bundle)
    startActivity(intent)
}

inline fun <reified T> Activity.startActivityResult(resultCode: Int) {
    startActivityForResult(Intent(this, T::class.java), resultCode)
}

inline fun <reified T> Activity.startActivityResult(bundle: Bundle, resultCode: Int) {
    val intent = Intent(this, T::class.java)
    intent.putExtras(bundle)
    startActivityForResult(intent, resultCode)
}

fun Activity.startActivityResult(pClass: Class<*>, resultCode: Int) {
    startActivityForResult(Intent(this, pClass), resultCode)
}

fun Activity.startActivityResult(pClass: Class<*>, pBundle: Bundle, resultCode: Int) {
    val intent = Intent(this, pClass)
    intent.putExtras(pBundle)
    startActivityForResult(intent, resultCode)
}

/**
 * 修改窗口亮度
 * @param bright
 */
fun Activity.setBrightness(bright: Float) {
    val window = window
    val lp = window.attributes
    lp.screenBrightness = bright
    // The attributes are assigned back because the window applies changes only through
    // setAttributes. screenBrightness uses the WindowManager.LayoutParams range of 0 to 1, and a
    // negative value means the user's preference.
    window.attributes = lp
}
