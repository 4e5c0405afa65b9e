/*
 * Shows a random card popup at most once per date after login. The code fetches the card, then
 * builds, shows and releases the popup. A constant flag picks one of two paths: an ad lookup plus
 * a card-list request that feed FayuCardPopup, or a single detail request that feeds
 * FayuRandomPopup. The open time is cached only after a card arrives, so a failed request lets a
 * later call try again.
 */
package com.lorrefen.fayu.popup

import android.util.Log
import com.base.network.BaseGson
import com.base.network.ListGson
import com.base.network.net.BaseObserver
import com.lxj.xpopup.XPopup
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.config.Constant
import com.lorrefen.common.net.HttpObserver
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.DocFoGson
import com.lorrefen.common.net.json.HomeBennerGson
import com.lorrefen.common.net.lib.LibRepository
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.TimeUtil

/**
 * Each init call sets these references to a newly built popup; they are cleared once it is shown.
 */
object RandomPopupUtil {
    var popup: FayuRandomPopup? = null
    var mCardPopup: FayuCardPopup? = null

    /**
     * 每日随机法语卡片提示
     */
    @JvmStatic
    fun getEveryDayRandomPopupCard(activity: BaseUIActivity) {
        if (!Repository.checkLogin()) {
            return
        }
        // The popup is due when no time is stored, or when TimeUtil.isOneDate reports that the
        // stored time and now are not on one date.
        val firstOpenTime = CacheUtil.getFirstOpenTime()
        if (firstOpenTime.isNullOrEmpty() || !TimeUtil.isOneDate(
                firstOpenTime.toLong(),
                System.currentTimeMillis()
            )
        ) {
            if (Constant.Yuanjie.SHOW_NEW_POPUP_CARD) {
                Repository.systemAdsRepos("fayuCard",object : HttpObserver<List<HomeBennerGson>>() {
                    override fun onFinal(response: BaseGson<List<HomeBennerGson>>) {
                        super.onFinal(response)
                        Log.d("fayuCard", response.toString())
                        if (!response.data.isNullOrEmpty()) {
                            // A random banner entry supplies the image that the card will show.
                            initFayudetail(response.data!!.random().adImages!!)
                        }
                    }

                    private fun initFayudetail(mImg: String) {
                        LibRepository.getFoCardListRepo(1, 10, "", null, object : HttpObserver<ListGson<DocFoGson>>() {
                            override fun onFinal(response: BaseGson<ListGson<DocFoGson>>) {
                                super.onFinal(response)
                                // An empty or missing list returns before the time is cached, so
                                // nothing shows and the date stays unmarked.
                                if (response.data?.list.isNullOrEmpty()){
                                    return
                                }
                                CacheUtil.cacheFirstOpenTime(System.currentTimeMillis())
                                val pickedCard = response.data?.list?.random()
                                // A new object copies the id, content and quote from the picked
                                // card but takes the ad image instead of the card's own image.
                                val fayu = DocFoGson()
                                fayu.id = pickedCard?.id
                                fayu.content = pickedCard?.content
                                fayu.quote = pickedCard?.quote?:null
                                fayu.image = mImg
                                RandomPopupUtil.initCardPopup(activity,fayu)
                                RandomPopupUtil.mCardPopup?.show()
                                // Clearing the field stops the singleton from keeping a view built
                                // on the activity.
                                RandomPopupUtil.mCardPopup = null
                            }
                        })
                    }

                })
            } else {
                Repository.getFayuCardDetail(0, object : BaseObserver<DocFoGson?>() {
                    override fun onFinal(response: BaseGson<DocFoGson?>) {
                        super.onFinal(response)
                        // Only a 200 code with data counts. Any other reply leaves the cache
                        // untouched.
                        if (response.code != null && response.code == 200 && response.data != null) {
                            // Any exception while caching, building or showing is discarded, and
                            // the popup does not appear.
                            try {
                                CacheUtil.cacheFirstOpenTime(System.currentTimeMillis())
                                initPopup(activity,response.data!!)
                                popup?.show()
                                popup = null
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                })
            }
        }
    }

    private fun initPopup(activity: BaseUIActivity,gson: DocFoGson) {

        // Outside taps cannot dismiss the popup. The asCustom result is cast back to the concrete
        // popup so that setOnclickImg can be reached.
        popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asCustom(FayuRandomPopup(activity, gson)) as FayuRandomPopup

        val view = popup!!
        // A tap opens the card activity with the card id, or with -1 when the id is null, and then
        // closes the popup.
        view.setOnclickImg{
            BaseUIActivity.openActivity("/fayu/FayuCardActivity") {
                it.withInt("cardId", gson.id?:-1)
            }
            view.dismiss()
        }
    }

    /**
     * Runs the same steps as initPopup for FayuCardPopup, and leaves the result in mCardPopup for
     * the caller to show and clear.
     */
    internal fun initCardPopup(activity: BaseUIActivity,gson: DocFoGson) {
        mCardPopup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asCustom(FayuCardPopup(activity, gson)) as FayuCardPopup

        val view = mCardPopup!!
        view.setOnclickImg{
            BaseUIActivity.openActivity("/fayu/FayuCardActivity") {
                it.withInt("cardId", gson.id?:-1)
            }
            view.dismiss()
        }
    }
}
