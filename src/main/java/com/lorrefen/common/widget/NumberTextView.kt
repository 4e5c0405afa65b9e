/*
 * Implements a numeric stepper: the minus and plus buttons move the value by spacing within
 * minNum..maxNum. The value is shown either in a read-only text or in an editable field, depending
 * on setNumberInput. The edit field holds the value: getText reads it, and every change passes
 * through its TextWatcher, which clamps values above maxNum and notifies numChangedListener.
 * Button taps also report to the OnNumberTextViewCallback together with position.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.common.OnNumberTextViewCallback
import com.lorrefen.common.R
import com.lorrefen.common.config.Constant

class NumberTextView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), View.OnClickListener {

    private val numLayout: LinearLayout
    private val maReduceNumberTxt: AppCompatTextView
    private val maAddNumberTxt: AppCompatTextView
    private val maNumberTxt: AppCompatTextView
    val maNumberEditTxt: AppCompatEditText
    private var listener: OnNumberTextViewCallback? = null
    private var minNum = 0
    /**
     * Default upper bound until setMinMax replaces it.
     */
    private var maxNum: Long = Constant.Course.COURSE_COMMIT_LIMIT
    var spacing = 1 //间隔
    /**
     * Row index handed back in onModifyNum; set through addOnClickListener.
     */
    var position: Int = -1
    var numChangedListener: OnNumChangedListener? = null
        set(value) {
            field = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.ma_num_txt, this)
        this.numLayout = findViewById(R.id.ma_num_lay)
        this.maReduceNumberTxt = findViewById(R.id.ma_reduce_number_txt)
        this.maAddNumberTxt = findViewById(R.id.ma_add_number_txt)
        this.maNumberTxt = findViewById(R.id.ma_number_txt)
        this.maNumberEditTxt = findViewById(R.id.ma_number_edit_txt)
        this.maReduceNumberTxt.setOnClickListener(this)
        this.maAddNumberTxt.setOnClickListener(this)
        maNumberEditTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(editable: Editable) {
                // Text that is too long to parse reads as Long.MAX_VALUE, so it is clamped here.
                // That setText fires this watcher again, and the second pass notifies with maxNum,
                // which is why this pass returns. Values below minNum are not clamped, and empty
                // text notifies with 0.
                if (getText() > maxNum) {
                    setText(maxNum)
                    return
                }
                numChangedListener?.onNumChanged(getText())
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //自适应高度
        val nHeightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Only when the parent fixes the height is the inner layout resized to the full measured
        // width and height.
        if (nHeightMode == MeasureSpec.EXACTLY) {
            setViewLayoutParams(numLayout, MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        }
        //控制层的排布位置规则
        numLayout.gravity = Gravity.CENTER_VERTICAL
    }

    override fun onClick(v: View?) {
        if (v == maReduceNumberTxt) {
            // For example, value 3 with spacing 1 gives 2; at minNum 0 the result -1 is rejected
            // and nothing changes. Setting the edit field fires the watcher first, so
            // numChangedListener hears the value before onModifyNum.
            val num = getText() - spacing
            if (num in minNum..maxNum) {
                maNumberTxt.text = num.toString()
                maNumberEditTxt.setText(num.toString())
                listener?.onModifyNum(num, position)
            }
        } else if (v == maAddNumberTxt) {
            val num = getText() + spacing
            if (num in minNum..maxNum) {
                maNumberTxt.text = num.toString()
                maNumberEditTxt.setText(num.toString())
                listener?.onModifyNum(num, position)
            }
        }
    }

    fun setViewLayoutParams(view: View, nWidth: Int, nHeight: Int) {
        val lp = view.layoutParams
        // Reassigning layoutParams requests a new layout, so it is skipped when the size already
        // matches.
        if (lp.height != nHeight || lp.width != nWidth) {
            lp.width = nWidth
            lp.height = nHeight
            view.layoutParams = lp
        }
    }

    /**
     * Out-of-range values are only logged, and the shown value stays as it was.
     */
    fun setText(num: Long) {
        if (num in minNum..maxNum) {
            maNumberTxt.text = num.toString()
            maNumberEditTxt.setText(num.toString())
        } else {
            LogUtils.d("------NumberText设置失败，设置的值不在区间内" + num + "/" + minNum + "/" + maxNum)
        }
    }

    fun getText(): Long {
        val num = maNumberEditTxt.text.toString()
        // Unparsable or overflowing text becomes Long.MAX_VALUE, which the watcher then clamps
        // unless maxNum is itself Long.MAX_VALUE.
        return if (num.isEmpty()) 0 else num.toLongOrNull() ?: Long.MAX_VALUE
    }

    /**
     * An invalid pair is logged and ignored, and the current value is not rechecked against the
     * new bounds.
     */
    fun setMinMax(min: Int, max: Long) {
        if (min <= max) {
            minNum = min
            maxNum = max
        } else {
            LogUtils.d("------NumberText设置失败，最小必须小于最大")
        }
    }

    /**
     * Only the buttons are toggled; the edit field stays editable.
     */
    fun setIsEnable(enabled: Boolean) {
        maReduceNumberTxt.isEnabled = enabled
        maAddNumberTxt.isEnabled = enabled
    }

    fun setNumberInput(canInput: Boolean = false) {
        if (canInput) {
            maNumberTxt.visibility = View.GONE
            maNumberEditTxt.visibility = View.VISIBLE
        } else {
            maNumberTxt.visibility = View.VISIBLE
            maNumberEditTxt.visibility = View.GONE
        }
    }

    fun addOnClickListener(listener: OnNumberTextViewCallback, position: Int) {
        this.listener = listener
        this.position = position
    }

    fun addOnNumChangedListener(listener: OnNumChangedListener) {
        this.numChangedListener = listener
    }

    interface OnNumChangedListener {
        fun onNumChanged(num: Long)
    }
}
