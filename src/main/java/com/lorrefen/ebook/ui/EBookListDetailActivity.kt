/*
 * Shows the detail of one book list: its header, a collect button, a join-bookshelf icon and the
 * list of its books, all fed by EBookViewModel LiveData. initView registers the observers and
 * click listeners, and onResume fetches the detail for the id taken from the intent, so the screen
 * re-reads the server state each time it returns to the front. The detail observer is the only
 * place that assigns mData and isJoin. Collect and uncollect results update the button and count
 * locally, while shelf-add results trigger another detail fetch. The share popup builds its link
 * from a config value requested once in initView.
 */
package com.lorrefen.ebook.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.lorrefen.common.adapter.VPStateAdapter
import com.lorrefen.common.config.EnumParams
import com.lorrefen.common.net.json.ConfigBean
import com.lorrefen.common.net.json.EBookAlbumGson
import com.lorrefen.common.net.params.EBookShelfAddParams
import com.lorrefen.common.net.params.EBookShelfGroupAddParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.common.widget.ShareDrawerPopup
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookDetailAdapter
import com.lorrefen.ebook.databinding.ActivityEbookListDetailBinding
import com.lorrefen.ebook.popup.BookShelfPopup
import java.io.Serializable

class EBookListDetailActivity : BaseUIActivity() {
    private lateinit var binding: ActivityEbookListDetailBinding
    /**
     * Read from the intent. initUI uses it to show the edit button to the list's owner and the
     * collect button to anyone else.
     */
    private var isMine = false
    private var isCollect = false
    private var isJoin = false
    /**
     * Stays -1 when the intent has no list id, and that value is passed unchanged to every detail
     * and collect request.
     */
    private var id = -1
    private var mData: EBookAlbumGson? = null
    private var mPopup: BookShelfPopup? = null
    private var mAdapter = EBookDetailAdapter(ArrayList())
    private val viewModel by lazy {
        ViewModelProvider(this).get(EBookViewModel::class.java)
    }

    private val configViewModel: ConfigViewModel by lazy {
        ViewModelProvider(this).get(ConfigViewModel::class.java)
    }

    private var configBean: ConfigBean? = null
    private val configKey: String = EnumParams.ShapeEnum.BOOK_LIST_KEY.type

    override fun getContentView(): View {
        binding = ActivityEbookListDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        isMine = intent.getBooleanExtra("isMine", isMine)
        id = intent.getIntExtra("book list id", -1)
        setCollect(isCollect)
        // The fields are set before setData and initJoinIcon because initJoinIcon reads isJoin. A
        // null payload renders an empty EBookAlbumGson, so the labels and the book list fall back
        // to empty values.
        viewModel.ebookBookListDetailData.observe(this) {
            mData = it.data
            isCollect = it.data?.isCollect == 1
            isJoin = it.data?.isJoin == 1
            setData(it.data ?: EBookAlbumGson())
            initJoinIcon()

            mAdapter.setList(it.data?.albumRBookList ?: ArrayList())
        }
        // This closes the dialog opened in onMultiClick whether or not the request succeeded. On
        // success the count is raised locally, so a count of 5 shows as 6 without a refetch. On
        // failure the toast shows the message, or the whole response as JSON when there is no
        // message.
        viewModel.ebookBookListCollectData.observe(this) {
            dialog.cancel()
            if (it.data == true) {
                binding.tvCollect.setContentColorResource(R.color.color_EE)
                binding.tvCollect.setTextColor(resources.getColor(R.color.color_66))
                mData?.apply {
                    collectNum = (mData?.collectNum ?: 0) + 1
                }
                binding.tvCollect.text = "取消收藏(${mData?.collectNum})"
                setCollectImg(R.mipmap.ebook_uncollect)
                isCollect = true
            } else {
                RxToast.error(it.msg ?: GsonUtils.toJson(it))
            }
        }
        // Mirrors the collect observer: on success the count drops by one, so 6 shows as 5, and
        // the button goes back to its uncollected style.
        viewModel.ebookBookListUnCollectData.observe(this) {
            dialog.cancel()
            if (it.data == true) {
                binding.tvCollect.setContentColorResource(R.color.ebook_main_color)
                binding.tvCollect.setTextColor(resources.getColor(R.color.white))
                mData?.apply {
                    collectNum = (mData?.collectNum ?: 0) - 1
                }
                binding.tvCollect.text = "收藏书单(${mData?.collectNum})"
                setCollectImg(R.mipmap.ebook_collect)
                isCollect = false
            } else {
                RxToast.error(it.msg ?: GsonUtils.toJson(it))
            }
        }

        // The detail is fetched again whatever the result, so each book row's join flag ends up
        // matching the server.
        viewModel.ebookBookShelfAddData.observe(this) {
            viewModel.getEBookBookListDetail(id)
        }
        // On success the icon changes at once. The reload that follows sets isJoin, and from then
        // on taps on the icon no longer open the popup.
        viewModel.ebookBookShelfGroupAddData.observe(this) {
            if (it.data == true) {
                binding.ivAddBookshelf.setImageResource(R.mipmap.ebook_joined_ic)
            }
            viewModel.getEBookBookListDetail(id)
        }

        // configBean stays null until a value arrives. A share made before then gets a link with
        // an empty prefix.
        configViewModel.getConfigValue(configKey)
        configViewModel.configValue.observe(this) {
            configBean = it
        }

        initUI()
        initRec()
        initTabVp()
        binding.commentBar.commentGroup.setVisibility(View.VISIBLE)

        binding.ivAddBookshelf.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivEdit.setOnClickListener(this)
        binding.tvCollect.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)

        // The tabs, pager and comment bar are built by initTabVp and the line above, but start out
        // hidden.
        setGone(binding.tab, true)
        setGone(binding.ebookVp, true)
        setGone(binding.commentBar.rootLay, true)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v == binding.ivAddBookshelf) {
            // A list that is already joined opens no bookshelf popup.
            if (isJoin) {
                return
            }
            mPopup = BookShelfPopup(this).popupShow
            // The new shelf group takes the album's name as its group name and is linked to the
            // album id.
            mPopup?.setCallBack {
                val params = EBookShelfGroupAddParams()
                params.groupName = mData?.albumName
                params.albumId = mData?.id
                viewModel.EBookBookShelfGroupAdd(params)
            }
        } else if (v == binding.ivBack) {
            finish()
        } else if (v == binding.ivEdit) {
            // The current data is passed to NewBookListActivity. The id is -1 if no detail has
            // loaded yet, and the book list is added only when it is non-null.
            val bundle = Bundle()
            bundle.putBoolean("isEdit", true)
            bundle.putString("albumName", mData?.albumName)
            bundle.putString("albumDesc", mData?.albumDesc)
            bundle.putInt("id", mData?.id ?: -1)
            if (mData?.albumRBookList != null) {
                bundle.putSerializable("albumRBookList", mData?.albumRBookList as Serializable)
            }
            val intent = Intent(
                this,
                NewBookListActivity::class.java
            )
            intent.putExtras(bundle)
            startActivity(intent)
        } else if (v == binding.tvCollect) {
            // While a request is pending, repeated taps send nothing, so only one collect or
            // uncollect call is in flight at a time.
            if (dialog.isShow()) {
                return
            }
            dialog.show()
            if (isCollect) {
                viewModel.EBookBookListUnCollect(id)
            } else {
                viewModel.EBookBookListCollect(id)
            }
            // The flag is set by the result observers only when a request succeeds. The next detail
            // load overwrites it with the server's isCollect value.
        }else if (v == binding.ivShare) {
            // Nothing is shown until the detail has loaded, because of the return on a null id.
            // With a configValue of X and an id of 7, the link is X?albumId=7.
            val popup = XPopup.Builder(this)
                .asCustom(
                    ShareDrawerPopup(
                        shapeEbook = 1,
                        shapeEbookId = mData?.id ?: return,
                        shareText = null,
                        url = (configBean?.configValue ?: "") + "?albumId=" + mData?.id.toString(),
                        title = mData?.albumName.toString(),
                        desc = mData?.albumDesc.toString(),
                        cover = ""
                    )
                )
            popup.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs when the user comes back from NewBookListActivity, so edits made there
        // show up here.
        viewModel.getEBookBookListDetail(id)
    }

    private fun initJoinIcon() {
        if (isJoin) {
            binding.ivAddBookshelf.setImageResource(R.mipmap.ebook_joined_ic)
        } else {
            binding.ivAddBookshelf.setImageResource(R.mipmap.ebook_join_ic)
        }
    }

    private fun setCollectImg(id: Int) {
        val drawable = resources.getDrawable(id)
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvCollect.setCompoundDrawables(drawable, null, null, null)
    }

    private fun setData(data: EBookAlbumGson) {
        binding.tvTitle.text = data.albumName
        binding.tvDesc.text = data.albumDesc
        binding.tvNickname.text = data.userNickName
        // The book count is 0 when the list is null, and a null createTime is formatted as 0.
        binding.tvOther.text = "共${data.albumRBookList?.size ?: 0}本书 · 更新于${
            TimeUtil.getStringByFormatSecond(
                data.createTime ?: 0,
                TimeUtil.dateFormatYMD
            )
        }"
        CoGlideUtil.glide(
            this, binding.ivAvatar, R.mipmap.common_icon_avatar,
            R.mipmap.common_icon_avatar, data.userHeadImg
        )

        // The button's style comes from the server flag carried in this payload.
        setCollect(data.isCollect == 1)
    }

    private fun initRec() {

        binding.recBook.layoutManager = LinearLayoutManager(this)
        binding.recBook.adapter = mAdapter
        // A tap on a row's child view adds that row's book to the bookshelf by its bookId.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            viewModel.EBookShelfAdd(EBookShelfAddParams().apply {
                bookId = mAdapter.data[position].bookId
            })
            // The row is marked joined locally right after the request is sent. The observer for
            // that request reloads the detail, so the row ends up matching the server.
            mAdapter.data[position].join = 1
            mAdapter.notifyItemChanged(position)
        }
    }

    private fun initUI() {
        if (isMine) {
            binding.ivEdit.visibility = View.VISIBLE
            binding.tvCollect.visibility = View.GONE
        } else {
            binding.ivEdit.visibility = View.GONE
            binding.tvCollect.visibility = View.VISIBLE
        }
    }

    /**
     * Both pages are instances of EBookPraiseUserFragment. The ViewPager starts on the first of
     * them.
     */
    private fun initTabVp() {
        val messageFragment = EBookPraiseUserFragment()
        val praiseFragment = EBookPraiseUserFragment().also {
            it.arguments = Bundle().also { bundle ->
                bundle.putString("", "")
            }
        }
        val fragmentList = mutableListOf<Fragment>(
            messageFragment,
            praiseFragment
        )
        val titleList = mutableListOf("留言99", "点赞99")
        binding.ebookVp.adapter = VPStateAdapter(supportFragmentManager, fragmentList)
        binding.tab.setViewPager(binding.ebookVp, titleList.toTypedArray())
        binding.ebookVp.currentItem = 0
    }

    /**
     * Shared by initView and setData. It applies the same two styles that the collect and
     * uncollect observers set, with the count taken from mData.
     */
    private fun setCollect(isCollect: Boolean) {
        if (!isCollect) {
            binding.tvCollect.setContentColorResource(R.color.ebook_main_color)
            binding.tvCollect.setTextColor(resources.getColor(R.color.white))
            setCollectImg(R.mipmap.ebook_collect)
            binding.tvCollect.text = "收藏书单(${mData?.collectNum})"
        } else {
            binding.tvCollect.setContentColorResource(R.color.color_EE)
            binding.tvCollect.setTextColor(resources.getColor(R.color.color_66))
            setCollectImg(R.mipmap.ebook_uncollect)
            binding.tvCollect.text = "取消收藏(${mData?.collectNum})"
        }
    }
}
