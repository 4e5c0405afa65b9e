/*
 * Shows one category's second-level entries as a vertical list, with the category name as the
 * title and its image as the background. The constructor values are written into the fragment
 * arguments in init, and initView reads them back under the same keys, so they survive when the
 * fragment is rebuilt from its arguments. The list is filled lazily from onVisibleChange. Tapping
 * a row opens MeFromActivity with the tapped entry and the type id.
 */
package com.lorrefen.merit.ui.fragment.clean_fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrefen.common.net.json.ClassList
import com.lorrefen.common.net.json.SecondClassBean
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.merit.R
import com.lorrefen.merit.adapter.CleanSupportListAdapter
import com.lorrefen.merit.ui.MeFromActivity

class MeIsChildFragment(var classInfo: ClassList = ClassList(),var typeId:Int = 0):BaseUIFragment() {

    init {
        // The keys "classInfo" and "typeId" must match the keys that initView reads back.
        arguments = Bundle().apply {
            putSerializable("classInfo", classInfo)
            putInt("typeId", typeId)
        }
    }

    private var cleanSupportAdapter = CleanSupportListAdapter(ArrayList()) //功德耗材分类二级类
    private var isFirst:Boolean = true//第一次显示


    override fun getLayoutId(): Int {
        return R.layout.me_fragment_support
    }

    override fun initView(view: View) {
        super.initView(view)
        // The constructor value is kept when the arguments are missing or hold another type.
        classInfo = arguments?.getSerializable("classInfo") as? ClassList ?: classInfo
        typeId = arguments?.getInt("typeId", typeId) ?: typeId
        view.findViewById<TextView>(R.id.meIsChileTitle).text = classInfo.className

        val recyclerView: RecyclerView = view.findViewById(R.id.me_clean_support_rec)
        recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView.adapter = cleanSupportAdapter
        // The position indexes the adapter's own data, so it stays correct however the data was
        // filled.
        cleanSupportAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: SecondClassBean = cleanSupportAdapter.data.get(position)
            val bundle = Bundle()
            bundle.putSerializable("second", bean)
            bundle.putInt("typeId", typeId)
            startActivity(Intent(this@MeIsChildFragment.context,
                    MeFromActivity::class.java).apply {
                putExtras(bundle)
            })

        }
        val backgroungImage: ImageView = view.findViewById(R.id.me_fragment_support_bk)
        val url: String? = classInfo.classImg
        // A null or empty url hides the image view entirely, so no blank space is left behind it.
        if (url != null && url != "") {
            CoGlideUtil.glide(view.context, backgroungImage, url)
        } else {
            backgroungImage.visibility = View.GONE
        }


    }

    override fun onVisibleChange(isVisible: Boolean) {
        // This runs on every visibility change, shown or hidden. Because isFirst is cleared, later
        // calls add items only while the list is still empty. For example, a first call adds 3
        // entries and later calls skip them. A null itemList adds nothing, so the next call tries
        // again.
        if (isFirst || cleanSupportAdapter.data.isEmpty())
        {
            isFirst = false
            classInfo.itemList?.forEach {
                cleanSupportAdapter.addData(it)
            }
        }
    }

}
