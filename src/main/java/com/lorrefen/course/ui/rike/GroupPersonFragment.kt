/*
 * Shows two PersonManageFragment pages behind two tab labels and switches between them with a
 * sliding indicator. initView binds the layout, registers click handling and installs the pages,
 * passing the current topFragment as the starting index. A tab click sets topFragment and calls
 * changeButtonStatus, which animates the indicator. When the animation ends, it swaps the tab
 * colours and shows the chosen page. topFragment is the one piece of state shared by the click
 * handler and the animation listeners.
 */
package com.lorrefen.course.ui.rike

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.fragment.app.Fragment
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.course.R
import com.lorrefen.course.databinding.CourseFragmentPersonBinding

class GroupPersonFragment : BaseUIFragment() {

    private lateinit var binding: CourseFragmentPersonBinding

    /**
     * Index of the selected page: 0 for courseDayCourseTxt and 1 for tvCoStudy. It is read again
     * when the animation ends.
     */
    private var topFragment = 0

    override fun getLayoutId() = R.layout.course_fragment_person

    override fun initView(view: View) {
        super.initView(view)
        binding = CourseFragmentPersonBinding.bind(view)

        binding.tvCoStudy.setOnClickListener(this)
        binding.courseDayCourseTxt.setOnClickListener(this)

        val fragments = ArrayList<Fragment>()
        // Position 0 holds PersonManageFragment(1) and position 1 holds PersonManageFragment(0),
        // so the constructor argument and the list position differ.
        fragments.add(PersonManageFragment(1))
        fragments.add(PersonManageFragment(0))
        initFragment(R.id.fragment, fragments, topFragment)
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        // Clicks on views other than the two tabs reach only the base handler.
        if (v == binding.courseDayCourseTxt) {
            topFragment = 0
            changeButtonStatus()
        } else if (v == binding.tvCoStudy) {
            topFragment = 1
            changeButtonStatus()
        }
    }

    // Slides the indicator under the selected tab, then recolours the tabs and shows the matching page.
    private fun changeButtonStatus() {
        val buttonView = binding.tvCoStudy
        val indicator = binding.indicator
        when (topFragment) {
            0 -> {
                // Starts from the indicator's current translationX, so a click during an earlier
                // slide moves on from its present spot instead of jumping.
                val mAnimator = ObjectAnimator.ofFloat(indicator, "translationX", indicator.translationX, 0f)
                mAnimator.start()
                mAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}

                    override fun onAnimationEnd(animator: Animator) {
                        // The animation can end after the fragment is detached; resources and
                        // showFragment need it attached, so the update is skipped.
                        if (!isAdded) return
                        binding.tvCoStudy.setTextColor(resources.getColor(R.color.black))
                        binding.courseDayCourseTxt.setTextColor(resources.getColor(R.color.white))
                        // Reads topFragment at end time, so if the other tab was clicked during
                        // the slide, the latest choice is shown.
                        showFragment(topFragment)
                    }

                    override fun onAnimationCancel(animator: Animator) {}

                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }
            1 -> {
                val mAnimator = ObjectAnimator.ofFloat(
                    indicator,
                    "translationX",
                    indicator.translationX,
                    buttonView.left.toFloat()
                )
                mAnimator.start()
                mAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}

                    override fun onAnimationEnd(animator: Animator) {
                        // Same detach guard as the other branch; the colours are mirrored, with
                        // tvCoStudy now white.
                        if (!isAdded) return
                        binding.courseDayCourseTxt.setTextColor(resources.getColor(R.color.black))
                        binding.tvCoStudy.setTextColor(resources.getColor(R.color.white))
                        showFragment(topFragment)
                    }

                    override fun onAnimationCancel(animator: Animator) {}

                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }
        }
    }
}
