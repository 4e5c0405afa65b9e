package com.lorrefen.course.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.lorrefen.course.databinding.ItemPublishImageBinding

/**
 * The picked pictures of a summary being published, then one "add" cell while fewer than selectMax are
 * picked; the add cell hands the adapter to onAdd (which opens the picker), a picture's delete mark drops it.
 */
class PublishImageAdapter(context: Context, private val onAdd: (PublishImageAdapter) -> Unit) :
    RecyclerView.Adapter<PublishImageAdapter.Holder>() {
    private val inflater = LayoutInflater.from(context)
    private var list: MutableList<LocalMedia> = ArrayList()
    var selectMax = 3

    fun setList(list: List<LocalMedia>) {
        this.list = list.toMutableList()
    }

    /** The local files of the picked pictures, the compressed one where there is one. */
    val imgList: List<String>
        get() = list.map { if (it.compressPath.isNullOrEmpty()) it.realPath else it.compressPath }

    override fun getItemCount() = if (list.size < selectMax) list.size + 1 else list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ItemPublishImageBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val b = holder.binding
        val add = position == list.size
        b.applyItemPlaceLay.visibility = if (add) View.VISIBLE else View.GONE
        b.applyItemDelIm.visibility = if (add) View.INVISIBLE else View.VISIBLE
        b.applyItemPatIm.visibility = if (add) View.GONE else View.VISIBLE
        if (add) {
            b.root.setOnClickListener { onAdd(this) }
        } else {
            b.root.setOnClickListener(null)
            Glide.with(b.applyItemPatIm).load(list[position].realPath).into(b.applyItemPatIm)
            b.applyItemDelIm.setOnClickListener {
                val at = holder.bindingAdapterPosition
                if (at in list.indices) {
                    list.removeAt(at)
                    notifyDataSetChanged()
                }
            }
        }
    }

    class Holder(val binding: ItemPublishImageBinding) : RecyclerView.ViewHolder(binding.root)
}
