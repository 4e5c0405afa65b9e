/*
 * Shows one image category as a full-screen pager of zoomable photos with a title and a tag-free
 * description, and lets the user save the photo on screen to the album. initView binds the layout,
 * hides the status bar and wires the save action. initData shows a loading dialog, observes the
 * view model's image list and then requests it by resId. Each result closes the dialog, fills the
 * title and text, keeps imgList for the save action and installs a new pager adapter.
 */
package com.lorrefen.nslibrary.ui.img

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.base.util.StatusBarUtil
import com.base.widget.LoadingDialog
import com.blankj.utilcode.util.RegexUtils
import com.luck.picture.lib.photoview.PhotoView
import com.lxj.xpopup.util.XPermission
import com.lxj.xpopup.util.XPopupUtils
import com.lorrefen.common.config.TempleConfig
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.json.ImgsGson
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.util.picture.SmartGlideImageLoader
import com.lorrefen.nslibrary.R
import com.lorrefen.nslibrary.databinding.FragmentLibImgInfoBinding

class LibImgInfoFragment : BaseUIFragment() {

    private lateinit var binding: FragmentLibImgInfoBinding
    private var imgList: List<ImgsGson.ImagesInfo>? = null

    private val viewModel: LibNewsViewModel by lazy {
        ViewModelProvider(this).get(LibNewsViewModel::class.java)
    }

    /**
     * Read on each access from the activity parameter "res id", with 0 as the default; the !!
     * throws if the lookup returns null.
     */
    val resId get() = getFragmentActivityParam("res id", 0)!!

    override fun getLayoutId(): Int {
        return R.layout.fragment_lib_img_info
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentLibImgInfoBinding.bind(view)

        StatusBarUtil.setNoStatusBar(requireActivity())
        // With the status bar hidden, the top margin is set to its height, so the bar sits below
        // that area.
        val layoutParams = binding.imgInfoBar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(mContext())
        binding.imgInfoBar.setRightTxtListener {
            // The pager position indexes imgList, and getOrNull gives an empty URL when nothing is
            // loaded yet or the index is out of range.
            val imgUrl = imgList?.getOrNull(binding.imgInfoVp.currentItem)?.imgUrl ?: ""
            XPermission.create(context, "STORAGE").callback(object :
                            XPermission.SimpleCallback {
                    override fun onGranted() {
                        // relative paths are resolved against the image host
                        XPopupUtils.saveBmpToAlbum(
                            context,
                            SmartGlideImageLoader(TempleConfig.getAppErrorImg()),
                            if (!imgUrl.contains("http")) { HttpApi.IMG_URL + imgUrl
                            } else { imgUrl }
                        )
                    }

                    // A denied permission saves nothing.
                    override fun onDenied() {

                    }

                }).request()
        }
    }

    val dialog by lazy { LoadingDialog(context) }

    override fun initData() {
        super.initData()

        // The dialog is closed before the null check, so it also closes when data is null, leaving
        // the earlier views as they were.
        viewModel.imgListInfo.observe(this) {
            dialog.cancel()
            if (it.data == null) {
                return@observe
            }
            binding.imgInfoBar.setTitleText(it.data?.docImgsCategory?.categoryName ?: "")
            // strip HTML tags from the description
            binding.imgInfoTxt.text = RegexUtils.getReplaceAll(
                "${it.data?.docImgsCategory?.categoryDesc ?: ""}",
                "</?[^>]+>",
                ""
            )
            // Kept so the save action can match the current pager position to a URL.
            imgList = it.data?.imgsList
            binding.imgInfoVp.adapter = object : PagerAdapter() {
                override fun getCount(): Int {
                    // A null list reports one page, whose URL then reaches CoGlideUtil as null.
                    return it.data?.imgsList?.size ?: 1
                }

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val view = View.inflate(requireContext(), R.layout.lib_item_banner, null)
                    val imgView = view.findViewById<PhotoView>(R.id.main_banner_img)
                    CoGlideUtil.glide(
                        requireContext(),
                        imgView,
                        it.data?.imgsList?.get(position)?.imgUrl
                    )

                    container.addView(view)
                    return view
                }

                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    container.removeView(obj as View)
                }

                // instantiateItem returns the inflated view itself, so pages match by identity.
                override fun isViewFromObject(view: View, obj: Any): Boolean {
                    return view === obj
                }
            }
            // Keeps up to 99 pages on each side alive, so swiping back does not destroy and reload
            // them.
            binding.imgInfoVp.offscreenPageLimit = 99
        }
        // Shown after the observer is registered; the observer closes it when the result arrives.
        dialog.show()
        viewModel.getImgInfo(resId)
    }

}
