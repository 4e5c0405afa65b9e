/*
 * Shows a one-entry settings list for the group described by the CulGson passed in under "content
 * data". Admins get an entry that opens GroupPersonFragment with the same object. Everyone else
 * gets an entry that asks CourseGroupViewModel to remove them from the group. initView also
 * observes that request's outcome: it toasts the message and closes the page on success.
 */
package com.lorrefen.course.ui.rike

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.util.RxToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.net.json.CulGson
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.course.R
import com.lorrefen.course.databinding.FragmentSettingBinding
import com.lorrefen.course.viewmodel.CourseGroupViewModel

class SettingFragment : BaseUIFragment() {

    /**
     * Created lazily on first use and scoped to this fragment, so the leave request and its
     * observer share one instance.
     */
    private val viewModel: CourseGroupViewModel by lazy {
        ViewModelProvider(this).get(CourseGroupViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting
    }

    private lateinit var binding: FragmentSettingBinding

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentSettingBinding.bind(view)
        val adapter = CoSettingAdapter(ArrayList())
        binding.setLay.adapter = adapter
        // Falls back to a fresh CulGson when no argument was passed.
        val culGson = getFragmentActivityParam<CulGson>("content data", CulGson())
        // Admins manage members, everyone else can only leave the group
        if (culGson.isAdmin.toString() == "1") {
            adapter.addData(SetItemGson("人员管理", R.mipmap.course_ic_people_manage))
        } else {
            adapter.addData(SetItemGson("退出团体", R.mipmap.course_ic_exit))
        }
        adapter.setOnItemClickListener { _, view, position ->
            val name = adapter.data[position].name
            if (name == "人员管理") {
                openFragment("/course/GroupPersonFragment") {
                    putSerializable("content data", culGson)
                }
            } else if (name == "退出团体") {
                // A missing group id is sent as "-1".
                viewModel.courseDelGroup((culGson.id ?: -1L).toString())
            }
        }
        // Observed with the fragment as owner. On a true result the page finishes; any other
        // result, including null, shows the server message or a default error and stays open.
        viewModel.courseDelGroupData.observe(this) {
            if (it != null && it.data == true) {
                RxToast.success(it.msg ?: "退出成功")
                finish()
            } else {
                RxToast.error(it?.msg ?: "退出失败，请重试")
            }
        }
    }


    inner class CoSettingAdapter(val list: MutableList<SetItemGson>) : BaseQuickAdapter<SetItemGson, BaseViewHolder>(R.layout.course_item_setting,list){
        override fun convert(holder: BaseViewHolder, item: SetItemGson) {
            // A null icon falls back to the shared error image instead of leaving the view unset.
            holder.setImageResource(R.id.item_set_icon_img, item.icon?:R.mipmap.common_icon_error_im_square)
            holder.setText(R.id.item_set_name_txt, item.name)
        }
    }


    /**
     * icon is held as nullable so convert can substitute a fallback image.
     */
    inner class SetItemGson(var name: String, icon: Int) {
        var iconUrl: String? = null
        var icon: Int? = icon
    }
}
