/*
 * Provides two helpers: one reads a text asset into a single string, and the other runs a task at
 * most once per calendar day, using a date kept in SPUtils.
 */
package com.lorrefen.common.util

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Calendar

object AssetsUtil {

    fun getJson(fileName: String, context: Context = Utils.getApp()): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            // readLine strips line endings, so the lines are joined with no separator. Any
            // exception is printed, and whatever was read so far, possibly nothing, is returned.
            BufferedReader(InputStreamReader(assetManager.open(fileName))).use { bf ->
                var line: String?

                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return stringBuilder.toString()
    }

    //判断是否为当天
    fun executeOncePerDay(task: () -> Unit) {
        val lastExecutionDate = SPUtils.getInstance().getString("last_date_ble", "")
        val calendar = Calendar.getInstance()
        val currentDate = "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}-${calendar[Calendar.DATE]}"

        if (lastExecutionDate != currentDate) {
            task()
            // The date is stored only after task returns, so a task that throws keeps the old date
            // and runs again on the next call.
            SPUtils.getInstance().put("last_date_ble", currentDate)
        }
    }


}
