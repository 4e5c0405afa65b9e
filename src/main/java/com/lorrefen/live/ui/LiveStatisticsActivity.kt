/*
 * Shows statistics for one live course: four summary counters and three lists that the user
 * switches between with tabs (online users, watch history and playback records). initView reads
 * the course from the intent extras, fills the request parameters, starts the counter and
 * online-list requests and attaches the adapters. initData then observes four LiveData streams
 * from the view model and writes each response into its views. Tab clicks restyle the three
 * buttons, show one list and request its first page. The empty-state image and text are shared by
 * all three lists, so the last response to arrive decides whether they show.
 */
package com.lorrefen.live.ui

import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrefen.common.net.json.Course
import com.lorrefen.common.net.params.CustomUsersParam
import com.lorrefen.common.net.params.RoomCustomHistoryParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.live.R
import com.lorrefen.live.adapter.LiveStatisticsAdapter
import com.lorrefen.live.adapter.LiveStatisticsPlaybackAdapter
import com.lorrefen.live.adapter.LiveStatisticswatchAdapter
import com.lorrefen.live.databinding.ActivityLiveStatisticsBinding
import com.lorrefen.live.viewmodel.LiveRoomViewModel

/**
 * 直播统计界面
 */
class LiveStatisticsActivity : BaseUIActivity() {

    private lateinit var binding: ActivityLiveStatisticsBinding

    //直播统计
    private val viewModel : LiveRoomViewModel by lazy { ViewModelProvider(this).get(LiveRoomViewModel::class.java) }

    /**
     * These adapters are assigned in initView but used inside observers registered in initData, so
     * initView must run before any response is delivered.
     */
    private lateinit var mAdapter:LiveStatisticsAdapter
    private lateinit var mPlaybackAdapter:LiveStatisticsPlaybackAdapter
    private lateinit var mWatchAdapter:LiveStatisticswatchAdapter

    /**
     * Stays null when the extra is missing or is not a Course; the click handlers then send 0L as
     * the id.
     */
    private var courseData: Course? = null
    /**
     * Holds the course id and room id set in initView; the refresh click reuses it unchanged.
     */
    private val param = CustomUsersParam()
    /**
     * Its courseId is set in initView and set again before each history request.
     */
    private val paramRoom = RoomCustomHistoryParams()

    override fun getContentView(): View {
        binding = ActivityLiveStatisticsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        intent.extras?.let {
            // `as?` gives null instead of throwing on a wrong type, and then none of the requests
            // in the block below are sent.
            courseData = it.getSerializable("mCourseData") as? Course
            val courseName = it.getString("courseName","")
            courseData?.let {
                // If the extra is "Math" and the course is "Lesson 1", the title reads
                // "Math-Lesson 1"; a missing extra defaults to "", giving "-Lesson 1".
                binding.liveStatiName.text = "${courseName}-${it.courseName}"
                param.courseId = it.id ?: 0L
                param.id = it.roomId ?: 0L
                // Only the counters and the online list load on open; history and records load
                // only when their tab is clicked.
                viewModel.getRoomCustomUsers(param)
                viewModel.getRoomCustomOnLineList(it.roomId ?: 0L)
                paramRoom.courseId = it.id ?: 0L
            }
        }
        binding.liveStatiLine.setOnClickListener(this)
        binding.liveStatiWatch.setOnClickListener(this)
        binding.liveStatiWatchUser.setOnClickListener(this)
        binding.liveStatisticsImg.setOnClickListener(this)

        // The pairing is cross-named: liveRecWatch holds the playback adapter, and
        // liveStatiPlayback holds the watch adapter.
        binding.liveStatiRec.layoutManager = LinearLayoutManager(this)
        mAdapter = LiveStatisticsAdapter(mutableListOf())
        binding.liveStatiRec.adapter = mAdapter

        binding.liveRecWatch.layoutManager = LinearLayoutManager(this)
        mPlaybackAdapter = LiveStatisticsPlaybackAdapter(mutableListOf())
        binding.liveRecWatch.adapter = mPlaybackAdapter

        binding.liveStatiPlayback.layoutManager = LinearLayoutManager(this)
        mWatchAdapter = LiveStatisticswatchAdapter(mutableListOf())
        binding.liveStatiPlayback.adapter = mWatchAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.getRoomCustomUsersData.observe(this) {
            // The refresh icon stops spinning 1000 ms after any counter response, including one
            // whose data is null.
            Handler().postDelayed({
                binding.liveStatisticsImg.clearAnimation()
            },1000)
            if (it.data != null){
                // The safe call makes each value nullable, so a null field is shown as the text
                // "null".
                binding.liveStatWatch.text = it.data?.count.toString()
                binding.liveStatLine.text = it.data?.lineCount.toString()
                binding.liveStatHighest.text = it.data?.heightCount.toString()
                binding.liveStatPlayback.text = it.data?.recordCount.toString()
            }
        }

        viewModel.getRoomCustomOnLineListData.observe(this) {
            // A non-empty list replaces the adapter contents. An empty list only hides the view,
            // so the adapter keeps its earlier items.
            it.data?.let { onlineList ->
                if (onlineList.isNotEmpty() && onlineList.size > 0){
                    binding.liveStatiRec.visibility = View.VISIBLE
                    binding.liveDataImg.visibility = View.GONE
                    binding.liveDataTxt.visibility = View.GONE
                    mAdapter.setList(onlineList)
                }else{
                    binding.liveStatiRec.visibility = View.GONE
                    binding.liveDataImg.visibility = View.VISIBLE
                    binding.liveDataTxt.visibility = View.VISIBLE
                }
            } ?: //列表为null，显示无数据
            run {
                binding.liveStatiRec.visibility = View.GONE
                binding.liveDataImg.visibility = View.VISIBLE
                binding.liveDataTxt.visibility = View.VISIBLE
            }
        }

        viewModel.getRoomCustomHistoryData.observe(this) {

            // Elvis binds tighter than `>`, so this reads (size ?: 0) > 0, and a null data or list
            // counts as size 0.
            if (it.data?.list?.let { it.size }?:0 > 0){
                binding.liveRecWatch.visibility = View.VISIBLE
                binding.liveDataImg.visibility = View.GONE
                binding.liveDataTxt.visibility = View.GONE
                mPlaybackAdapter.setList(it.data?.list)
            }else{
                binding.liveRecWatch.visibility = View.GONE
                binding.liveDataImg.visibility = View.VISIBLE
                binding.liveDataTxt.visibility = View.VISIBLE
            }
        }

        viewModel.getRoomCustomRecordListData.observe(this) {
            // Same test as the history observer: a null or empty record list shows the shared
            // empty state.
            if (it.data?.list?.let { it.size }?:0 > 0){
                binding.liveStatiPlayback.visibility = View.VISIBLE
                binding.liveDataImg.visibility = View.GONE
                binding.liveDataTxt.visibility = View.GONE
                mWatchAdapter.setList(it.data?.list)
            }else{
                binding.liveStatiPlayback.visibility = View.GONE
                binding.liveDataImg.visibility = View.VISIBLE
                binding.liveDataTxt.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Every tab branch gives the chosen button the shape_cb945c_4 background with white text and
     * gives the other two shape_f4_5 with black text. It then shows only that tab's list and
     * requests it.
     */
    override fun onMultiClick(v: View) {
        when{
            v == binding.liveStatisticsImg -> {
                //刷新
                val animation: Animation = AnimationUtils.loadAnimation(binding.liveStatisticsImg.context,R.anim.rotate_img)
                binding.liveStatisticsImg.startAnimation(animation)
                // A refresh reloads only the counters. The visible list is not requested again.
                viewModel.getRoomCustomUsers(param)
            }

            v == binding.liveStatiWatchUser -> {
                binding.liveStatiLine.setBackgroundResource(R.drawable.shape_f4_5)
                binding.liveStatiWatchUser.setBackgroundResource(R.drawable.shape_cb945c_4)
                binding.liveStatiWatch.setBackgroundResource(R.drawable.shape_f4_5)

                binding.liveStatiLine.setTextColor(resources.getColor(R.color.black))
                binding.liveStatiWatchUser.setTextColor(resources.getColor(R.color.white))
                binding.liveStatiWatch.setTextColor(resources.getColor(R.color.black))

                binding.liveStatiRec.visibility = View.GONE
                binding.liveRecWatch.visibility = View.GONE
                binding.liveStatiPlayback.visibility = View.VISIBLE
                // Asks for page 1 with 10 items, keyed by the course id.
                viewModel.getRoomCustomRecordList(1,10,courseData?.id?:0L)
            }

            v == binding.liveStatiWatch -> {
                binding.liveStatiLine.setBackgroundResource(R.drawable.shape_f4_5)
                binding.liveStatiWatchUser.setBackgroundResource(R.drawable.shape_f4_5)
                binding.liveStatiWatch.setBackgroundResource(R.drawable.shape_cb945c_4)

                binding.liveStatiLine.setTextColor(resources.getColor(R.color.black))
                binding.liveStatiWatchUser.setTextColor(resources.getColor(R.color.black))
                binding.liveStatiWatch.setTextColor(resources.getColor(R.color.white))

                binding.liveStatiRec.visibility = View.GONE
                binding.liveRecWatch.visibility = View.VISIBLE
                binding.liveStatiPlayback.visibility = View.GONE
                // Copied again from courseData so the request matches the current course, or 0L
                // when there is none.
                paramRoom.courseId = courseData?.id?:0L
                viewModel.getRoomCustomHistory(1,10,paramRoom)
            }

            v == binding.liveStatiLine -> {
                binding.liveStatiLine.setBackgroundResource(R.drawable.shape_cb945c_4)
                binding.liveStatiWatchUser.setBackgroundResource(R.drawable.shape_f4_5)
                binding.liveStatiWatch.setBackgroundResource(R.drawable.shape_f4_5)

                binding.liveStatiLine.setTextColor(resources.getColor(R.color.white))
                binding.liveStatiWatchUser.setTextColor(resources.getColor(R.color.black))
                binding.liveStatiWatch.setTextColor(resources.getColor(R.color.black))

                binding.liveStatiRec.visibility = View.VISIBLE
                binding.liveRecWatch.visibility = View.GONE
                binding.liveStatiPlayback.visibility = View.GONE
                // The online list is keyed by the room id, not the course id.
                viewModel.getRoomCustomOnLineList(courseData?.roomId?:0L)

            }
        }
    }

}
