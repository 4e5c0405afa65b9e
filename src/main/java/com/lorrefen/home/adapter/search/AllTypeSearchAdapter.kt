/*
 * Renders each search result group as a titled section that holds its own nested RecyclerView of
 * results. On bind, convert picks a title from docType, uses a two-column grid for docType 8 and a
 * vertical list otherwise, and builds the matching child adapter from the group's list and the
 * current keyword. Clicks in a child adapter go through one listener built for that row, which
 * passes the clicked HomeSearchGson to the callback for that docType and then raises its viewNum
 * and redraws it. The callbacks come from setOnChildClickCallBack, and keyword is read only when a
 * row is bound.
 */
package com.lorrefen.home.adapter.search

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.HomePostPreviewSearchGson
import com.lorrefen.common.net.json.HomeSearchGson
import com.lorrefen.home.R

class AllTypeSearchAdapter(list :MutableList<HomePostPreviewSearchGson>) : BaseQuickAdapter<HomePostPreviewSearchGson, BaseViewHolder>(R.layout.home_item_all_type_search,list) {

    /**
     * Each callback stays null until setOnChildClickCallBack runs and is called with ?., so a
     * click before then still raises the view count but notifies no one.
     */
    private var articleCallBack : ((HomeSearchGson) -> Unit)? = null
    private var questionCallBack : ((HomeSearchGson) -> Unit)? = null
    private var liveCallBack : ((HomeSearchGson) -> Unit)? = null
    private var avCallBack : ((HomeSearchGson) -> Unit)? = null
    private var ebookCallBack : ((HomeSearchGson) -> Unit)? = null

    /**
     * Copied into each child adapter when its group row is bound, so a new keyword shows only in
     * rows bound after the change.
     */
    var keyword =""

    init {
        // Registers the row's outer view for child clicks; this adapter adds no handler for it
        // itself.
        addChildClickViewIds(R.id.itemAllTypeSearchView)
    }

    override fun convert(holder: BaseViewHolder, item: HomePostPreviewSearchGson) {

        // docType 9, 10 and 12 get separate titles even though they share one child adapter below;
        // a null or unlisted docType gets the 'other' title.
        holder.setText(R.id.itemAllTypeSearchTitle,context.getString(
                when(item.docType){
                    4-> R.string.str_common_essay
                    7-> R.string.str_common_question
                    8-> R.string.str_common_live
                    9 -> R.string.str_common_audio
                    10 -> R.string.str_common_video
                    11 -> R.string.str_common_ebook
                    12 -> R.string.str_common_short_video
                    else -> R.string.str_common_other
                }
        ))
        val rv = holder.getView<RecyclerView>(R.id.itemAllTypeSearchRv)

        // A new layout manager is made on every bind, so a recycled row that held a live grid
        // switches back to a list for other types.
        val layoutManager = if(item.docType == 8){
            GridLayoutManager(rv.context,2)
        }else{
            LinearLayoutManager(rv.context)
        }

        rv.layoutManager = layoutManager

        // The cast in each branch must match the adapter class built for the same docType in the
        // when below, so the two blocks have to change together.
        val listener = OnItemClickListener { clickedAdapter, _, position->
            // 文章、问答、
            when(item.docType){
                4-> this.articleCallBack?.invoke((clickedAdapter as ArticleSearchAdapter).data[position])
                7-> this.questionCallBack?.invoke((clickedAdapter as QuestionSearchAdapter).data[position])
                8-> this.liveCallBack?.invoke((clickedAdapter as LiveSearchAdapter).data[position])
                9,10,12 -> this.avCallBack?.invoke((clickedAdapter as AvSearchAdapter).data[position])  // 音频、视频
                11-> this.ebookCallBack?.invoke((clickedAdapter as EBookSearchAdapter).data[position])  // ebook
                else -> {this.articleCallBack?.invoke((clickedAdapter as ArticleSearchAdapter).data[position])}
            }
            // The count rises only locally after the callback: a viewNum of 5 becomes 6, and a
            // null viewNum counts as 0 and becomes 1.
            clickedAdapter.data.getOrNull(position)?.let {
                val item = it as? HomeSearchGson
                item?.viewNum = (item?.viewNum ?: 0) + 1
            }
            // Rebinds only the clicked row in the child list so the new count shows.
            clickedAdapter.notifyItemChanged(position)
        }
        // Each branch falls back to an empty list when the group's list is null, so the section
        // shows no rows instead of failing.
        val rowAdapter :BaseQuickAdapter<HomeSearchGson, BaseViewHolder> = when(item.docType){
            4-> {
                val articleAdapter = ArticleSearchAdapter(item.docNewsList ?: arrayListOf())
                articleAdapter.keyword = keyword
                articleAdapter.setOnItemClickListener(listener)
                articleAdapter
            }
            7-> {
                val questionAdapter = QuestionSearchAdapter(item.answerQuestionList ?: arrayListOf())
                questionAdapter.keyword = keyword
                questionAdapter.setOnItemClickListener(listener)
                questionAdapter
            }
            8-> {
                val liveAdapter = LiveSearchAdapter(item.liveList ?: arrayListOf())
                liveAdapter.keyword = keyword
                liveAdapter.setOnItemClickListener(listener)
                liveAdapter
            }

            // Audio, video and micro video share AvSearchAdapter; the docType passed to it decides
            // the cover size.
            9,10,12 -> {  // 音频、视频、微视频
                val data : MutableList<HomeSearchGson> = when(item.docType){
                    9 -> item.docAudioList ?: arrayListOf()  // 音频
                    10 -> item.docVideoList ?: arrayListOf()  // 视频
                    else -> item.docMicroVideoList ?: arrayListOf() //微视频
                }

                // docType is 9, 10 or 12 in this branch, so the -1 fallback is never passed on.
                val avAdapter = AvSearchAdapter(item.docType ?: -1,data )
                avAdapter.keyword = keyword
                avAdapter.setOnItemClickListener(listener)
                avAdapter

            }
            11-> {
                val ebookAdapter = EBookSearchAdapter(item.bookList ?: arrayListOf())
                ebookAdapter.keyword = keyword
                ebookAdapter.setOnItemClickListener(listener)
                ebookAdapter
            }
            else-> {
                val otherAdapter = ArticleSearchAdapter(item.docNewsList ?: arrayListOf())
                otherAdapter.keyword = keyword
                otherAdapter.setOnItemClickListener(listener)
                otherAdapter
            }
        }
        rv.adapter = rowAdapter
    }

    /**
     * Replaces all five callbacks at once; listeners that are already attached read the fields at
     * click time, so rows already bound use the new callbacks.
     */
    fun setOnChildClickCallBack(
            articleCallBack: (HomeSearchGson) -> Unit,
            questionCallBack: (HomeSearchGson) -> Unit,
            liveCallBack: (HomeSearchGson) -> Unit,
            avCallBack: (HomeSearchGson) -> Unit,
            ebookCallBack: (HomeSearchGson) -> Unit
    ){
        this.articleCallBack = articleCallBack
        this.questionCallBack = questionCallBack
        this.liveCallBack = liveCallBack
        this.avCallBack = avCallBack
        this.ebookCallBack = ebookCallBack
    }
}
