/*
 * Bottom sheet of reading settings: a brightness bar, a text-size bar, a list of reading styles,
 * and entries for page style and auto read. Its views are bound once, on the first show, and the
 * bars are loaded from AppConfig and ReadBookConfig. Live changes go out through the
 * activity-scoped EBookViewModel or an "upConfig" LiveEventBus post. ReadBookConfig is saved each
 * time the sheet is dismissed.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookSetBgAdapter

import io.legado.app.help.config.AppConfig
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.widget.seekbar.SeekBarChangeListener

class BottomSettingPop(context: Context) : BottomPopupView(context),
    View.OnClickListener {

    private var btnCancel: Button? = null
    private var btnClose: Button? = null
    /**
     * Guards initView, so views are looked up and listeners attached only on the first show, not
     * on every reopen.
     */
    private var firstCreate = true

    /**
     * Scoped to the host activity, so observers there receive what this sheet posts; the context
     * must be a FragmentActivity or the cast throws on first use.
     */
    private val bookViewModel : EBookViewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(EBookViewModel::class.java)
    }

    private lateinit var brightnessBar:SeekBar
    private lateinit var textSizeBar:SeekBar
    private lateinit var recBg:RecyclerView
    private lateinit var mAdapter: EBookSetBgAdapter

    private var mPopup: BottomChangePageStylePop? = null

    private lateinit var tvPageStyle: TextView
    private lateinit var tvAutoRead: TextView
    private lateinit var tvMoreSetting: TextView

    /**
     * The lateinit views stay unset until this first call, so touching them earlier throws.
     */
    override fun onShow() {
        super.onShow()
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }

    private fun initView() {
        btnCancel = findViewById(R.id.btn_cancel)
        btnClose = findViewById(R.id.btn_close)
        btnCancel?.setOnClickListener(this)
        btnClose?.setOnClickListener(this)

        brightnessBar = findViewById(R.id.brightness_bar)
        textSizeBar = findViewById(R.id.sk_text_size)
        recBg = findViewById(R.id.rv_style)
        tvPageStyle = findViewById(R.id.tv_change_page_style)
        tvAutoRead = findViewById(R.id.tv_auto_read)
        tvMoreSetting = findViewById(R.id.tv_more_setting)
        tvPageStyle.setOnClickListener(this)
        tvAutoRead.setOnClickListener(this)
        tvMoreSetting.setOnClickListener(this)

        initRec()
        upView()

        // Brightness goes to the view model on every step the user drags but is written to
        // AppConfig only when the touch ends.
        brightnessBar.setOnSeekBarChangeListener(object : SeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    bookViewModel.setBrightness.postValue(progress.toFloat())
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                AppConfig.readBrightness = seekBar.progress
            }
        })

        textSizeBar.setOnSeekBarChangeListener(object : SeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The bar is offset by 5: progress 0 gives text size 5 and progress 15 gives 20,
                // and upView applies the reverse.
                ReadBookConfig.textSize = seekBar.progress + 5
                // Text size takes effect only on release, and the "upConfig" post tells listeners
                // to reload the config.
                LiveEventBus.get<Boolean>("upConfig").post(true)
            }
        })

    }

    private fun initRec(){
        mAdapter = EBookSetBgAdapter(ReadBookConfig.configList)
        recBg.adapter = mAdapter
        // The adapter marks the tapped row selected even when it already was; the rest runs only
        // for a different style.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.setSelected(position)
            val oldSelected = ReadBookConfig.styleSelect
            //切换样式
            if (position != oldSelected) {
                ReadBookConfig.styleSelect = position
                upView()
                // Both the old and the new row are redrawn so the selection mark moves.
                mAdapter.notifyItemChanged(oldSelected)
                mAdapter.notifyItemChanged(position)
                LiveEventBus.get<Boolean>("upConfig").post(true)
            }
        }
    }

    private fun upView(){
        brightnessBar.progress = AppConfig.readBrightness
        textSizeBar.progress = ReadBookConfig.textSize - 5
    }

    override fun getImplLayoutId() = R.layout.ebook_bottom_setting_popup

    override fun onClick(v: View?) {
        when (v) {
            btnCancel -> {
                dismiss()
            }
            btnClose -> {
                dismiss()
            }
            tvPageStyle -> {
                dismiss()
                // This sheet closes first; the page-style sheet is built once and shown again on
                // later taps.
                if (mPopup == null)
                    mPopup = XPopup.Builder(context)
                        .hasStatusBarShadow(true)
                        .isRequestFocus(true)
                        .asCustom(BottomChangePageStylePop(context)) as BottomChangePageStylePop
                mPopup?.show()
            }
            tvAutoRead -> {
                dismiss()
                bookViewModel.autoRead.postValue(true)
            }
            tvMoreSetting -> {

            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Saves whatever changed while the sheet was open, on every dismissal, including those
        // from the page-style and auto-read entries.
        ReadBookConfig.save()
    }
}
