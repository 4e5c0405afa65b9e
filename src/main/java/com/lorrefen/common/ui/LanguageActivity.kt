/*
 * Lets the user pick an app language from Constant.App.LANGUAGE_MAP, whose keys are shown and
 * whose values are saved under "app language key" and applied as locale tags, an empty value
 * meaning the system language. initView reads the saved value before building LanguageRecAdapter,
 * whose init marks the saved entry. Confirming a new choice saves, applies and relaunches;
 * confirming the same one only leaves, opening MainActivity first when nothing else would remain.
 */
package com.lorrefen.common.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.ActivityManagerUtil
import com.base.util.RxToast
import com.base.util.cache.EasyDataStore
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.R
import com.lorrefen.common.config.Constant
import com.lorrefen.common.databinding.ActivityLanguageBinding
import com.lorrefen.common.ui.base.BaseUIActivity
import java.util.Locale

class LanguageActivity : BaseUIActivity() {
    private lateinit var binding: ActivityLanguageBinding
    /**
     * Holds the saved tag until confirm, then the chosen tag; empty means follow the system
     * language.
     */
    var language = ""

    override fun getContentView(): View {
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        language = EasyDataStore.getData("app language key", "")
        val keys = Constant.App.LANGUAGE_MAP.keys.toMutableList()
        val mAdapter = LanguageRecAdapter(keys)
        binding.languageRec.layoutManager = LinearLayoutManager(mContext)
        binding.languageRec.adapter = mAdapter

        // Only the old and new rows are redrawn, which is enough for convert to swap both
        // selection images.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val prePosition = mAdapter.clickPosition
            mAdapter.clickPosition = position
            adapter.notifyItemChanged(prePosition)
            adapter.notifyItemChanged(position)
        }

        binding.languageOkBtn.setOnClickListener {
            if (isFinishing) return@setOnClickListener
            language = Constant.App.LANGUAGE_MAP.getValue(
                mAdapter.data[mAdapter.clickPosition]
            )
            // Compared before writing, since putData below overwrites the stored value in both
            // branches.
            val unchanged = language == EasyDataStore.getData("app language key", "")
            EasyDataStore.putData("app language key", language)
            if (!unchanged) {
                if (language.isEmpty()) {
                    LanguageUtils.applyLanguage(LanguageUtils.getSystemLanguage())
                } else {
                    LanguageUtils.applyLanguage(Locale.forLanguageTag(language))
                }
                RxToast.info("即将重启app，刷新界面文字，请等待...")
                // The 800 ms delay lets the toast show before the app is relaunched with the new
                // locale.
                ThreadUtils.runOnUiThreadDelayed(
                    {
                        AppUtils.relaunchApp(true)
                    }, 800
                )
            } else {
                // When this screen is on top or is the only activity, MainActivity is opened so
                // finishing does not leave the task empty.
                if (ActivityManagerUtil.getInstance().topActivity() == this || ActivityManagerUtil.getInstance().activityStack.size <= 1) {
                    openActivity("/app/MainActivity")
                }
                finish()
            }
        }
    }

    /**
     * super.onBackPressed finishes the screen first; the value is rewritten and reapplied only
     * when this was the top or the only activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val isTop = ActivityManagerUtil.getInstance().topActivity() == this
        if (isTop || ActivityManagerUtil.getInstance().activityStack.size <= 1) {
            openActivity("/app/MainActivity")
            EasyDataStore.putData("app language key", language)
            if (language.isEmpty()) {
                LanguageUtils.applyLanguage(LanguageUtils.getSystemLanguage())
            } else {
                LanguageUtils.applyLanguage(Locale.forLanguageTag(language))
            }
        }
    }

    inner class LanguageRecAdapter(list: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.co_item_language, list
        ) {

        /**
         * Stays -1 when no entry's map value equals the saved tag; if several match, the last
         * index wins.
         */
        var clickPosition = -1

        init {
            list.forEachIndexed { index, name ->
                if (language == Constant.App.LANGUAGE_MAP[name]) {
                    clickPosition = index
                }
            }
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.item_language_txt, item)
            // layoutPosition is compared, so the selected image follows the row's current place in
            // the list.
            if (clickPosition == holder.layoutPosition) {
                holder.setImageResource(
                    R.id.item_language_btn,
                    R.mipmap.apply_go_selected_ic
                )
            } else {
                holder.setImageResource(
                    R.id.item_language_btn,
                    R.mipmap.apply_go_unselected_ic
                )
            }
        }
    }
}
