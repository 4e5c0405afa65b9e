/*
 * Parses a "2500"-prefixed hex string into (channel, count) pairs, one per 10-character record
 * made of a 2-digit hex channel and an 8-digit hex count, then appends zero pairs for channels 1
 * to 9 that are not present.
 */
package com.lorrefen.course.util

object BlueDateUtil {
    fun parseHexData(hexData: String): MutableList<Pair<Int, Long>> {
        val resultList = mutableListOf<Pair<Int, Long>>()
        if (hexData.startsWith("2500")) {
            var index = 4
            while (index < hexData.length) {
                val channelHex = hexData.substring(index, index + 2)
                val dataValueHex = hexData.substring(index + 2, index + 10)
                val channel = channelHex.toInt(16)
                val dataValue = dataValueHex.toLong(16)
                resultList.add(channel to dataValue)
                index += 10
            }
        }
        // 检查是否存在缺失通道（1-9）
        if (resultList.size < 9) {
            (1..9).forEach { channel ->
                if (!resultList.any { it.first == channel }) {
                    // Example: "2500" + "0300000005" gives (3,5), then (1,0), (2,0) and (4,0)
                    // through (9,0); nothing is padded once nine or more pairs were read.
                    resultList.add(channel to 0L)
                }
            }
        }
        return resultList
    }
}
