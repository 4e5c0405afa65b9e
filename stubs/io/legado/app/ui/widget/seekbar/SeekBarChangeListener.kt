// Stand-in for the reader module io.legado.app (no registry serves it): only what the ebook part calls.
package io.legado.app.ui.widget.seekbar

import android.widget.SeekBar

/** A SeekBar listener whose callbacks all default to nothing, so a caller overrides only what it needs. */
interface SeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
