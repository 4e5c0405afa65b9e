/*
 * Shows a bottom sheet for one e-book with its cover, title and first author above a list of its
 * notes, and lets the user open a note search sheet or export the notes as a plain-text file.
 * Views are bound on the first onShow, which also requests the note list from the shared
 * EBookViewModel and observes the result. Each result replaces the adapter's list and rebuilds
 * monthStr from the notes' comments. Export reads only monthStr, so it writes whatever the last
 * result held. On Android 10 and later the file goes through MediaStore; below that, write
 * permission is checked first, and if it is missing it is requested through an outside listener
 * that must call onPermissionGranted to finish the save.
 */
package com.lorrefen.ebook.popup

import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.base.util.RxToast
import com.base.widget.emptyview.EmptyViewUtil
import com.base.widget.tablayout.SlidingTabLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.net.json.EBookDetailGson
import com.lorrefen.common.net.json.EBookNoteGson
import com.lorrefen.common.net.params.EbookNoteListParam
import com.lorrefen.common.util.glide.CoGlideUtil
import com.lorrefen.common.viewmodel.EBookViewModel
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookNoteAdapter
import com.lorrefen.ebook.enumeration.EBookEnum
import com.lorrefen.ebook.ui.EBookNoteFragment
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.ArrayList

class BottomNotePop(context: Context, val data: EBookDetailGson) : BottomPopupView(context),
    View.OnClickListener {

    private var firstCreate = true
    private lateinit var cover: ImageView
    private lateinit var title: TextView
    private lateinit var author: TextView
    private lateinit var search: LinearLayout
    /**
     * Built on the first search click and reused afterwards, so later clicks show the same search
     * sheet instance.
     */
    private var mPopup: BottomSearchNotePop? = null
    private var mType: String = EBookEnum.NoteEnum.ALL.type
    /**
     * Scoped to the hosting activity, so the popup shares this instance with other users of that
     * activity; the cast throws if context is not a FragmentActivity.
     */
    private val viewModel: EBookViewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(EBookViewModel::class.java)
    }
    private lateinit var tab: SlidingTabLayout
    private lateinit var vp: ViewPager
    private lateinit var recNoteList: RecyclerView
    private lateinit var export: LinearLayout
    private lateinit var mAdapter: EBookNoteAdapter
    /**
     * Holds one string per note whose noteComment is non-null, in list order; it stays empty until
     * the first list result arrives and is the only source for both export paths.
     */
    private var monthStr = emptyArray<String>()
    
    // 权限请求监听器
    private var permissionListener: OnPermissionRequestListener? = null
    
    // 设置权限请求监听器
    fun setOnPermissionRequestListener(listener: OnPermissionRequestListener) {
        // The listener is expected to request the permission from the host and call
        // onPermissionGranted once it is allowed; with no listener set, export below Android 10
        // only shows an error toast.
        this.permissionListener = listener
    }
    
    // 存储权限请求码
    private val REQUEST_STORAGE_PERMISSION = 101

    override fun onShow() {
        super.onShow()
        // onShow runs every time the sheet opens; the flag makes view binding, click wiring and
        // observer registration happen once, so repeated openings do not stack observers.
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }

    private fun initView() {
        cover = findViewById(R.id.iv_icon)
        title = findViewById(R.id.tv_title)
        author = findViewById(R.id.tv_author)
        search = findViewById(R.id.ll_search)
        export = findViewById(R.id.ll_export)
        recNoteList = findViewById(R.id.rec_note_list)

        CoGlideUtil.glide(context, cover, data.bookCover)
        title.text = data.bookTitle
        // Uses the first author's name, or an empty string when authorList is null or empty; the
        // text can still be null if that first entry is null.
        val author = data.authorList.let {
            if (it.isNullOrEmpty()) {
                ""
            } else {
                it[0]?.authorName
            }
        }
        this@BottomNotePop.author.text = author

        search.setOnClickListener(this)
        export.setOnClickListener(this)

        // The adapter must exist before the observer below fires, since its callback calls
        // mAdapter.setList.
        initRec2()
        val param = EbookNoteListParam()
        param.setBookId(data.id)
        // The result does not come back from this call; it arrives through ebookNoteListData,
        // which the observer below handles.
        viewModel.getEBookNoteList(0, 0, param)
        // The popup itself is passed as the LifecycleOwner, so delivery follows the popup's
        // lifecycle.
        viewModel.ebookNoteListData.observe(this) {
            val list = it.data?.list ?: ArrayList<EBookNoteGson>()
            mAdapter.setList(list)
            // Reset before refilling so each result replaces the export content instead of adding
            // to it; for example, a second result with 3 commented notes leaves 3 entries, not 3
            // plus the earlier ones.
            monthStr = emptyArray()
            // 将笔记内容添加到monthStr数组中
            if (list.isNotEmpty()) {
                list.forEach { note ->
                    // 如果笔记内容不为null，则添加到monthStr数组
                    note.noteComment?.toString()?.let { noteContent ->
                        monthStr += noteContent
                    }
                }
            }
        }
    }



    private fun initRec2() {
        recNoteList.layoutManager = LinearLayoutManager(context)
        mAdapter = EBookNoteAdapter(ArrayList())
        recNoteList.adapter = mAdapter

        // Tapping the empty view repeats the request from initView, and the observer registered
        // there delivers the new list.
        val noDataView = EmptyViewUtil.setEmptyView(
            context,
            R.mipmap.common_icon_no_data,
            resources.getString(R.string.str_no_data)
        ) {
            val param = EbookNoteListParam()
            param.setBookId(data.id)
            viewModel.getEBookNoteList(0, 0, param)
        }
        mAdapter.setEmptyView(noDataView)
    }

    private fun initViewPage() {
        val fragments = mutableListOf(
            EBookNoteFragment(),
            EBookNoteFragment(),
            EBookNoteFragment(),
            EBookNoteFragment()
        )
        val titles = mutableListOf("全部9999", "书签9999", "划线9999", "旁注9999")
        val manager =
            if (context is FragmentActivity) (context as FragmentActivity).supportFragmentManager else return
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ebook_bottom_note
    }

    override fun onClick(v: View?) {
        // The note sheet is dismissed before the search sheet shows, so only one bottom sheet is
        // on screen.
        if (v == search) {
            dismiss()
            if (mPopup == null) {
                mPopup = XPopup.Builder(context)
                    .hasStatusBarShadow(true)
                    .isRequestFocus(true)
                    .moveUpToKeyboard(false)//是否移动到软件盘上面
                    .autoFocusEditText(false)
                    .asCustom(BottomSearchNotePop(context, data)) as BottomSearchNotePop
            }
            mPopup?.show()
        } else if (v == export) {
            // 根据Android版本选择不同的保存方法
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                // Android 10及以上版本不需要存储权限
                saveMonthStrToFile()
            } else {
                // Android 10以下版本需要检查存储权限
                checkStoragePermissionAndSave()
            }
        }
    }
    

    
    // 检查存储权限并保存
    private fun checkStoragePermissionAndSave() {
        // 检查写入外部存储的权限
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            // 已有权限，直接保存
            saveMonthStrToFileLegacy()
        } else {
            // 请求权限
            permissionListener?.requestStoragePermission(REQUEST_STORAGE_PERMISSION)
                ?: RxToast.error("需要存储权限才能保存笔记")
        }
    }
    
    // 权限被授予时调用此方法
    fun onPermissionGranted() {
        saveMonthStrToFileLegacy()
    }

    // Android 10以下版本保存文件的旧方法
    private fun saveMonthStrToFileLegacy() {
        // Stops before any file is created; monthStr is empty until notes load, or when no note
        // has a comment.
        if (monthStr.isEmpty()) {
            RxToast.error("没有笔记可保存")
            return
        }
        
        // Permission is checked again because this method is also reached through
        // onPermissionGranted, which is called from outside this class.
        try {
            // 再次确认是否有权限
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) 
                != PackageManager.PERMISSION_GRANTED) {
                RxToast.error("需要存储权限才能保存笔记")
                return
            }
            
            // 创建目标目录和文件
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (!downloadsDir.exists()) {
                downloadsDir.mkdirs()
            }
            
            // The name is fixed, so each export targets the same file in Downloads and replaces
            // its earlier content.
            val file = File(downloadsDir, "电子书笔记.txt")
            BufferedWriter(OutputStreamWriter(FileOutputStream(file), "UTF-8")).use { writer ->
            
            // 将笔记内容写入文件
            monthStr.forEach { note ->
                writer.write(note)
                // Each note ends with a newline, so a note that contains line breaks spans several
                // lines in the file.
                writer.write("\n")
            }
            
            }
            
            // 通知系统扫描新文件
            val mediaScanIntent = android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            // The scan broadcast asks the system to index the new file so other apps can see it.
            mediaScanIntent.data = android.net.Uri.fromFile(file)
            context.sendBroadcast(mediaScanIntent)
            
            RxToast.success("笔记已成功保存")
        } catch (e: Exception) {
            e.printStackTrace()
            // Any I/O or permission error during creation or writing ends here, and its message is
            // shown to the user.
            RxToast.error("保存笔记失败: ${e.message}")
        }
    }

    // Android 10及以上版本保存文件的新方法
    private fun saveMonthStrToFile() {
        if (monthStr.isNotEmpty()) {
            // 创建ContentValues对象
            val values = android.content.ContentValues().apply {
                // These values tell MediaStore the name, type and folder of the new entry; the
                // content is written separately through the returned Uri.
                put(android.provider.MediaStore.Downloads.DISPLAY_NAME, "电子书笔记.txt")
                put(android.provider.MediaStore.Downloads.MIME_TYPE, "text/plain")
                put(
                    android.provider.MediaStore.Downloads.RELATIVE_PATH,
                    android.os.Environment.DIRECTORY_DOWNLOADS
                )
            }

            // 在Downloads目录中创建文件
            val resolver = context.contentResolver
            // insert returns null when the entry cannot be created, and that case is handled by
            // the run branch below.
            val uri = resolver.insert(
                android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                values
            )

            // 将笔记内容写入文件
            uri?.let { fileUri ->
                try {
                    // The non-null assertion turns a missing stream into an exception, which the
                    // catch below reports as a failed save.
                    resolver.openOutputStream(fileUri)!!.use { outputStream ->
                        java.io.OutputStreamWriter(outputStream, "UTF-8").use { writer ->
                            monthStr.forEach { note ->
                                writer.write(note)
                                writer.write("\n") // 每条笔记换行
                            }
                        }
                    }
                    // Reached only after both writers have closed, so the toast follows a
                    // completed write.
                    RxToast.success("笔记已成功保存")
                } catch (e: Exception) {
                    e.printStackTrace()
                    RxToast.error("保存笔记失败")
                }
            } ?: run {
                RxToast.error("无法创建文件")
            }
        } else {
            RxToast.error("没有笔记可保存")
        }
    }
}
