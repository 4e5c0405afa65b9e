/*
 * Shows a titled list of practice questions built by getTestData, each row giving type, question,
 * answer and analysis plus a nested option list. ExercisesAdapter binds each SubjectGson and
 * reuses one OptionAdapter per question from a map. Tapping an option calls setLightItem, which
 * records the position and rebinds that option so OptionAdapter.convert paints it highlighted.
 */
package com.lorrefen.yuanjie.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.yuanjie.R
import com.lorrefen.yuanjie.databinding.FragmentClassAfterExercisesBinding
import java.io.Serializable

class ClassAfterExercisesFragment : BaseUIFragment() {

    private lateinit var binding: FragmentClassAfterExercisesBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_class_after_exercises
    }

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentClassAfterExercisesBinding.bind(view)
        binding.exercisesTitleTxt.text = getFragmentActivityParam("key title", "暂无试题名称")
        val getString = getFragmentActivityParam("res id", "")

        binding.exercisesRec.adapter = ExercisesAdapter(getTestData())
    }

    /**
     * Builds 20 sample questions, two per pass for i from 1 to 10, in a new list on each call.
     */
    fun getTestData(): MutableList<SubjectGson> {
        val dataList = arrayListOf<SubjectGson>()
        for (i in 1..10) {
            val subjectGson = SubjectGson().apply {
                title = "如图所示的动物是什么？"
                option = mutableListOf("A、鸡", "B、鸭", "C、大象", "D、老鼠")
                answer = mutableListOf("A")
                // i % 2 alternates the type: odd i gives 1, a multiple-choice question that gets a
                // second answer letter, so for i = 1 the answers are A,B and B,C; even i gives 0
                // with one answer.
                type = i % 2
                if (type == 1) {
                    answer?.add("B")
                }
                analysis = "此题暂无解析"
            }
            dataList.add(subjectGson)

            val subjectGson2 = SubjectGson().apply {
                title = "如图所示的动物是什么？"
                option = mutableListOf("A. 蒙释迦牟尼佛的付嘱，要守护流传《无量寿经》", "B. 慈氏菩萨也在极乐世界", "C. 生极乐则见弥勒不难")
                answer = mutableListOf("B")
                type = i % 2
                if (type == 1) {
                    answer?.add("C")
                }
                analysis = "解析：这是解析内容这是解析内容这是解析内容这是解析内容这是解析内容这是解析内容这是解析内容这是解析内容这是解析内容"
            }
            dataList.add(subjectGson2)
        }
        return dataList
    }

    /**
     * One question: type picks the label in getSubjectType, answer holds option letters and option
     * holds the full option texts.
     */
    inner class SubjectGson : Serializable {

        var type: Int? = null
        var title: String? = null
        var answer: MutableList<String>? = null
        var option: MutableList<String>? = null
        var id: Int? = null
        var analysis: String? = null

        /**
         * Types 0, 1 and 2 map to single-choice, multiple-choice and fill-in labels; null or any
         * other value gets the catch-all label.
         */
        fun getSubjectType(): String {
            return when (type) {
                0 -> "单选题"
                1 -> "多选题"
                2 -> "填空题"
                else -> "其他题目"
            }
        }
    }

    inner class ExercisesGson : Serializable {
        var id: Int? = null
        var createTime: Long? = null
        var childSubject: List<SubjectGson>? = null
    }

    inner class ExercisesAdapter(dataList: MutableList<SubjectGson>) : BaseQuickAdapter<SubjectGson, BaseViewHolder>(R.layout.item_yuanjie_exercises, dataList) {
        /**
         * SubjectGson does not override equals, so this map is keyed by object identity, with one
         * entry per question instance.
         */
        private val optionAdapters = mutableMapOf<SubjectGson, OptionAdapter>()
        override fun convert(holder: BaseViewHolder, item: SubjectGson) {
            holder.setText(R.id.itemExercisesTypeTxt, item.getSubjectType())
            holder.setText(R.id.itemExercisesTitleTxt, item.title)
            holder.setText(R.id.itemExercisesAnswerTxt, "答案：${item.answer?.joinToString()}")
            holder.setText(R.id.itemExercisesAnalysisTxt, item.analysis ?: "")
            holder.setGone(R.id.itemExercisesRec, item.option.isNullOrEmpty())
            // One OptionAdapter is kept per item. Highlight state lives in that adapter, so
            // it carries over when the row is bound again.
            val optionAdapter = holder.getView<RecyclerView>(R.id.itemExercisesRec).run {
                optionAdapters.getOrPut(item) { OptionAdapter(item.option ?: arrayListOf()) }.also {
                    adapter = it
                }
            }
            // The listener is set again on every bind. setLightItem keeps its default isRight, so
            // taps always mark an option as right, and tapping the same option twice only appends
            // a duplicate position, which contains still matches.
            optionAdapter.setOnItemClickListener { adapter, view, position ->
                optionAdapter.setLightItem(position)
            }
        }
    }

    inner class OptionAdapter(dataList: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_yuanjie_option, dataList) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Positions in the right list get the highlighted colors and positions in neither list
            // get the plain ones; a position only in the error list keeps the colors its view
            // already had.
            if (lightRightIndexList.contains(holder.layoutPosition)) {
                holder.getView<RoundTextView>(R.id.itemOptionTxt).apply {
                    setContentColorResource(R.color.cor_eaf)
                    setTextColor(context.resources.getColor(R.color.cor_2ca))
                }
            } else if (!lightErrorIndexList.contains(holder.layoutPosition)) {
                holder.getView<RoundTextView>(R.id.itemOptionTxt).apply {
                    setContentColorResource(R.color.color_ee)
                    setTextColor(context.resources.getColor(R.color.cor_33))
                }
            }
            holder.setText(R.id.itemOptionTxt, item)
        }

        private val lightRightIndexList = mutableListOf<Int>()
        private val lightErrorIndexList = mutableListOf<Int>()

        /**
         * Adds index to the right or wrong list, then rebinds only that position so convert
         * applies the new colors.
         */
        fun setLightItem(index: Int, isRight: Boolean = true) {
            if (isRight) {
                lightRightIndexList.add(index)
            } else {
                lightErrorIndexList.add(index)
            }
            notifyItemChanged(index)
        }
    }
}
