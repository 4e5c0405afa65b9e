/*
 * Binds posts to feed cards with an avatar, post time, author, text, counters, a like icon and an
 * optional three-column image grid. The cover field holds comma-separated image URLs. When it
 * yields none, the grid is hidden; otherwise a PostImagesAdapter is attached, and tapping an image
 * opens the full URL list in ScanImageUtil's viewer at that position. Like, comment, share and
 * whole-card taps reach the host through the child-click ids registered in init.
 */
package com.lorrefen.course.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.net.json.ShareSummaryGson
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.util.picture.ScanImageUtil
import com.lorrefen.course.R
import java.util.Date

class RequireAdapter(
    var list: MutableList<ShareSummaryGson>
) : BaseQuickAdapter<ShareSummaryGson, BaseViewHolder>(R.layout.require_item, list) {

    init {
        addChildClickViewIds(R.id.ll_like)
        addChildClickViewIds(R.id.ll_comment)
        addChildClickViewIds(R.id.ll_share)
        addChildClickViewIds(R.id.require_item_ly)
    }

    override fun convert(holder: BaseViewHolder, item: ShareSummaryGson) {
        //头像
        val image = holder.getView<RoundedImageView>(R.id.iv_user_avatar)
        CoGlideUtil.glide(context, image, R.mipmap.common_icon_avatar, R.mipmap.common_icon_avatar, item.userHeadImg)

        //发布时间
        holder.setText(R.id.tv_post_time, TimeUtils.date2String(Date((item.createTime?:0L)*1000),"yyyy-MM-dd HH:mm"))

        //用户名
        holder.setText(R.id.tv_username, item.userNickName)

        //动态内容
        holder.setText(R.id.tv_post_content, item.sumDesc)

        //点赞数
        holder.setText(R.id.tv_comment_count, "${item.praiseNum}")

        //评论数
        holder.setText(R.id.tv_like_count, "${item.commentsNum}")

        //点赞图标状态
        if (item.flag == 1){
            //点赞过
            holder.getView<ImageView>(R.id.iv_comment).setBackgroundResource(R.mipmap.lib_appreciates_ic)
        } else {
            //未点赞
            holder.getView<ImageView>(R.id.iv_comment).setBackgroundResource(R.mipmap.lib_icon_appreciates_normal)
        }

        //图片处理 - 支持多张图片显示
        val imagesRecyclerView = holder.getView<RecyclerView>(R.id.rv_post_images)

        // 检查是否有图片
        if (item.cover.isNullOrEmpty()) {
            // 没有图片，隐藏图片区域
            imagesRecyclerView.visibility = View.GONE
            // This return comes after every text field has been bound, so only the image grid is
            // skipped.
            return
        }

        // 解析图片URL列表
        val imageUrls = item.cover?.split(",")?.filter { it.isNotEmpty() } ?: listOf()

        // Splitting drops empty pieces, so "a.jpg,,b.jpg" gives two URLs, while a cover of just
        // "," gives none and hides the grid like an empty cover.
        if (imageUrls.isEmpty()) {
            // 没有有效图片，隐藏图片区域
            imagesRecyclerView.visibility = View.GONE
            return
        }

        // 设置图片区域可见
        imagesRecyclerView.visibility = View.VISIBLE

        // 设置网格布局管理器为3列
        imagesRecyclerView.layoutManager = GridLayoutManager(context, 3)

        //加载图片
        val imagesAdapter = PostImagesAdapter(imageUrls)
        // A fresh layout manager and adapter are set on every bind, so a recycled card shows the
        // current item's images, limited by PostImagesAdapter to the first nine.
        imagesRecyclerView.adapter=imagesAdapter

        // position indexes the nested adapter, which starts at the first URL, so it matches the
        // same index in imageUrls. The viewer gets the full list, including any URLs past the
        // ninth.
        imagesAdapter.setOnItemClickListener { adapter, view, position ->
            // 点击图片时显示大图
            val postContext = context
            // The viewer needs an AppCompatActivity; any other context only logs an error.
            if (postContext is AppCompatActivity) {
                ScanImageUtil.showAllImages(
                    postContext,
                    ArrayList(imageUrls),
                    position,
                    imagesRecyclerView
                )
            } else {
                LogUtils.e("无法展示大图，context 不是 AppCompatActivity 类型")
            }
        }

    }

}
