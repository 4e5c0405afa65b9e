/*
 * Reads a letter-to-cities map from the hotcity.json asset when the activity is built, and shows
 * every city in one RecyclerView and the map's letter keys in a second one. Tapping a letter
 * smooth-scrolls the city list so that letter's group starts at the top. Typing in the search box
 * filters a saved copy of the full city list by area name. Tapping a city caches it through
 * CacheUtil, hands it back in the result intent and closes the screen. cityList must be captured
 * from the adapter before any filtering replaces the adapter's list.
 */
package com.lorrefen.common.ui

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.base.util.StatusBarUtil
import com.lorrefen.common.R
import com.lorrefen.common.adapter.SelectCityAdapter
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.databinding.ActivitySelectCityBinding
import com.lorrefen.common.net.json.CityGson
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.AssetsUtil
import com.lorrefen.common.util.setEndDelImg

class SelectCityActivity : BaseUIActivity() {

    private lateinit var binding: ActivitySelectCityBinding

    private lateinit var cityList: MutableList<CityGson>

    /**
     * Parsed once per activity instance as a field initializer, so it is ready before the init
     * block below and before initView runs.
     */
    private val gson: HashMap<String, MutableList<CityGson>> =
        Gson().fromJson<HashMap<String, MutableList<CityGson>>>(
            AssetsUtil.getJson("hotcity.json"),
            object : TypeToken<HashMap<String, MutableList<CityGson>>>() {}.type
        )

    init {
        // Append a space to the initial of the first city in each letter group
        gson.values.forEach {
            // Empty groups give null from firstOrNull and are skipped, and a null group is also
            // skipped. Only the first city of each non-empty group is changed, once per parsed
            // copy.
            it?.firstOrNull()?.let { city -> city.initial += " " }
        }
    }

    override fun getContentView(): View {
        binding = ActivitySelectCityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        StatusBarUtil.setFakeBar(mContext, binding.cityFakeBar, true)

        val chooseCityAdapter = SelectCityAdapter(mutableListOf())
            .setData(gson.values.toMutableList())
        binding.cityRec.adapter = chooseCityAdapter
        // Copied out of the adapter right after setData, so it still holds the full list after the
        // search listener swaps the adapter's contents with setList.
        cityList = chooseCityAdapter.data.toMutableList()

        // Keys and values of the same unchanged HashMap iterate in the same order, so letter
        // position i lines up with the i-th group passed to setData above.
        val letterAdapter = CityLetterAdapter(gson.keys.toMutableList())
        binding.cityLetterRec.adapter = letterAdapter
        letterAdapter.setOnItemClickListener { adaper, view, position ->
            binding.cityRec.context.let { context ->
                val scroller = TopSmoothScroller(context)
                // letterIndexList is read at tap time, so letter position i maps to whatever start
                // index the city adapter recorded for group i.
                scroller.targetPosition = chooseCityAdapter.letterIndexList[position]
                (binding.cityRec.layoutManager as LinearLayoutManager).startSmoothScroll(scroller)
            }
        }

        binding.citySearchEdit.setEndDelImg(
            R.mipmap.hongfa_icon_search,
            R.mipmap.common_icon_searach_cancel
        )

        binding.citySearchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Reads the field's text instead of s. An empty box restores the saved full list;
            // otherwise each city is kept if its areaName contains the text as a case-sensitive
            // substring, e.g. typing "an" keeps every city whose areaName contains "an".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = binding.citySearchEdit.text.toString()
                if (text.isEmpty()) {
                    chooseCityAdapter.setList(cityList)
                } else {
                    chooseCityAdapter.setList(cityList.filter {
                        return@filter it.areaName.contains(text)
                    })
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        chooseCityAdapter.setOnItemClickListener { adapter, view, position ->
            chooseCity(chooseCityAdapter.getItem(position))
        }

        // Shows the cached choice after the 当前城市： prefix only when its areaName is non-blank;
        // otherwise the label is cleared.
        binding.cityLocationTxt.text =
            if (CacheUtil.chooseCity != null && CacheUtil.chooseCity?.areaName?.isNotBlank() == true)
                "当前城市：${CacheUtil.chooseCity?.areaName}" else ""

    }

    /**
     * A null item is ignored. The city is cached before setResult, so the choice is kept even if
     * the caller ignores the result. The result carries result code 200, not RESULT_OK, so callers
     * must check for 200.
     */
    private fun chooseCity(city: CityGson?) {
        if (city == null) return

        CacheUtil.cacheChooseCity(city)

        val intent = Intent()
        intent.putExtra("http://api.tiantaizong.com/auth/ user select city", city)
        setResult(200, intent)
        finish()
    }

    /** Scrolls the target item to the top of the list. */
    inner class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }

        /**
         * Returns a fixed 230 ms whatever dx is, so each scroll step takes the same time
         * regardless of distance.
         */
        override fun calculateTimeForScrolling(dx: Int): Int {
            return 230
        }
    }


    inner class CityLetterAdapter(list: MutableList<String> = mutableListOf()) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_common_city_letter, list) {

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.itemCityLetterTxt, item)
        }

    }

}
