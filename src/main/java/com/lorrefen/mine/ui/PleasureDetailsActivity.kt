/*
 * Shows the details of one record picked by id. initView reads the id from the intent, then
 * registers an observer on the view model's detail data. After that it asks the view model to load
 * that id, so the observer fills the views once data arrives. Empty remarks and supply time show
 * placeholder text instead.
 */
package com.lorrefen.mine.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.mine.databinding.ActivityPleasureDetailsBinding
import com.lorrefen.mine.viewmodel.PleasureViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PleasureDetailsActivity : BaseUIActivity() {
    private lateinit var binding: ActivityPleasureDetailsBinding

    /**
     * Created lazily on first access and scoped to this activity through ViewModelProvider.
     */
    private val viewModel: PleasureViewModel by lazy {
        ViewModelProvider(this).get(PleasureViewModel::class.java)
    }

    override fun getContentView(): View {
        binding = ActivityPleasureDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // Falls back to 0 when the extra is absent.
        val pleasureId = intent.getIntExtra("PLEASURE_ID", 0)
        viewModel.pleasureDetailBean.observe(this){
            gson ->
            if (gson.data != null){
                binding.tvSupplyNime.text = gson.data?.itemName
                // Amount is in cents
                binding.tvSupplyMoney.text =
                    gson.data?.supplyMoney?.let {
                        // Divides by 100.0 and keeps two decimals, so 1250 becomes "12.50". Zero
                        // or negative amounts show 0 instead, giving "0元".
                        val format: String = String.format("%.2f", it / 100.0)
                        if (it > 0){
                            format
                        }else{
                            0
                        }
                    }.toString() + "元"
                binding.pleasureMoneyNum.text = gson.data?.supplyNo
                val createTime = gson.data?.createTime?: 0L
                // createTime is in seconds, so it is multiplied by 1000 for Date; 0 or null leaves
                // the title untouched.
                if (createTime !=0L){
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    val date = Date(createTime * 1000)
                    binding.pleasureItemTitle.text = sdf.format(date)
                }
                binding.detailsName.text = gson.data?.supplyName
                binding.supplyTel.text = gson.data?.supplyTel
                val remarks = gson.data?.remarks
                if (remarks != null && remarks.isNotEmpty()){
                    binding.remarks.text = remarks
                }else{
                    binding.remarks.text = "暂无数据"
                }
                val supplyTime = gson.data?.supplyTime?:""
                if (supplyTime.isNotEmpty()){
                    // Stored comma-separated and shown space-separated, so "a,b" displays as "a
                    // b".
                    binding.supplyTime.text = supplyTime.split(",").joinToString(" ")
                }else{
                    binding.supplyTime.text = "暂无数据"
                }

            }
        }
        // Called after the observer is registered so the loaded result reaches it.
        viewModel.getPleasureListDetail(pleasureId)

    }
}
