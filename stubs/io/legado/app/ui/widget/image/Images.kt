// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls, own code.
// Views named by the reader screens' layouts: plain views of their base kind.
package io.legado.app.ui.widget.image

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class ArcView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
class CoverImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
class ImageButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
