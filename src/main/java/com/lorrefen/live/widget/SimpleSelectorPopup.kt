/*
 * Single-column bottom picker over a list of strings. show builds the popup, attaches the callback
 * and displays it through XPopup. onCreate hides the second and third columns, styles a
 * WheelOptions on the citypicker view, loads dataList and preselects selectedIndex. Confirm maps
 * the wheel position back to its string in dataList, passes it to the callback and dismisses;
 * Cancel only dismisses.
 */
package com.lorrefen.live.widget

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.contrarywind.view.WheelView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.view.WheelOptions
import com.lorrefen.live.R

/**
 * 简单的单列选择器弹窗
 */
class SimpleSelectorPopup(
    context: Context,
    private val dataList: List<String>,
    private val selectedIndex: Int
) : BottomPopupView(context) {

    /**
     * Stays null unless setOnItemSelectedListener is called; in that case Confirm just dismisses.
     */
    private var onItemSelectedListener: ((String) -> Unit)? = null
    private lateinit var wheelOptions: WheelOptions<String>

    override fun getImplLayoutId(): Int {
        return R.layout.ho_bottom_selector_popup
    }

    override fun onCreate() {
        super.onCreate()
        val btnCancel = findViewById<TextView>(R.id.btnCancel)
        val btnConfirm = findViewById<TextView>(R.id.btnConfirm)
        
        // 隐藏第二列和第三列
        findViewById<View>(R.id.options2).visibility = View.GONE
        findViewById<View>(R.id.options3).visibility = View.GONE
        
        // 只显示第一列
        wheelOptions = WheelOptions(findViewById(R.id.citypicker), false)
        wheelOptions.setTextContentSize(16)
        wheelOptions.setItemsVisible(7)
        wheelOptions.setAlphaGradient(true)
        wheelOptions.setCyclic(false)
        wheelOptions.setDividerColor(Color.parseColor("#d5d5d5"))
        wheelOptions.setDividerType(WheelView.DividerType.FILL)
        wheelOptions.setLineSpacingMultiplier(2.8f)
        wheelOptions.setTextColorOut(Color.parseColor("#a8a8a8"))
        wheelOptions.setTextColorCenter(Color.parseColor("#2a2a2a"))
        wheelOptions.isCenterLabel(false)
        
        // 设置数据
        wheelOptions.setPicker(dataList, null, null)
        // selectedIndex must point into dataList; show defaults it to 0, the first item.
        wheelOptions.setCurrentItems(selectedIndex, 0, 0)
        
        btnCancel.setOnClickListener {
            dismiss()
        }
        
        btnConfirm.setOnClickListener {
            // Index 0 is the only column with data, and it indexes the same dataList given to
            // setPicker, so wheel position and text stay in step.
            val currentIndex = wheelOptions.currentItems[0]
            val selectedText = dataList[currentIndex]
            onItemSelectedListener?.invoke(selectedText)
            dismiss()
        }
    }

    /**
     * Must be called before the user presses Confirm; a later call replaces the previous callback.
     */
    fun setOnItemSelectedListener(listener: (String) -> Unit) {
        this.onItemSelectedListener = listener
    }

    companion object {
        fun show(
            context: Context,
            dataList: List<String>,
            selectedIndex: Int = 0,
            onItemSelected: (String) -> Unit
        ) {
            val popup = SimpleSelectorPopup(context, dataList, selectedIndex)
            popup.setOnItemSelectedListener(onItemSelected)
            
            // The popup is destroyed on dismiss, so each show call builds a fresh one.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show()
        }
    }
}
