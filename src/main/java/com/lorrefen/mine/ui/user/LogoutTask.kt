/*
 * Background task whose work step returns null.
 */
package com.lorrefen.mine.ui.user

import android.os.AsyncTask

internal class LogoutTask : AsyncTask<Any, Int?, Any?>() {
    override fun doInBackground(vararg params: Any): Any? {
        return null
    }
}
