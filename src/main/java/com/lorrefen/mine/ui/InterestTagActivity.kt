/*
 * Shows every interest tag in one wrapping list and the user's chosen tags in a second, keeping
 * the two in step by tag id. The full list loads first; only then are the user's saved tags
 * fetched and matched into it. Taps on either list add or remove chosen tags and refresh the
 * "chosen/total" title. Confirm posts the chosen ids and closes with result 609 on success.
 */
package com.lorrefen.mine.ui

import android.content.Intent
import android.view.View
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorrefen.common.net.params.UserInterestTagsAddParam
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.adpter.InterestTagAdapter
import com.lorrefen.mine.databinding.ActivityInterestTagBinding
import androidx.lifecycle.ViewModelProvider

/**
 * 添加兴趣标签
 */
class InterestTagActivity : BaseUIActivity() {
    private lateinit var binding: ActivityInterestTagBinding
    private lateinit var cAdapter: InterestTagAdapter
    private lateinit var iAdapter: InterestTagAdapter
    /**
     * Created on first access, which comes in initData after the adapters exist.
     */
    private val viewModel: UserViewModel by lazy {
        ViewModelProvider(this)[UserViewModel::class.java]
    }

    override fun getContentView(): View {
        binding=ActivityInterestTagBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setFakeBar(this,binding.fakeStatueView,true)
        initRec()

        binding.interestConfirmBt.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // Saved tags are requested only once the full list is shown, because matching them needs
        // iAdapter.data to be filled.
        viewModel.userInterestTagsData.observe(this){
            val list=it.data?.list
            if (!list.isNullOrEmpty()) {
                iAdapter.setList(list)
                binding.interestChooseTagsTitle.text="已选择兴趣标签（0/${list.size}）"
                viewModel.getUserInterestTagsR(0,0)
            }
        }
        viewModel.userInterestTagsRData.observe(this){
            val list=it.data?.list
            if (!list.isNullOrEmpty()) {
                // Each saved record is matched to a full-list item by tagsId. Records with no
                // match are skipped, so the count only covers tags still offered.
                list.forEach { r ->
                    val first = iAdapter.data.firstOrNull { f -> f.id == r.tagsId }
                    if (first != null) {
                        cAdapter.addData(first)
                        iAdapter.setClick(iAdapter.data.indexOf(first))
                    }
                }
                binding.interestChooseTagsTitle.text="已选择兴趣标签（${cAdapter.data.size}/${iAdapter.data.size}）"
            }
        }
        viewModel.userInterestTagsAddData.observe(this){
            // The dialog is closed before the result is checked, so it goes away on failure too.
            dialog.cancel()
            // Either a 200 code or a true data value counts as success.
            if (it.code==200||it.data==true) {
                setResult(609, Intent())
                finish()
            } else {
                RxToast.error(it.msg?:"添加失败")
            }
        }
        viewModel.getUserInterestTags(0,0)
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when(v){
            binding.interestConfirmBt->{
                dialog.show()
                val list=ArrayList<Long>()
                cAdapter.data.forEach { r->
                    list.add(r.id?:-1)
                }
                viewModel.postUserInterestTagsAdd(UserInterestTagsAddParam(list))
            }
        }
    }

    private fun initRec() {
        binding.interestChooseTagsRv.layoutManager=FlexboxLayoutManager(mContext).apply {
            this.flexWrap=FlexWrap.WRAP
            this.justifyContent=JustifyContent.FLEX_START
        }
        binding.interestTagRv.layoutManager=FlexboxLayoutManager(mContext).apply {
            this.flexWrap=FlexWrap.WRAP
            this.justifyContent=JustifyContent.FLEX_START
        }
        // The flag is true for the chosen list and false for the full list; the same class serves
        // both.
        cAdapter= InterestTagAdapter(true, arrayListOf())
        iAdapter= InterestTagAdapter(false, arrayListOf())
        binding.interestChooseTagsRv.adapter=cAdapter
        binding.interestTagRv.adapter=iAdapter

        cAdapter.setOnItemClickListener{_,_,position->
            //移除
            val i = iAdapter.data.indexOfLast { it.id == cAdapter.data[position].id }
            cAdapter.removeAt(position)
            iAdapter.setClick(i)
            binding.interestChooseTagsTitle.text="已选择兴趣标签（${cAdapter.data.size}/${iAdapter.data.size}）"
        }

        iAdapter.setOnItemClickListener{_,_,position->
            //切换选中状态
            val find = cAdapter.data.firstOrNull { it.id == iAdapter.data[position].id }
            if (find==null) {
                cAdapter.addData(iAdapter.data[position])
            } else {
                cAdapter.remove(find)
            }
            binding.interestChooseTagsTitle.text="已选择兴趣标签（${cAdapter.data.size}/${iAdapter.data.size}）"
            // setClick runs after the chosen list changes, so both lists are updated by this tap.
            iAdapter.setClick(position)
        }
    }


}
