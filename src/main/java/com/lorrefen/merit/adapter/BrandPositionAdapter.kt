/*
 * Draws a grid of brand slots as images sized and spaced from dp values held in the adapter,
 * choosing an in-use, mine, empty or chosen picture for each slot. Ownership is decided by
 * comparing the slot's userId with the cached current user as strings. The cover URLs come from
 * the BrandRankingGson given to setBrandGson. Selected slots are tracked as adapter positions in
 * chooseList, toggled by modifyPositionChooseStatus and cleared by clearChoose. The size and
 * spacing setters only store values, so the new values take effect at the next rebind.
 */
package com.lorrefen.merit.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.util.glide.setUrl
import com.lorrefen.merit.R
import com.lorrefen.merit.net.bean.BrandBaseGson
import com.lorrefen.merit.net.bean.BrandRankingGson

/**
 * 品牌位列表
 */
class BrandPositionAdapter(val list: MutableList<BrandBaseGson>) : BaseQuickAdapter<BrandBaseGson, BaseViewHolder>(R.layout.me_item_brand,list) {

    private var brandGson: BrandRankingGson? = null
    //记录选中的品牌位 用于修改图片
    private val chooseList = arrayListOf<Int>()
    //品牌位宽度
    private var itemWidth: Float = 32f
    //品牌位高度
    private var itemHeight: Float = 32f

    //品牌位间隔：纵向
    private var portrait: Float = 12f
    //品牌位间隔：横向
    private var transverse: Float = 12f

    override fun convert(holder: BaseViewHolder, item: BrandBaseGson) {
        val layoutParams = holder.getView<RoundedImageView>(R.id.itemBrandImg).layoutParams as LinearLayout.LayoutParams
        //宽高间隔由dp转为px
        layoutParams.width = ConvertUtils.dp2px(itemWidth)
        layoutParams.height = ConvertUtils.dp2px(itemHeight)
        // transverse is applied as the end margin and portrait as the bottom margin. Values are in
        // dp.
        layoutParams.marginEnd = ConvertUtils.dp2px(transverse)
        layoutParams.bottomMargin = ConvertUtils.dp2px(portrait)
        //已锁定或状态为2，且不属于当前用户时显示已使用图片
        val inUse = item.lockFlag.toString() == "1" || item.status.toString() =="2"
        if (inUse && item.userId.toString() != CacheUtil.getCacheBaseUser().userId.toString()){//品牌位正在被使用

            holder.getView<ImageView>(R.id.itemBrandImg).setUrl(brandGson?.usedCover,R.mipmap.me_icon_brand_use,R.mipmap.me_icon_brand_use)
        }else{
            // The empty icon is set first, so a slot that is free, or owned by the current user
            // but marked isLockNotBuy, stays empty.
            holder.setImageResource(R.id.itemBrandImg,R.mipmap.me_icon_brand_empty)
            //设置我的品牌图片
            //当某品牌被锁定时，锁定这个品牌位的用户不显示【我的品牌】标记图片
            if (item.userId.toString() == CacheUtil.getCacheBaseUser().userId.toString() && item.isLockNotBuy != true){
                holder.getView<ImageView>(R.id.itemBrandImg).setUrl(brandGson?.myCover,R.mipmap.me_icon_brand_mine,R.mipmap.me_icon_brand_mine)
            }
        }
        //选中的品牌位状态做一个单独处理
        if (chooseList.contains(holder.layoutPosition)){
            // This runs after the other branches, so the chosen icon overrides the in-use and mine
            // images for selected positions.
            holder.setImageResource(R.id.itemBrandImg,R.mipmap.me_icon_brand_choose)
        }
    }

    fun setBrandGson(gson: BrandRankingGson?){
        // A null gson, or one equal to the current one, is ignored and causes no full redraw.
        if (gson != null && gson != brandGson){
            brandGson = gson
            notifyDataSetChanged()
        }
    }

    /**
     * 选择的品牌位状态
     */
    fun modifyPositionChooseStatus(position: Int){
        if (chooseList.contains(position)){
            //品牌位被取消选中后将锁定标记置为0
            data[position].lockFlag = 0
            chooseList.remove(position)
        }else{
            chooseList.add(position)
        }
        notifyItemChanged(position)
    }

    /**
     * 清除所有选中状态
     */
    fun clearChoose(){
        chooseList.clear()
        notifyDataSetChanged()
    }

    /**
     * 设置品牌位宽高
     */
    fun setItemWidthOrHeight(width: Float,height: Float){
        // No notify call is made, so the new size appears only after a later rebind such as
        // clearChoose.
        itemWidth = width
        itemHeight = height
    }

    /**
     * 获取品牌位宽高
     */
    fun getItemWidthOrHeight(isNeedPortraitOrTransverse: Boolean = false): List<Float> =
        //加上间距
        if (isNeedPortraitOrTransverse){
            // With the defaults this returns [44, 44], since 32 + 12 covers each side's end or
            // bottom margin.
            mutableListOf(itemWidth + transverse, itemHeight + portrait)
        }else{
            mutableListOf(itemWidth,itemHeight)
        }


    /**
     * 设置品牌位间隔
     */
    fun setItemPortraitOrTransverse(portrait: Float,transverse: Float){
        // Like the size setter, this triggers no redraw.
        this.portrait = portrait
        this.transverse = transverse
    }

    /**
     * 获取品牌位间隔
     */
    fun getItemPortraitOrTransverse(): List<Float> = mutableListOf(portrait,transverse)
}
