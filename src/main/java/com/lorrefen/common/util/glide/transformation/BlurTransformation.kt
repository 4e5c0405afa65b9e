package com.lorrefen.common.util.glide.transformation

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs a picture: it is scaled down by sampling, then box-blurred with radius (pixels of the
 * scaled picture) in both directions.
 */
class BlurTransformation(private val context: Context, private val radius: Int = 25, private val sampling: Int = 1) :
    BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val s = sampling.coerceAtLeast(1)
        val w = (toTransform.width / s).coerceAtLeast(1)
        val h = (toTransform.height / s).coerceAtLeast(1)
        val bitmap = Bitmap.createScaledBitmap(toTransform, w, h, true).copy(Bitmap.Config.ARGB_8888, true)
        val px = IntArray(w * h)
        bitmap.getPixels(px, 0, w, 0, 0, w, h)
        blur(px, w, h, 1, w)
        blur(px, h, w, w, 1)
        bitmap.setPixels(px, 0, w, 0, 0, w, h)
        return bitmap
    }

    /** One pass of a box blur along lines of n pixels (step apart), lines being next apart. */
    private fun blur(px: IntArray, n: Int, lines: Int, step: Int, next: Int) {
        val r = radius.coerceIn(0, n - 1)
        if (r == 0) return
        val line = IntArray(n)
        for (l in 0 until lines) {
            val base = l * next
            for (i in 0 until n) line[i] = px[base + i * step]
            for (i in 0 until n) {
                var a = 0; var red = 0; var g = 0; var b = 0; var c = 0
                for (j in (i - r).coerceAtLeast(0)..(i + r).coerceAtMost(n - 1)) {
                    val p = line[j]
                    a += p ushr 24; red += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF; c++
                }
                px[base + i * step] = (a / c shl 24) or (red / c shl 16) or (g / c shl 8) or (b / c)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("BlurTransformation$radius,$sampling".toByteArray())
    }

    override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius && other.sampling == sampling

    override fun hashCode() = "BlurTransformation$radius,$sampling".hashCode()
}
