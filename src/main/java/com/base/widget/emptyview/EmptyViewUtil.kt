/*
 * Builds empty-state views from the base_view_empty layout, filling in its image and text and
 * routing clicks to a callback the caller supplies. The getDataView variants inflate against the
 * RecyclerView as parent without attaching to it, and only the image takes clicks. The
 * setEmptyView variants inflate with no parent, make the whole content layout clickable and pass
 * the clicked view to the callback. Each call returns a new view that the caller must attach
 * itself.
 */
package com.base.widget.emptyview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.base.R

object EmptyViewUtil {
    fun getDataView(context : Context,rec: RecyclerView,
                            resImg: Int, msg:CharSequence,onRefresh:()->Unit): View{
        val noDataView: View = LayoutInflater.from(context).inflate(R.layout.base_view_empty, rec, false)
        val ivNoData: ImageView = noDataView.findViewById(R.id.view_content_img)
        val tvNoData: TextView = noDataView.findViewById(R.id.view_content_txt)
        ivNoData.setImageResource(resImg)
        tvNoData.text = msg
        ivNoData.setOnClickListener {
            onRefresh()
        }
        return noDataView
    }

    /**
     * Leaves the layout's own image and text as they are and wires only the image's click.
     */
    fun getDataView(context : Context,rec: RecyclerView,onRefresh: () -> Unit): View{
        val noDataView: View = LayoutInflater.from(context).inflate(R.layout.base_view_empty, rec, false)
        val ivNoData: ImageView = noDataView.findViewById(R.id.view_content_img)
        ivNoData.setOnClickListener {
            onRefresh()
        }
        return noDataView
    }

    @JvmStatic
    fun setEmptyView(context : Context, placeId: Int, callBack: (View)->Unit): View{
        // An empty description leaves the text view blank.
        return setEmptyView(context,placeId,"",callBack)
    }

    @JvmStatic
    fun setEmptyView(context : Context, placeId: Int, desc: CharSequence, callBack: (View)->Unit): View{
        // With a null parent, the layout attributes on the XML root are not applied, so the
        // container the caller adds the view to decides its size.
        val noDataView: View = LayoutInflater.from(context).inflate(R.layout.base_view_empty, null)
        val ivNoData: ImageView = noDataView.findViewById(R.id.view_content_img)
        val tvNoData: TextView = noDataView.findViewById(R.id.view_content_txt)
        ivNoData.setImageResource(placeId)
        tvNoData.text = desc
        val viewContentLay: LinearLayout = noDataView.findViewById(R.id.view_content_lay)
        viewContentLay.setOnClickListener {
            callBack.invoke(it)
        }
        return noDataView
    }
}
