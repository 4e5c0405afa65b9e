/*
 * Shows a swipeable deck of cards that LibNewsViewModel loads in pages of 40. initData observes
 * the results and fills two lists; list feeds the CardSlidePanel adapter. The vanish listener asks
 * for the next page near the end of the deck and adds the fetched cards again once the last card
 * is gone, so the deck starts over. ViewHolder draws each card's image, quote and cleaned text,
 * and a tap on it opens the detail route. The title's right image turns the top card into a bitmap
 * for sharing.
 */
package com.lorrefen.fayu

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.aliyun.svideo.common.utils.ThreadUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.RegexUtils
import com.devilist.advancedtextview.VerticalTextView
import com.stone.card.library.CardAdapter
import com.stone.card.library.CardSlidePanel
import com.lorrefen.common.net.json.DocFoGson
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.fayu.databinding.ActivityFayuCardBinding

import kotlin.math.ceil
import kotlin.math.min

/**
 * 法谕卡片
 */
class FayuCardActivity : BaseUIActivity() {

    private lateinit var binding: ActivityFayuCardBinding
    /**
     * The injector fills this before initData runs, and -1 means no card was requested.
     */
    @JvmField
    var cardId = -1

    override fun getContentView(): View {
        binding = ActivityFayuCardBinding.inflate(layoutInflater)
        return binding.root
    }

    private val viewModel: LibNewsViewModel by lazy { ViewModelProvider(this).get(LibNewsViewModel::class.java) }
    private var list = mutableListOf<DocFoGson>()
    /**
     * Every card fetched so far, each held once. It is the source used when the deck is refilled.
     */
    private var fetchedCards = mutableListOf<DocFoGson>()

    /**
     * The last page number asked for. It goes up by one before each request for another page.
     */
    private var tagPage = 1

    /**
     * Stays at -1 until the first response gives the total. It then limits paging to while fewer
     * cards than this have been fetched.
     */
    private var allDataNum = -1
    override fun initView() {
        super.initView()
        QuesCacheUtil.initCache(this)
        binding.fayuTitle.titleText = getString(R.string.fayu_title)
        binding.fayuTitle.setRightImgListener {
            dialog.show()
            // The view is turned into a bitmap off the UI thread and saved under a fixed key
            // before the share fragment opens. Only the dialog's cancel is posted back to the UI
            // thread.
            ThreadUtils.runOnSubThread {
                val bitmap = ConvertUtils.view2Bitmap(binding.imageSlidePanel.topView)
                CacheDiskUtils.getInstance().put("bitmapKeyName", bitmap)
                openFragment("com.lorrefen.fayu.ui.ShareCardFragment")
                runOnUiThread { dialog.cancel() }
            }
        }

        binding.search.setOnClickListener {
            startActivity(Intent(this, QuesSearchActivity::class.java))
        }
        setRecAdapter()
        binding.imageSlidePanel.setCardSwitchListener(object : CardSlidePanel.CardSwitchListener {
            override fun onShow(index: Int) {

            }

            override fun onCardVanish(index: Int, type: Int) {
                // With 40 cards loaded, the card at index 38 vanishing asks for page 2, but only
                // if the total is still above the 40 fetched.
                if (index == list.size - 2 && allDataNum > fetchedCards.size) {
                    viewModel.getFoCardList(++tagPage, 40)
                }
                // The last card vanishing adds every fetched card again after 800 ms. For example,
                // 40 fetched cards turn a 40-card deck into 80.
                if (index == list.size - 1) {
                    binding.imageSlidePanel.postDelayed({
                        list.addAll(fetchedCards)
                        binding.imageSlidePanel.adapter.notifyDataSetChanged()
                    }, 800)
                }
            }

        })
    }

    override fun initData() {
        super.initData()
        viewModel.libDocFoGson.observe(this) {
            // The first response replaces both lists and records the total. Later pages append to
            // both. fetchedCards holds each fetched card once, while list also gains the repeats.
            if (list.isEmpty() && allDataNum == -1) {
                fetchedCards.clear()
                fetchedCards.addAll(it?.list ?: arrayListOf())
                list.clear()
                list.addAll(it?.list ?: arrayListOf())
                // If the response or its total is null, allDataNum stays -1. If list also stayed
                // empty, the next response is then treated as the first one.
                allDataNum = it?.total ?: allDataNum
            } else {
                fetchedCards.addAll(it?.list ?: arrayListOf())
                list.addAll(it?.list ?: arrayListOf())
            }

            binding.imageSlidePanel.adapter.notifyDataSetChanged()
        }

        // When cardId is -1, null is sent in its place. The first page always asks for 40 cards.
        viewModel.getFoCardList(1, 40, if (cardId == -1) null else cardId)
    }


    fun setRecAdapter() {
        binding.imageSlidePanel.adapter = object : CardAdapter() {
            override fun getLayoutId(): Int {
                return R.layout.card_item
            }

            override fun getCount(): Int {
                return list.size
            }

            @SuppressLint("ResourceType")
            override fun bindView(view: View?, index: Int) {
                if (view == null) return
                var holder: ViewHolder
                // A recycled card view keeps its holder in the tag, so the findViewById calls and
                // the font setup run only once per view.
                if (view.tag != null) {
                    holder = view.tag as ViewHolder
                } else {
                    holder = ViewHolder(view, this@FayuCardActivity)
                    view.tag = holder
                }
                holder.bindData(list[index])
            }


            // The whole card, in its parent's coordinates, can be dragged.
            override fun obtainDraggableArea(view: View): Rect {
                return Rect(view.left, view.top, view.right, view.bottom)
            }

            override fun getItem(index: Int): Any {
                return list[index]
            }
        }
    }


    class ViewHolder(view: View, context: Context) {
        var back: RelativeLayout = view.findViewById(R.id.back)
        var card: ImageView = view.findViewById(R.id.card)
        var q: TextView = view.findViewById(R.id.q)
        var tvContent: VerticalTextView = view.findViewById(R.id.vertical_content)
        var btm_end: LinearLayout = view.findViewById(R.id.btm_end)

        init {
            // The quote and the vertical text share one font. If the font can't be loaded, they
            // keep the default.
            ResourcesCompat.getFont(context, R.font.fontquan_xinyijjxiangsong_regular)?.let {
                tvContent.typeface = it
                q.typeface = it
            }
        }

        fun bindData(item: DocFoGson) {
            card.setUrl(item.image, R.mipmap.blue_bg, R.mipmap.blue_bg)
            q.text = item.quote
            // Whitespace is removed and ASCII punctuation becomes full-width, so "a, b." becomes
            // "a，b。". The cleaned text is written back into item, and binding it again finds
            // nothing left to change.
            item.content = (item.content ?: "").replace(" ", "")
                .replace("\n", "")
                .replace("\r", "")
                .replace("\t", "")
                .replace("?", "？")
                .replace("!", "！")
                .replace(",", "，")
                .replace(".", "。")
                .replace(";", "；")
                .replace(":", "：")
                .replace("(", "（")
                .replace(")", "）")
                .replace("[", "【")
                .replace("]", "】")
                .replace("{", "{")
                .replace("}", "}")
                .trim()


            // strip HTML tags
            item.content = RegexUtils.getReplaceAll(item.content, "<[^>]+>", "")
            tvContent.text = item.content

            // The margins scale with the card's current size. A card 1000 pixels tall and 500 wide
            // gets a bottom margin of 80 and a left margin of 60.
            val height = card.height * 9 / 100
            (btm_end.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                card.height * 8 / 100
            (btm_end.layoutParams as ConstraintLayout.LayoutParams).leftMargin =
                card.width * 12 / 100

            back.setOnClickListener {
                // A card without a newsId ignores taps.
                item.newsId?.let { newsId ->
                    BaseUIActivity.openActivity("/fayu/DetailActivity") {
                        it.withLong("aid", newsId.toLong())
                    }
                }
            }
        }


        /**
         * Splits text into chunks of subNum characters, with the last chunk holding the rest. A
         * 40-character text with 18 per line gives pieces of 18, 18 and 4. Empty text gives an
         * empty array.
         */
        fun getText(text: String, subNum: Int = 18): Array<String> {
            val lineNum = ceil((text.length.toDouble()) / subNum).toInt()
            val textArr = Array(lineNum) { "" }

            for (i in 0..lineNum - 1) {
                textArr[i] = text.substring(i * subNum, min(i * subNum + subNum, text.length))
            }
            return textArr
        }
    }

}
