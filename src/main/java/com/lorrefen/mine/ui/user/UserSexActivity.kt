/*
 * Screen for choosing the user's sex from the cached sex dictionary. It lists the options in a
 * RecyclerView whose adapter marks one value as checked, starting from the cached user's sex.
 * Tapping a row moves the check, and the title bar's right text saves it. The save sends only when
 * the value differs, then caches the updated user and returns result 601.
 */
package com.lorrefen.mine.ui.user

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.AnimationUtil
import com.base.util.OnMulClickListener
import com.base.util.RxToast
import com.base.widget.BaseTitleBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.viewmodel.UserViewModel
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.MineActivityUserSexBinding

/**
 * 性别
 */
class UserSexActivity : BaseUIActivity() {


    private lateinit var sexBar: BaseTitleBar
    private lateinit var binding: MineActivityUserSexBinding
    private lateinit var mAdapter: SexAdapter

    private val viewModel: UserViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }
    /**
     * Read once when the activity is created; updateSex writes the chosen sex into it, and it is
     * cached again only after the server confirms.
     */
    val baseUser = CacheUtil.getCacheBaseUser()

    override fun getContentView(): View {
        binding = MineActivityUserSexBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun initView() {
        super.initView()
        sexBar = findViewById(R.id.sex_bar)
        // the IM variant's 男/女 rows of this shared layout: this screen lists the sexes in sexRec
        setGone(R.id.sex_boy_lay, true)
        setGone(R.id.sex_girl_lay, true)
        binding.sexRec.layoutManager = LinearLayoutManager(mContext)
        // Copied into a mutable list because the adapter keeps it as its backing data.
        mAdapter = SexAdapter(CacheUtil.getCacheSex().toMutableList())
        binding.sexRec.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            AnimationUtil.scaleAnimation(view)
            // The dictionary value must be a numeric string, because toInt throws on anything
            // else.
            mAdapter.setCheck(mAdapter.data[position].dictValue.toInt())
        }
    }


    inner class SexAdapter(var list: MutableList<DictBean>) :
        BaseQuickAdapter<DictBean, BaseViewHolder>(R.layout.mine_item_sex, list) {
        /**
         * Holds the checked dictionary value as an Int; -1 marks no row as checked.
         */
        var isCheckValue: Int = -1

        init {
            val userSex = CacheUtil.getCacheBaseUser().userSex
            // A user with no stored sex starts with nothing checked.
            isCheckValue = userSex ?: -1
        }

        override fun convert(holder: BaseViewHolder, item: DictBean) {

            holder.setText(R.id.sex_name_txt, item.dictName)
            val ischeckImg = holder.getView<AppCompatImageView>(R.id.sex_ischeck_img)
            ischeckImg.setImageResource(
                if (item.dictValue == isCheckValue.toString()) {
                    R.mipmap.common_icon_selected
                } else {
                    R.mipmap.common_icon_unselected
                }
            )

            // The same test picks the tint, so the checked icon and its colour always agree.
            ischeckImg.setColorFilter(
                this@UserSexActivity.mContext.resources.getColor(
                    if (item.dictValue == isCheckValue.toString()) {
                        R.color.main_bg_color
                    } else {
                        R.color.general_default_btn
                    }
                )
            );
        }

        fun setCheck(value: Int) {
            isCheckValue = value
            // Rebinds every row so the previously checked row loses its mark.
            notifyDataSetChanged()
        }

        fun getCheck(): Int {
            return isCheckValue
        }
    }


    override fun initData() {
        super.initData()
        sexBar.setRightTxtListener(object : OnMulClickListener() {
            override fun onMultiClick(v: View) {
                updateSex()
            }
        });
        // On success the modified baseUser becomes the cached user, and the caller receives result
        // 601.
        viewModel.reviceUserInfoData.observe(this@UserSexActivity, Observer {
            dialog.cancel()
            if (it.data != null) {
                if ("操作成功" == it.msg) {
                    it.msg = "修改成功"
                }

                RxToast.success(it.msg ?: "")
                CacheUtil.cacheBaseUser(baseUser)

                // Skips setting the result when the screen is already closing.
                if (!isFinishing) {
                    setResult(601, Intent())
                    finish()
                }
            } else {
                RxToast.error(it.msg ?: getString(R.string.str_common_modification_failed_please_try_again))
            }
        })
    }

    private fun updateSex() {
        // Compares with the cache, not baseUser, because baseUser may already hold an unsaved
        // choice.
        val sex=CacheUtil.getCacheBaseUser().userSex
        val check = mAdapter.getCheck()

        // Stored 1 and checked 1 just closes the screen. A null stored sex always sends, even when
        // the checked value is still -1.
        if (sex==null||sex.toInt() != check) {
            dialog.show()
            baseUser.run {
                userSex = mAdapter.getCheck()
            }
            viewModel.reviceUserInfo(baseUser)
        }else{
            finish()
        }


    }
}
