/*
 * Renders each home-page content section from a MenuBeanType whose data carries a title, a JSON
 * array of entries, a style key, a display limit and a target tab. For each section, convert
 * colours the title, picks a background by title, parses targetJson into HomeContentType rows and
 * trims them to showNum. It then binds those rows to a nested HomeContentGsonAdapter. Taps on
 * nested rows are routed with ARouter according to targetTab, and taps on the "more" text are
 * exposed as child clicks for the host to handle.
 */
package com.lorrefen.home.adapter

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.HomeContentGson
import com.lorrefen.common.net.json.HomeContentType
import com.lorrefen.common.net.json.MenuBeanType
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.home.R

/**
 * 首页视图 -- 本司法讯
 */
class HomeContentAdapter(val list: MutableList<MenuBeanType>, val isFollowThemeColor: Boolean = false, val isTitleColourSeparation: Boolean = true, val titleSize: Float? = null)
    : BaseMultiItemQuickAdapter<MenuBeanType, BaseViewHolder>(list) {

    /**
     * Layouts are keyed by the item type that each MenuBeanType reports; this adapter only maps
     * type 1 and type 2 to layouts.
     */
    init {
        addItemType(1, R.layout.commont_item_home_content)
        addItemType(2, R.layout.commont_item_home_content_2)
        // Registering the id only makes taps reach an OnItemChildClickListener set on this adapter
        // from outside; none is set here.
        addChildClickViewIds(R.id.homeContentMoreTxt)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MenuBeanType) {
        holder.setTextColorRes(R.id.homeContentMoreTxt, if (isFollowThemeColor) R.color.main_bg_color else R.color.color_99)
        // The theme colour covers the second half of the title, from length / 2 to the end; for a
        // five-character name that is indexes 2 to 5.
        var sp = SpannableString(item.data.productName)
        sp.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.main_bg_color)),
            sp.length / 2, sp.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        holder.getView<TextView>(R.id.tvHomeContent).apply {
            text = if (isTitleColourSeparation) sp else item.data.productName
            // A null or non-positive titleSize keeps the size from the layout; a positive value is
            // applied through TextView.setTextSize in sp.
            titleSize?.let {
                if (it > 0) textSize = it
            }
        }
        // The background is chosen only by an exact match on the product name; any other name gets
        // the white colour resource instead of an image.
        holder.setImageResource(
            R.id.homeContentBg,
            when (item.data.productName) {
                "新闻资讯" -> R.mipmap.home_content_item_bg_3
                "活动公告" -> R.mipmap.home_content_item_bg_4
                "重要须知" -> R.mipmap.home_content_item_bg_1
                "热点推荐" -> R.mipmap.home_content_item_bg_2
                else -> R.color.white
            }
        )

        holder.getView<RecyclerView>(R.id.homeContentRec).apply {
            // A new layout manager and a new nested adapter are created on every bind, so a
            // recycled holder's previous list is fully replaced.
            layoutManager = LinearLayoutManager(context)
            var list = mutableListOf<HomeContentType>()
            // Every parsed entry gets the same row type, taken from the section's styleType; for
            // example "hdgg" gives 3 and any unlisted key gives 1. A null element in the JSON
            // array becomes an empty HomeContentGson so that it still takes up a row.
            GsonUtils.fromJson<MutableList<HomeContentGson?>>(
                item.data.targetJson,
                object : TypeToken<ArrayList<HomeContentGson>>() {}.type
            ).forEach {
                list.add(
                    HomeContentType(
                        when (item.data.styleType) {
                            "zyxz" -> 2
                            "hdgg" -> 3
                            "blueDot" -> 4
                            "leftNew" -> 5
                            "mainColorDot" -> 6
                            "topArticle" -> 7
                            else -> 1
                        },
                        it ?: HomeContentGson()
                    )
                )
            }
            // With 8 parsed rows and showNum 5, only indexes 0 to 4 are kept; a null showNum, or
            // one at least as large as the list, leaves the list unchanged.
            if (item.data.showNum != null && list.size > (item.data.showNum ?: 0)) {
                list = list.subList(0, item.data.showNum ?: 0)
            }

            val mAdapter = HomeContentGsonAdapter(list)
            adapter = mAdapter
            // Only the targetTab values "news", "newsAlbum" and "av" react to taps; taps under any
            // other tab are ignored.
            mAdapter.setOnItemClickListener { _, view, position ->
                when(item.data.targetTab) {
                    "news" -> {
                        // The entry id is passed as "aid", and -1 is passed when the row has no
                        // id.
                        ARouter.getInstance().build("/lib/LibCommentActivity").withSerializable("aid", mAdapter.data?.get(position)?.data?.id ?: -1L).navigation()
                    }
                    "newsAlbum" -> {
                        ARouter.getInstance().build("/lib/LibCommentActivity").withSerializable("aid", mAdapter.data?.get(position)?.data?.id ?: -1L).navigation()
                    }
                    "av" -> {
                        // Only docType 1 takes the audio path and needs a login; every other
                        // docType opens the video page with just the albumId.
                        if (mAdapter.data?.get(position)?.data?.docType == 1) {
                            if (!Repository.checkLogin()) {
                                // IF_FINISH is set before the login screen opens, and the early
                                // return keeps the audio page from opening until the user taps
                                // again.
                                LoginActivity.IF_FINISH = true
                                ARouter.getInstance().build("/common/LoginActivity").navigation()
                                return@setOnItemClickListener
                            }

                            ARouter.getInstance().build("/video/AudioDetailActivity").withLong("audio album id", mAdapter.data?.get(position)?.data?.albumId ?: -1)
                                .withBoolean("is search", true)
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/video/VideoDetailActivity").withSerializable("videoInfo", VideoGson(albumId = mAdapter.data?.get(position)?.data?.albumId)).navigation()
                        }
                    }
                }
            }
        }
    }
}
