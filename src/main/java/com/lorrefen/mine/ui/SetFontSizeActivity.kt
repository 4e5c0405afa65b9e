/*
 * Lets the user pick a font scale from four seek bar steps. On start it reads the current scale
 * with getFontScale and moves the bar to the matching step. Moving the bar saves the new scale
 * with setFontScale. The screen then finishes and reopens itself with a transition, so it redraws
 * at the new size.
 */
package com.lorrefen.mine.ui

import android.content.Intent
import android.view.View
import android.widget.SeekBar
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.ActivitySetFontSizeBinding
import java.util.Formatter
import java.util.Locale

class SetFontSizeActivity : BaseUIActivity() {
    private lateinit var binding: ActivitySetFontSizeBinding
    private var smallestTextSize = 0.75
    private var bigestTextSize = 1.5
    private val spacingTextSize = 0.25

    override fun getContentView(): View {
        binding = ActivitySetFontSizeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Matched on its string form, so only exactly 0.75, 1.0, 1.25 or 1.5 pick their step; any
        // other scale, such as 1.1, lands on step 1.
        val textScale = getFontScale(this).toString()
        // Map the current font scale to a seek bar step
        val progress =
                when(textScale){
                    "0.75" -> 0
                    "1.0" -> 1
                    "1.25" -> 2
                    "1.5" -> 3
                    else -> {
                        1
                    }
                }
        binding.fontSizeSeekBar.progress = progress

        // Attached after the starting progress is set, so that assignment cannot trigger a save
        // and restart.
        binding.fontSizeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Step to scale: 0.75 + progress × 0.25, so step 2 gives 1.25. Locale.US keeps "."
                // as the separator so toFloat parses it on any device locale.
                val scale = Formatter(Locale.US).format("%.2f", smallestTextSize + progress * spacingTextSize).toString().toFloat()
                if (scale >= smallestTextSize && scale <= bigestTextSize) {
                    setFontScale(mContext, scale,false)
                    finish()
                    startActivity(Intent(mContext, SetFontSizeActivity::class.java))
                    overridePendingTransition(R.anim.font_start_end_anim, R.anim.out_anim)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

}
