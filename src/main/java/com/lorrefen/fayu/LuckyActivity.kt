/*
 * Runs a shake-to-draw screen: each accepted shake posts a draw that runs one second later. The
 * draw opens the bag detail for the id passed in the intent or, when none was passed, picks a
 * random category loaded through the view model and opens its detail, then finishes this screen.
 * The isProcessingShake flag and the single pending Runnable keep at most one draw waiting, and
 * onDestroy stops the sensor helper and cancels any pending draw.
 */
package com.lorrefen.fayu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welnoren.yoyiyo.SensorManagerHelper
import com.lorrefen.common.net.json.CourseCateGson
import com.lorrefen.common.net.lib.LibNewsViewModel
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.fayu.databinding.ActivityLuckyBinding
import java.io.Serializable
import java.util.Random
import kotlin.math.abs

open class LuckyActivity : BaseUIActivity() {
    // 通过viewBinding的方式获取view
    private lateinit var binding: ActivityLuckyBinding

    private lateinit var sensorHelper: SensorManagerHelper
    private val viewModel by lazy{
        ViewModelProvider(this)[LibNewsViewModel::class.java]
    }

    private val data = ArrayList<CourseCateGson>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLuckyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // -1 means no bag was passed in; that value selects random drawing and triggers the
        // category request below.
        id = intent.extras?.getInt("KEY ID", -1) ?: -1
        content = intent.extras?.getString("str content",  "幸运锦囊")

        binding.result.text = content

        setSupportActionBar(findViewById(R.id.toolbar))

        binding.imageView.setOnClickListener {
            // Acts only once a draw has set currentId, passing that id plus the whole loaded
            // category list to BagsActivity.
            if (currentId != -1) {


                val bundle = Bundle()
                bundle.putInt("KEY ID", currentId)
                bundle.putSerializable("params", data as Serializable)
                val intent = Intent(this, BagsActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        val rd = Random()
        sensorHelper = SensorManagerHelper(this, binding.card)
        sensorHelper.setOnShakeListener(object : SensorManagerHelper.OnShakeListener {
            override fun onShake() {
                // Shakes arriving before the pending Runnable runs are dropped; every exit path of
                // that Runnable clears the flag again.
                if (isProcessingShake) {
                    return
                }
                isProcessingShake = true

                shakeHandler?.let { binding.imageView.removeCallbacks(it) } // 取消之前的延迟任务

                shakeHandler = Runnable {
                    if (id == -1) {
                        if (data.isEmpty()) {
                            isProcessingShake = false
                            return@Runnable
                        }
                        binding.result.text = ""
                        // nextInt(size) yields 0 to size-1, e.g. three loaded categories give
                        // index 0, 1 or 2; the empty check above keeps size positive.
                        var index = rd.nextInt(data.size) // 随机from 0 to data.size-1
                        index = abs(index)
                        if (index >= data.size) {
                            isProcessingShake = false
                            return@Runnable
                        } else {
                            // currentId keeps its previous value when the category has no id.
                            data[index].id?.let { currentId = it }
                            binding.result.text = data[index].categoryName.orEmpty()
                            goDetail(currentId)
                        }
                    } else {
                        binding.result.text = content ?: ""
                        goDetail(id!!)
                    }
                    isProcessingShake = false
                }

                binding.imageView.postDelayed(shakeHandler!!, 1000) // 延迟1秒执行回调
            }
        })
        // Categories are fetched only for random drawing; a fixed id needs no list.
        if (id == -1) {
            viewModel.sendLuckyBagsService(1)
        }
        viewModel.libCourseCateGson.observe(this) {
            // Each emission appends to data, so a shake before the first emission finds the list
            // empty and draws nothing.
            it.list?.let { list -> data.addAll(list) }
        }
    }

    private var isProcessingShake = false
    private var currentId = -1
    private var shakeHandler: Runnable? = null
    private var id: Int? = -1
    private var content: String? = ""

    private fun goDetail(currentId: Int) {
        val intent = Intent(this@LuckyActivity, BagDetailActivity::class.java)
        intent.putExtra("KEY ID", currentId)
        startActivity(intent)
        // Finishing removes this screen, so going back from the detail skips the draw.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorHelper.stop()
        // Removing the pending Runnable stops a delayed draw from opening a detail screen after
        // destruction.
        shakeHandler?.let { binding.imageView.removeCallbacks(it) } // 取消延迟任务
    }
}
