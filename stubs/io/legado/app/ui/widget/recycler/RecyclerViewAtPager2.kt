// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls, own code.
// Views named by the reader screens' layouts: plain views of their base kind.
package io.legado.app.ui.widget.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAtPager2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
