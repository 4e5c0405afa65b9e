// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls.
package io.legado.app.ui.widget.anima.explosion_field

import android.content.res.Resources

object Utils {
    /** dp in pixels of the running display. */
    fun dp2Px(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}
