/*
 * Shows a centered popup with an image loaded by Glide, then overlays text boxes that are placed
 * and sized as fractions of the image's measured size. onCreate starts the image load and
 * registers a pre-draw listener. Once the photo has a non-zero measured width and height, the
 * listener sizes the frame to match. It then walks ContentJson, building an outer and an inner
 * FlexboxLayout for each item, deriving the display text from paramMap and handing it to addTv.
 * addTv creates a TextView or VerticalTextView for each piece and, when no separator applies, asks
 * findWrapPosition where the lines break. All of this relies on mWidth and mHeight being set
 * first.
 */
package com.lorrefen.merit.popup

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.devilist.advancedtextview.VerticalTextView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.core.CenterPopupView
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.merit.R
import com.lorrefen.merit.net.bean.ContentJson
import com.lorrefen.merit.net.bean.ContentJsonItem
import java.util.regex.Pattern

class PreviewPopup(
    var mContext: Context, var imgStr: String,
    var contentJson: ContentJson,
    var paramMap: HashMap<String, Any>
) : CenterPopupView(mContext) {

    /**
     * Measured photo size in pixels, filled in by the pre-draw listener. addTv reads it with !!,
     * which holds because addTv is only called after both values are non-zero.
     */
    private var mWidth: Int? = null
    private var mHeight: Int? = null
    private lateinit var photo: ImageView
    private lateinit var mLayout: FrameLayout
    override fun getImplLayoutId(): Int {
        return R.layout.popup_preview
    }


    override fun onCreate() {
        super.onCreate()
        mLayout = findViewById(R.id.rl_photo)
        photo = findViewById(R.id.iv_hover_img)

        // SIZE_ORIGINAL asks Glide to load the bitmap at its own pixel size rather than fitting it
        // to the view's current bounds.
        val options = RequestOptions().override(Target.SIZE_ORIGINAL)
        Glide.with(mContext)
            .load(CoGlideUtil.getUrl(imgStr))
            .apply(options)
            .into(photo)
        val observer = photo.viewTreeObserver

        // Views have no measured size yet in onCreate, so the overlay is built just before a draw
        // in which the photo has been measured.
        observer.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {

                mWidth = photo.measuredWidth
                mHeight = photo.measuredHeight

                // Returning false cancels this draw pass. The listener stays registered and is
                // asked again on the next pass, until both sizes are non-zero.
                if (mWidth == null || mWidth == 0 || mHeight == null || mHeight == 0) return false

                // Removing the listener after the first measured pass means the boxes below are
                // added once rather than on every frame.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(this)
                }

                // The frame takes the photo's exact size, so children placed by fractions of
                // mWidth and mHeight line up with the image.
                val layoutParams = mLayout.layoutParams
                layoutParams.width = mWidth!!
                layoutParams.height = mHeight!!
                mLayout.layoutParams = layoutParams
                mLayout.requestLayout()
                for (data in contentJson) {
                    var currentStr = ""
                    val outerBox = FlexboxLayout(mContext)
                    val params =
                        FrameLayout.LayoutParams(
                            WRAP_CONTENT, WRAP_CONTENT
                        )
                    // The box gets a fixed size only when both item dimensions are non-zero; for
                    // example, mWidth 600 and pWidth 0.5 give 300 px. Otherwise it wraps its
                    // content.
                    if (data.height != 0.0 && data.width != 0.0) {
                        params.width = (mWidth!! * (data.pWidth ?: 0.0)).toInt()
                        params.height = (mHeight!! * (data.pHeight ?: 0.0)).toInt()
                    }
                    outerBox.layoutParams = params

                    // A missing key still yields "null" through toString, and that ends up as
                    // empty text. In the else branch, each ASCII digit of the value is replaced by
                    // Int2BigUtil.int2Chinese of that digit, and every other character is copied
                    // unchanged.
                    var currentWord = if (paramMap.isNullOrEmpty()) {
                        "null"
                    } else if (data.name == "supplyMoney" && paramMap[data.name].toString()
                            .toDoubleOrNull() != null
                    ) {
                        // The value is parsed as a Double and truncated toward zero by toLong, so
                        // 1234.9 reaches int2big as 1234.
                        currentStr = buildString {
                            append(
                                com.lorrefen.merit.utils.Int2BigUtil.int2big(
                                    paramMap[data.name].toString().toDouble().toLong()
                                )
                            )
                        }
                        currentStr
                    } else {
                        currentStr = buildString {
                            // charIndex follows element's position, so substring picks that same
                            // single character; for example, "A12" appends "A", then
                            // int2Chinese(1), then int2Chinese(2).
                            var charIndex = 0
                            val pattern = Pattern.compile("[0-9]")
                            for (element in paramMap[data.name].toString()) {
                                if (pattern.matcher(element.toString()).matches()) {
                                    append(
                                        com.lorrefen.merit.utils.Int2BigUtil.int2Chinese(
                                            paramMap[data.name].toString()
                                                .substring(charIndex, charIndex + 1).toInt()
                                        )
                                    )
                                } else {
                                    append(
                                        paramMap[data.name].toString()
                                            .substring(charIndex, charIndex + 1)
                                    )
                                }
                                charIndex++
                            }
                        }
                        currentStr
                    }

                    val innerBox = FlexboxLayout(mContext)
                    outerBox.addView(innerBox)
                    // Items are centered when justifyContent is true or the orientation is
                    // anything but "row". Only a row without justifyContent starts at the leading
                    // edge, and the inner box below follows the same rule.
                    outerBox.justifyContent =
                        if (data.justifyContent == true || data.orientation != "row") {
                            JustifyContent.CENTER
                        } else {
                            JustifyContent.FLEX_START
                        }

                    outerBox.alignItems =
                        if (data.justifyContent == true || data.orientation != "row") {
                            AlignItems.CENTER
                        } else {
                            AlignItems.FLEX_START
                        }

                    innerBox.justifyContent =
                        if (data.justifyContent == true || data.orientation != "row") {
                            JustifyContent.CENTER
                        } else {
                            JustifyContent.FLEX_START
                        }

                    innerBox.alignItems =
                        if (data.justifyContent == true || data.orientation != "row") {
                            AlignItems.CENTER
                        } else {
                            AlignItems.FLEX_START
                        }

                    // Non-row text lays its pieces out side by side, right to left (ROW_REVERSE)
                    // when flexWrap is true. Row text instead wraps onto new flex lines, bottom-up
                    // with WRAP_REVERSE when flexWrap is true.
                    if (data.orientation != "row") {
                        innerBox.flexDirection =
                            if (data.flexWrap == true) {
                                FlexDirection.ROW_REVERSE
                            } else {
                                FlexDirection.ROW
                            }
                    } else {
                        innerBox.flexWrap =
                            if (data.flexWrap == true) {
                                FlexWrap.WRAP_REVERSE
                            } else {
                                FlexWrap.WRAP
                            }
                    }
                    // "comma" splits on the full-width comma "，" and "space" splits on " ". Any
                    // other value, null included, gives "", which makes addTv keep the text whole
                    // and wrap it by measured width.
                    val separator = when (data.symbolWrap) {
                        "false" -> {
                            ""
                        }
                        "comma" -> {
                            "，"
                        }

                        "space" -> {
                            " "
                        }
                        else -> {
                            ""
                        }
                    }
                    addTv(separator, currentWord, data, innerBox)
                    mLayout.addView(outerBox)
                    // Position is a fraction of the photo size; for example, mWidth 800 and pLeft
                    // 0.25 put the box at x = 200.
                    outerBox.x = (mWidth!! * (data.pLeft ?: 0.0)).toFloat()
                    outerBox.y = (mHeight!! * (data.pTop ?: 0.0)).toFloat()
                }

                // Returning true lets the now-populated frame draw.
                return true
            }
        })
    }

    /**
     * 对目标字符串进行拆分，并根据传入的宽度数据进行换行
     * @param split String 拆分依据，如果为空串不作拆分
     * @param targetTxt String 被拆分目标字符串
     * @param data ContentJsonItem 当前处理数据
     * @param parentLayout FlexboxLayout 父布局
     * @return Unit
     */
    private fun addTv(
        split: String,
        targetTxt: String,
        data: ContentJsonItem,
        parentLayout: FlexboxLayout
    ) {
        // Only an empty separator keeps the text whole; a single space splits it like any other
        // separator.
        val pieces = when {
            // Kotlin's split keeps empty pieces, so "a，，b" gives three pieces, the middle one
            // empty, and each becomes its own TextView.
            split.isNotEmpty() -> {
                targetTxt.split(split)
            }

            else -> {
                arrayListOf<String>().let {
                    it.add(targetTxt)
                    it
                }
            }
        }

        for (piece in pieces) {
            // Any orientation other than "row", null included, gets a VerticalTextView.
            val tv = when (data.orientation) {
                "row" -> {
                    TextView(mContext)
                }
                else -> {
                    VerticalTextView(mContext)
                }
            }

            // Font size is a fraction of the photo width, converted from px to sp; for example,
            // mWidth 1000 and pSize 0.04 give 40 px before conversion.
            tv.textSize = SizeUtils.px2sp((mWidth!! * (data.pSize ?: 0.0)).toFloat())
                .toFloat()

            if (data.fontWeight == true) {
                tv.setTypeface(null, Typeface.BOLD)
            }
            tv.gravity = if (data.justifyContent == true) Gravity.CENTER else Gravity.LEFT

            if (split.isEmpty()) {
                // StaticLayout.Builder needs API 23, so older devices skip measured wrapping and
                // keep the piece as one line. The wrap length is the box width for row text and
                // the box height for any other orientation.
                val lines = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    findWrapPosition(
                        piece,
                        tv,
                        when (data.orientation) {
                            "row" -> {
                                (mWidth!! * (data.pWidth ?: 0.0)).toInt()
                            }
                            else -> {
                                (mHeight!! * (data.pHeight ?: 0.0)).toInt()
                            }
                        }
                    )
                } else {
                    arrayListOf(piece)
                }
                tv.text = buildString {
                    when {
                        // The "null" placeholder produced by the text derivation is shown as empty
                        // text.
                        piece == "null" -> {
                            append(
                              ""
                            )
                        }

                        // With flexWrap, the measured lines are stacked in reverse order, so
                        // ["ab", "cd"] becomes "cd\nab".
                        lines.size > 1 && data.flexWrap == true -> {
                            append(lines.reversed().joinToString("\n"))
                        }
                        else -> {
                            // Otherwise the lines are joined with newlines when there are several,
                            // and a single line is used as is.
                            append(lines.joinToString("" + if(lines.size > 1 && data.flexWrap != true) {
                                "\n"
                            } else {
                                ""
                            }))
                        }
                    }
                }
            } else {
                // With a separator, each piece is already its own view and is left to the flex
                // container to wrap.
                tv.text = buildString {
                    append(if (piece == "null") "" else piece)
                }
            }

            parentLayout.addView(tv)
        }
    }

    /**
    * 计算文本在目标宽度下的换行位置，返回每一行的文本
     * @param text String 待换行文本
     * @param tv   TextView 添加的tv对象
     * @param targetWith 目标宽度
    * @return List<String>
    */
    fun findWrapPosition(
        text: String, tv: TextView, targetWith: Int,
    ): List<String> {

        // Uses tv's own paint and line spacing, with padding excluded, so the breaks match how tv
        // would lay out the text at targetWith pixels.
        val paint = tv.paint
        val staticLayout: StaticLayout =
            StaticLayout.Builder.obtain(text, 0, text.length, paint, targetWith)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(tv.lineSpacingExtra, tv.lineSpacingMultiplier)
                .setIncludePad(false)
                .build()
        val lineList: MutableList<String> = ArrayList()
        val lineCount = staticLayout.lineCount
        // Each line is cut from text by the layout's start and end offsets, so a line keeps any
        // trailing space or newline at which the layout ended it.
        for (i in 0 until lineCount) {
            val line = text.substring(staticLayout.getLineStart(i), staticLayout.getLineEnd(i))
            lineList.add(line)
        }
        return lineList
    }

}
