/*
 * Shows one folder of the user's cloud storage as a paged grid or list, and lets the user open,
 * preview, unlock or download its entries. Each subfolder gets a new CloudFragment added on top in
 * the same container with a back stack entry, so back returns one level at a time. Locked entries
 * go through CloudPasswordActivity first. Locked files continue through previewLauncher or
 * downloadLauncher when that screen returns RESULT_OK. Selection state lives in FileListAdapter,
 * which reports back through AllSelectedListener to switch the title bar between normal and
 * selection mode. The grid/list choice is kept in shared preferences and applied through
 * showViewMode.
 */
package com.lorrefen.cloudfile.ui

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.RxToast
import com.base.util.encryption.Base64Utils
import com.base.widget.emptyview.EnumStatus
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrefen.cloudfile.R
import com.lorrefen.cloudfile.adapter.FileListAdapter
import com.lorrefen.cloudfile.databinding.FragmentCloudBinding
import com.lorrefen.cloudfile.viewmodel.CloudViewModel
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.DownloadFileGson
import com.lorrefen.common.net.json.FileBean
import com.lorrefen.common.net.json.ItemType
import com.lorrefen.common.net.json.VideoGson
import com.lorrefen.common.net.params.CloudDownloadParams
import com.lorrefen.common.net.params.CloudListParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.FileTypeHelper
import com.lorrefen.common.util.SmartRefreshUtil
import com.lorrefen.common.util.common_utils.DownloadUtil
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.util.picture.ScanImageUtil
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.video.music.PlayerService
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.Charset
import java.text.MessageFormat

/**
 * Besides the list screen, it listens for refresh and load-more events and for playback state from
 * PlayerService, whose callbacks here do nothing.
 */
class CloudFragment : BaseUIFragment(), OnRefreshLoadMoreListener,PlayerService.OnPlayStateChangeListener {
    companion object {
        @JvmStatic
        val layoutIdKey = "fragmentLayoutId"
        @JvmStatic
        val parentIdKey = "parentId"

        /**
         * Packs the container id and folder id into the arguments that initView reads back.
         * Opening a subfolder calls this with the same container id and the subfolder's id.
         */
        fun getInstance(fragmentLayoutId: Int , parentId: Int): CloudFragment {
            val fragment = CloudFragment()
            val bundle = Bundle()
            bundle.putInt(layoutIdKey, fragmentLayoutId)
            bundle.putInt(parentIdKey, parentId)
            fragment.arguments = bundle
            return fragment
        }
    }
    private lateinit var binding: FragmentCloudBinding
    /**
     * Container that child folder fragments are added into. This default is kept when the
     * arguments lack the key.
     */
    private var fragmentLayoutId: Int = R.id.frame_lay
    private var parentId: Int = 0
    /**
     * Locked file chosen before the password screen opens, read again by previewLauncher once it
     * succeeds.
     */
    private var bean: FileBean? = null
    /**
     * Starts as parentId and is replaced by the first item's parentId whenever a non-empty page
     * arrives. Refresh, load more and the post-unlock reload all list this folder.
     */
    private var currentParentId: Int = 0
    private val viewModel: CloudViewModel by lazy {
        ViewModelProvider(this).get(CloudViewModel::class.java)
    }
    /**
     * Base address for online preview, filled from the "online" config value. While it is still
     * null, the non-plus preview path throws and ends in an error toast.
     */
    private var prefix:String? = null
    private lateinit var viewConfigModel: ConfigViewModel
    private val configKey = "online"
    private val TYPE_FOLDER = "folder"
    /**
     * false means grid with item type 1, true means list with item type 2.
     */
    private var mViewMode = false
    /**
     * Page number returned by SmartRefreshUtil for the last loaded page. onLoadMore asks for the
     * page after it.
     */
    private var tagPage: Int = 1
    private lateinit var adapter: FileListAdapter
    private lateinit var rec: RecyclerView
    private var videoGson: VideoGson? = null
    private var mServiceIntent: Intent? = null
    /**
     * Set before binding so that repeated calls to startMusicService bind only once.
     */
    private var isBindService = false
    var mMusicBinder: PlayerService.MusicBinder? = null

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentCloudBinding.bind(view)
        // getInt falls back to the current field value when the key is absent, and the elvis
        // covers null arguments.
        fragmentLayoutId = arguments?.getInt(layoutIdKey, fragmentLayoutId) ?: fragmentLayoutId
        parentId = arguments?.getInt(parentIdKey, parentId) ?: parentId
        viewConfigModel = ViewModelProvider(this).get(ConfigViewModel::class.java)
        // The login screen is opened without returning, so the rest of setup still runs.
        if (!Repository.checkLogin()) {
            RxToast.info(getString(com.lorrefen.common.R.string.str_plear_login))
            openActivity("/common/LoginActivity")
        }
        currentParentId = parentId
        // Pull-to-refresh and load-more both start disabled. Content is blocked while either one
        // is running.
        binding.refreshLay.setEnableRefresh(false)
        binding.refreshLay.setEnableLoadMore(false)
        binding.refreshLay.setOnRefreshLoadMoreListener(this)
        binding.refreshLay.setDisableContentWhenRefresh(true)
        binding.refreshLay.setDisableContentWhenLoading(true)
        binding.cloudTitle.setRightImgClick {
            startActivity(Intent(context, CloudDownloadActivity::class.java))
        }
        // Toggles between selecting every item and none, based on the adapter's current state.
        binding.cloudTitle.setLeftTextClick {
            adapter.updateAllSelected(!adapter.isAllSelected())
        }

        binding.cloudTitle.setRightTextClick {
            adapter.updateAllSelected(false)
        }

        binding.search.setOnClickListener(this)
        // Back arrow: at the root folder the activity finishes, otherwise one folder level is
        // popped.
        binding.cloudTitle.setLeftImgClick {
            val fragmentManager = requireActivity().supportFragmentManager
            if (fragmentManager.backStackEntryCount == 0) {
                activity?.finish()
            } else {
                fragmentManager.popBackStack()
            }
        }

        binding.tvDownload.setOnClickListener(this)
        binding.viewMode.setOnClickListener(this)
    }

    override fun initData() {
        rec = binding.recCloud
        // Starts empty; pages arrive through the cloudFileList observer.
        adapter = FileListAdapter(ArrayList())
        // The adapter reports selection changes here. No selection restores the normal title, a
        // count enters selection mode, and a full selection relabels the left text.
        adapter.setAllSelectListener(object : FileListAdapter.AllSelectedListener {
            override fun allUnSelected() {
                unSelectedMode()
            }

            override fun selected(selSize: Int) {
                selectedMode(selSize)
            }

            override fun allSelected() {
                binding.cloudTitle.setLeftText(getString(R.string.str_cloud_deselect_all))
            }
        })
        rec.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as ItemType
            if (item.data?.fileType == TYPE_FOLDER) {
                // A locked folder opens the password screen and does not navigate here. A locked
                // file instead waits for a result through previewLauncher.
                if (item.data?.passwordFlag != null && item.data?.passwordFlag == 1) {
                    val bundle = Bundle().apply {
                        putString("file type", TYPE_FOLDER)
                        putString("str content", item.data?.fileName)
                        putInt("id", item.data.id)
                    }
                    val intent = Intent(context, CloudPasswordActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    // add instead of replace keeps this folder's fragment and list under the new
                    // one, and addToBackStack makes back undo it.
                    val fragmentManager = requireActivity().supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.setCustomAnimations(
                        R.anim.start_anim,
                        R.anim.out_anim,
                        R.anim.start_anim,
                        R.anim.out_anim
                    )
                    fragmentTransaction.add(
                        fragmentLayoutId,
                        getInstance(fragmentLayoutId, item.data.id)
                    )
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.commit()
                }
            } else {
                if (item.data?.passwordFlag != null && item.data?.passwordFlag == 1) {
                    val intent = Intent(requireContext(), CloudPasswordActivity::class.java)
                    intent.putExtra("file type", "not folder")
                    intent.putExtra("str content", item.data?.fileName)
                    intent.putExtra("id", item.data.id)
                    // Stored before launching so that the result callback knows which file to
                    // preview.
                    bean = item.data
                    previewLauncher.launch(intent)
                } else {
                    showPreView(item.data)
                }
            }
        }
        // Grid is the initial layout; showViewMode swaps it when list mode is stored.
        rec.layoutManager = GridLayoutManager(requireContext(), 2)
        initViewModel()
        // Loads the first page of the folder given in the arguments.
        viewModel.getCloudList(params = CloudListParams(currentParentId))
    }
    /**
     * When the service connects, the binder gets this fragment as listener, receives videoGson and
     * starts playback in that order.
     */
    private var conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            mMusicBinder = service as PlayerService.MusicBinder
            mMusicBinder?.setOnPlayStateChangeListener(this@CloudFragment)
            mMusicBinder?.setMusic(videoGson)
            mMusicBinder?.playMusic()
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    }
    override fun onPlayed() {}
    override fun onPaused() {}
    override fun onProgress(progress: Int, total: Int) {}
    override fun onInfoChanged() {}
    private fun initViewModel() {
        // A null or empty list shows the no-data view and leaves the adapter's current items
        // untouched.
        viewModel.cloudFileList.observe(this) {
            val list = it.list
            if (list.isNullOrEmpty()) {
                binding.mulLay.showCustomView(R.mipmap.common_icon_no_data, getString(R.string.str_no_data))
            } else {
                // Uses the first item's parentId as the folder being shown, so every later reload
                // targets it.
                currentParentId = list[0].parentId
                binding.mulLay.showStatus(EnumStatus.HIDE)
                val beans = ArrayList<ItemType>()
                // New items get the type that matches the current mode, for example type 2 when
                // list mode is on.
                val type = if (mViewMode) 2 else 1
                for (bean in list) {
                    beans.add(ItemType(type, bean))
                }
                // Runs before the new items are handed over, so it retypes only the items already
                // in the adapter and sets the layout manager.
                showViewMode()
                // Missing paging fields are passed as 0. The page number it returns is kept for
                // load more.
                tagPage = SmartRefreshUtil.refreshOrLoadData(
                    binding.refreshLay,
                    adapter,
                    beans,
                    it.pageNum ?: 0,
                    it.pageSize ?: 0,
                    it.total ?: 0
                )
            }
        }

        viewModel.cloudDownload.observe(this) {
            // Only a code of 200 with at least one file counts as success; anything else shows the
            // error toast.
            if (it.code != null && it.code == 200) {
                if (it.data != null && it.data?.isNotEmpty() == true) {
                    it.data?.forEach { bean ->
                        val mGson = DownloadFileGson()
                        mGson.avTitle = bean.fileName
                        // Creation time in seconds, not milliseconds.
                        mGson.createTime = System.currentTimeMillis() / 1000
                        mGson.docType = mGson.getFileType(bean.fileUrl)
                        mGson.avAppUrl = bean.fileUrl
                        // A file whose path resolves outside the download directory is skipped.
                        // The other files are still queued, and the success toast still shows.
                        val savePath: String = resolveDownloadPath(Constant.App.FILE_DOWN_PATH + bean.fileName)
                            ?: return@forEach
                        val url = CoGlideUtil.getUrl(bean.fileUrl)
                        DownloadUtil.getInstance().download(savePath, url, GsonUtils.toJson(mGson))
                    }
                    RxToast.info(getString(R.string.str_cloud_download_all))
                } else {
                    RxToast.error(getString(R.string.str_cloud_download_error))
                }
            } else {
                RxToast.error(getString(R.string.str_cloud_download_error))
            }
        }

        // A null config value is ignored, so any earlier prefix is kept.
        viewConfigModel.configValue.observe(this){
            when(it){
                null -> {
                }
                else -> {
                    prefix = it.configValue
                }
            }
        }
        // Requested after the observer is attached, so the answer reaches it.
        viewConfigModel.getConfigValue(configKey)

    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        if (v === binding.search) {
            val intent = Intent(context, CloudSearchActivity::class.java)
            startActivity(intent)
        } else if (v === binding.tvDownload) {
            // Looks only at the first selected position. With one locked file selected, the
            // password screen runs first.
            val bean = adapter.data[adapter.getSelectedList()[0]].data
            // Only the first selected item is checked. A single locked file goes through the
            // password screen, and downloadLauncher starts the download on RESULT_OK. With more than one
            // item selected, the download starts directly.
            if (adapter.getSelectedIds().size == 1 && bean?.passwordFlag != null && bean.passwordFlag == 1) {
                val intent = Intent(requireContext(), CloudPasswordActivity::class.java)
                intent.putExtra("str content", bean.fileName)
                intent.putExtra("id", bean.id)
                downloadLauncher.launch(intent)
            } else {
                // When permission is missing, a request is started and this tap does nothing. The
                // user has to tap download again after granting it.
                if (!checkPermission()) {
                    return
                }
                val ids = adapter.getSelectedIds()
                viewModel.cloudDownload(params = CloudDownloadParams(ids))
                // Clears the selection and restores the normal title once the request is sent.
                adapter.updateAllSelected(false)
                unSelectedMode()
            }
        } else if (v === binding.viewMode) {
            changeViewMode()
        }
    }

    /**
     * 选择模式
     */
    fun selectedMode(size: Int) {
        // Labels and the download button are set only when the count reaches 1. Higher counts only
        // update the title, for example "2" after a second item is picked.
        if (size == 1) {
            binding.cloudTitle.setLeftText(getString(R.string.str_cloud_select_all))
            binding.cloudTitle.setRightText(getString(R.string.str_cloud_close))
            binding.tvDownload.visibility = View.VISIBLE
        }
        binding.cloudTitle.setTitle(MessageFormat.format(getString(R.string.str_cloud_selected), size))
    }

    /**
     * 取消选择模式
     */
    fun unSelectedMode() {
        // Empty strings clear the side labels, and the download button is hidden.
        binding.cloudTitle.setLeftText("")
        binding.cloudTitle.setRightText("")
        binding.cloudTitle.setTitle(getString(R.string.str_cloud_cloud_disk))
        binding.tvDownload.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Reads the stored mode again, because any CloudFragment instance can change the shared
        // preference value, and then applies it.
        getViewMode()
        showViewMode()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getCloudList(params = CloudListParams(currentParentId))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after the last one loaded, in the same folder.
        viewModel.getCloudList(tagPage + 1,params = CloudListParams(currentParentId))
    }

    /**
     * 获取查看模式
     */
    private fun getViewMode() {
        // Both the preference file and the key are named "view mode", and the default is grid
        // (false).
        mViewMode = requireContext().getSharedPreferences("view mode", Context.MODE_PRIVATE)
            .getBoolean("view mode", false)
    }

    /**
     * 保存查看模式
     */
    private fun saveViewMode(viewmode: Boolean) {
        val sp = requireContext().getSharedPreferences("view mode", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putBoolean("view mode", viewmode)
        editor.apply()
    }

    /**
     * Flips the mode, stores it and applies it right away.
     */
    private fun changeViewMode() {
        mViewMode = !mViewMode
        saveViewMode(mViewMode)
        showViewMode()
    }

    /**
     * 展现文件目录
     */
    private fun showViewMode() {
        // Besides swapping the layout manager, it rewrites the type of every loaded item so that
        // they match the mode.
        if (!mViewMode) {
            binding.tvViewMode.text = getString(R.string.str_cloud_grid_mode)
            binding.ivViewMode.setImageResource(R.mipmap.cloud_icon_grid)
            binding.recCloud.layoutManager = GridLayoutManager(requireContext(), 2)
            for (item in adapter.data) {
                item.type = 1
            }
        } else {
            binding.tvViewMode.text = getString(R.string.str_cloud_list_mode)
            binding.ivViewMode.setImageResource(R.mipmap.cloud_icon_list)
            binding.recCloud.layoutManager = LinearLayoutManager(requireContext())
            for (item in adapter.data) {
                item.type = 2
            }
        }
    }

    private fun showPreView(mBean: FileBean) {
        // Audio and video open the player screen, pictures open the image viewer, and every other
        // type goes to the web preview.
        when (FileTypeHelper.getFilePreviewType(mBean.fileType)) {
            "audio", "video" -> {
                val bundle = Bundle().apply {
                    putString("file url", mBean.fileUrl)
                    putString("file type", mBean.fileType)
                }
                val intent = Intent(context, VideoPreviewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            "picture" -> {
                ScanImageUtil.showSingleImage(requireContext(), null, mBean.fileUrl)
            }
            else -> {
               try {
                    val open_url = when {
                        // URLs containing "http" are used as they are. Other paths get
                        // HttpApi.IMG_URL in front, so "/doc/a.pdf" becomes IMG_URL +
                        // "/doc/a.pdf".
                        mBean.fileUrl!!.contains("http") -> {
                            mBean.fileUrl
                        }
                        else -> {
                            HttpApi.IMG_URL + mBean.fileUrl
                        }
                    }
                    // The full URL is Base64-encoded from its UTF-8 bytes. Because Base64 output
                    // can contain '+', '/' and '=', it is URL-encoded again before being appended.
                    val enCode = Base64Utils.encode(open_url?.toByteArray(Charset.forName("UTF-8")))
                    // When the cached file_preview_plus flag is "1", the site_domain preview page
                    // is used. Otherwise the configured prefix is used.
                    val document = when {
                        "1" == CacheUtil.getCacheBasicsConfig().file_preview_plus -> {
                            CacheUtil.getCacheBasicsConfig().site_domain + "/onlinePreview.html?url="
                        }
                        else -> {
                            (prefix ?: throw IllegalStateException("preview prefix not loaded")) + "onlinePreview?url="
                        }
                    }
                    val url = document + URLEncoder.encode(enCode)
                    BaseUIActivity.openActivity("/common/WebViewActivity"){
                        it.withString("key web url", url)
                    }
                } catch (e: Exception) {
                    RxToast.error(getString(R.string.str_no_data))
                }
            }
        }
    }
    /**
     * 开启音频播放服务
     */
    private fun startMusicService() {
        // The service intent is created and started only once. It carries the "is cloud" flag, and
        // the binding below reuses it.
        if (mServiceIntent == null) {
            val intent = Intent(requireContext(), PlayerService::class.java)
            intent.putExtra("is cloud", true)
            mServiceIntent = intent
            requireContext().startService(mServiceIntent)
        }
        if (!isBindService) {
            isBindService = true
            // mServiceIntent cannot be null here, because the block above sets it on the first
            // call.
            requireContext().bindService(mServiceIntent!!, conn, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * 检查权限
     */
    fun checkPermission(): Boolean {
        // Returns the state from before any request, so the first call without permission returns
        // false even if the user grants it right away.
        val isGranted = PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (!isGranted) {
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request()
        }
        return isGranted
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, before it is created.
     */
    private val previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // Reloads the current folder and opens the unlocked file once the password screen
            // reports success.
            viewModel.getCloudList(params = CloudListParams(currentParentId))
            bean?.let { showPreView(it) }
        }
    }

    /**
     * The adapter selection made before the password screen is still in place here, so the same
     * ids are downloaded.
     */
    private val downloadLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            if (!checkPermission()) return@registerForActivityResult
            val ids = adapter.getSelectedIds()
            viewModel.cloudDownload(params = CloudDownloadParams(ids))
            adapter.updateAllSelected(false)
            unSelectedMode()
        }
    }

    /**
     * Returns the path unchanged only when its canonical form is inside the canonical download
     * directory. Anything else, or an IOException while resolving, gives null.
     */
    private fun resolveDownloadPath(path: String): String? {
        return try {
            val base = File(Constant.App.FILE_DOWN_PATH).canonicalFile
            val target = File(path).canonicalFile
            // The separator is added so that a sibling such as "/base-x/f" does not pass for base
            // "/base". A name like "../f" resolves outside the base and returns null.
            if (target.path.startsWith(base.path.trimEnd(File.separatorChar) + File.separator)) path else null
        } catch (e: IOException) {
            null
        }
    }

    /**
     * The layout whose root view initView binds to FragmentCloudBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_cloud
    }
}
