/*
 * Lets the user pick a principal type from a dictionary list loaded through the view model, then
 * returns the choice to the caller as an activity result. initData wires the adapter, observes the
 * list LiveData and then starts the load behind a dialog that the observer cancels. Item clicks
 * update the adapter's selection and the two tag fields. The confirm text stays invisible until a
 * non-empty list arrives, and it will not finish while nothing is selected.
 */
package com.lorrefen.mine.ui.identify

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.AnimationUtil
import com.base.util.RxToast
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.MineEnum
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.PreceptAdapter
import com.lorrefen.mine.databinding.MineActivityPreceptsBinding
import com.lorrefen.mine.viewmodel.MineDictDetailViewModel

class MainBodyTypeActivity : BaseUIActivity() {

    private lateinit var binding: MineActivityPreceptsBinding

    private lateinit var mAdapter: PreceptAdapter

    private var tagPreceptId: Int = -1 // dict value of the selected principal type
    private var tagPreceptName: String = "" // name of the selected principal type

    val requestCode = 100  // result code and prefix of the result extra keys

    private val viewModel: MineDictDetailViewModel by lazy {
        ViewModelProvider(this).get(MineDictDetailViewModel::class.java)
    }

    override fun getContentView(): View {
        binding = MineActivityPreceptsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.preceptBar.setTitleText(getString(R.string.str_mine_principal_type))
        binding.preceptRec.layoutManager = LinearLayoutManager(this)
        binding.preceptTxt.setOnClickListener(this)
        binding.preceptTxt.visibility = View.INVISIBLE
    }

    override fun initData() {
        super.initData()

        mAdapter = PreceptAdapter(arrayListOf())
        binding.preceptRec.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.setSelected(position = position)
            tagPreceptId = mAdapter.data[position].dictValue.toInt()
            tagPreceptName = mAdapter.data[position].dictName
        }

        // The observer is registered before the request is made, so the delivered result cancels
        // the dialog. A null or empty list only shows an error and leaves the confirm text hidden.
        viewModel.mainBodyTypeLiveData.observe(this, { list ->
            dialog.cancel()
            if (!list.isNullOrEmpty()) {
                binding.preceptTxt.visibility = View.VISIBLE
                mAdapter.setList(list = list)
            } else {
                RxToast.error(getString(R.string.str_common_failed_to_get_list_please_try_again))
            }
        })

        dialog.show()
        viewModel.mainBodyType(MineEnum.DictReason.BODYTYPE.dictCode)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        AnimationUtil.scaleAnimation(v)
        when (v) {
            binding.preceptTxt -> {
                // The initial -1 stays until an item is clicked, because only the item click
                // listener overwrites it.
                if (tagPreceptId == -1) {
                    RxToast.info(getString(R.string.str_mine_please_select_your_principal_type))
                    return
                }
                val intent = Intent()
                // Keys are prefixed with requestCode, for example "100tagPreceptId", and the same
                // 100 is passed as the result code, so the caller must read these exact names.
                intent.putExtra("${requestCode}tagPreceptId", tagPreceptId)
                intent.putExtra("${requestCode}tagPreceptName", tagPreceptName)
                setResult(requestCode, intent)
                finish()
            }
        }
    }

}
