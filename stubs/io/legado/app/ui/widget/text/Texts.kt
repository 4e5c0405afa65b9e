// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls, own code.
// Views named by the reader screens' layouts: plain views of their base kind.
package io.legado.app.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AccentBgTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
class ScrollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
class TextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : com.google.android.material.textfield.TextInputLayout(context, attrs)
