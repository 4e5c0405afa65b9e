/*
 * Builds one child per adapter item, plus an optional expand view, and places the items in rows
 * that wrap at the available width. onMeasure and onLayout both call rows(), so the row split and
 * the folding are worked out the same way in both passes. The expand view's click flips the shared
 * expanded flag and asks for a new layout, which makes rows() either cut the rows down to
 * shrinkRows or show them all. Setting adapter gives the adapter a back reference and rebuilds the
 * children through bindItems.
 */
package com.mivavik.fast.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mivavik.fast.flowlayout.R

/**
 * Lays its children out left to right, wrapping to a new row when one is full (in one row only when flow is false).
 * With shrinkRows > 0 and enableShrinkView, only that many rows show until the expand button (the adapter's) is
 * tapped, which shows all rows, and tapping it again folds them.
 */
class FastFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    private val childSpacing: Int
    private val rowSpacing: Int
    private val flow: Boolean
    private val shrinkRows: Int
    private val enableShrinkView: Boolean
    /**
     * This flag is not reset when items are rebound or the adapter is replaced, so the folded or
     * unfolded state carries over.
     */
    private var expanded = false
    /**
     * The expand view is cached so that rebinding reuses the same view. It is cleared when the
     * adapter changes, so the new adapter's factory is used.
     */
    private var expandView: View? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FastFlowLayout)
        // Only childSpacing is clamped to zero or more; rowSpacing keeps a negative value as
        // given.
        childSpacing = a.getDimensionPixelSize(R.styleable.FastFlowLayout_fastFlowLayout_childSpacing, 0).coerceAtLeast(0)
        rowSpacing = a.getDimensionPixelSize(R.styleable.FastFlowLayout_fastFlowLayout_rowSpacing, 0)
        flow = a.getBoolean(R.styleable.FastFlowLayout_fastFlowLayout_flow, true)
        shrinkRows = a.getInt(R.styleable.FastFlowLayout_fastFlowLayout_shrinkRows, 0)
        enableShrinkView = a.getBoolean(R.styleable.FastFlowLayout_fastFlowLayout_enableShrinkView, true)
        a.recycle()
    }

    var adapter: FastFlowAdapter<*>? = null
        set(value) {
            field?.layout = null
            field = value
            value?.layout = this
            expandView = null
            bindItems()
        }

    internal fun bindItems() {
        // All views, the cached expand view too, are removed first; the expand view comes back
        // only if the check below passes.
        removeAllViews()
        val adapter = adapter ?: return
        addItems(adapter)
        // onCreateExpand takes precedence over expandRes.
        val expand = expandView ?: when {
            adapter.onCreateExpand != null -> adapter.onCreateExpand.invoke(LayoutInflater.from(context), this)
            adapter.expandRes != null -> LayoutInflater.from(context).inflate(adapter.expandRes, this, false)
            else -> null
        }
        expandView = expand
        // If this check fails, the view is still cached but never added, so rows() ignores it.
        if (expand != null && shrinkRows > 0 && enableShrinkView) {
            expand.setOnClickListener {
                // onExpand gets the state being asked for; a true result keeps the current state,
                // while false or no callback toggles it.
                if (adapter.onExpand?.invoke(expand, !expanded) != true) {
                    expanded = !expanded
                    requestLayout()
                }
            }
            // Gives the expand view the current state before it is first shown.
            adapter.onExpand?.invoke(expand, expanded)
            addView(expand)
        }
    }

    private fun <Data> addItems(adapter: FastFlowAdapter<Data>) {
        val inflater = LayoutInflater.from(context)
        adapter.data.forEachIndexed { index, item ->
            val view = inflater.inflate(adapter.layoutRes, this, false)
            adapter.convert(view, item, index)
            adapter.onItemClick?.let { click -> view.setOnClickListener { click(view, item, index) } }
            addView(view)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || !flow) Int.MAX_VALUE else width - paddingLeft - paddingRight
        // The expand view is measured too, because rows() reads its measuredWidth. Measuring must
        // come before rows().
        for (i in 0 until childCount) measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec)
        val rows = rows(maxWidth)
        var height = paddingTop + paddingBottom
        var used = 0
        rows.forEachIndexed { i, row ->
            height += row.maxOf { it.measuredHeight } + if (i > 0) rowSpacing else 0
            // The used width is the widest row: child widths plus the gaps between them. For
            // example, 100 and 120 with spacing 8 give 228.
            used = maxOf(used, row.sumOf { it.measuredWidth } + childSpacing * (row.size - 1))
        }
        setMeasuredDimension(resolveSize(used + paddingLeft + paddingRight, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Every child is first given a zero-size box, so children left out of rows (folded items,
        // or an expand view that is not used) take up no space.
        for (i in 0 until childCount) getChildAt(i).layout(0, 0, 0, 0)
        var y = paddingTop
        // The width here comes from the actual bounds, not from the measure spec.
        for (row in rows(if (flow) r - l - paddingLeft - paddingRight else Int.MAX_VALUE)) {
            var x = paddingLeft
            for (child in row) {
                child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
                x += child.measuredWidth + childSpacing
            }
            // Children are aligned to the top of their row.
            y += row.maxOf { it.measuredHeight } + rowSpacing
        }
    }

    /** The visible children by row: folded to shrinkRows (the last of them ending with the expand button) unless expanded. */
    private fun rows(maxWidth: Int): List<List<View>> {
        val items = (0 until childCount).map { getChildAt(it) }.filter { it !== expandView }
        val rows = mutableListOf<MutableList<View>>()
        var x = 0
        for (child in items) {
            // A child that is too wide for the row still gets a row of its own. For example, with
            // maxWidth 300 and spacing 10, widths 140 and 140 fit (150+140=290), but a third child
            // starts a new row.
            if (rows.isEmpty() || x + child.measuredWidth > maxWidth && rows.last().isNotEmpty()) {
                rows.add(mutableListOf())
                x = 0
            }
            rows.last().add(child)
            x += child.measuredWidth + childSpacing
        }
        // The expand view counts only while it is attached, which means shrinking is enabled.
        val expand = expandView?.takeIf { it.parent === this } ?: return rows
        // If the items need no more than shrinkRows rows, the expand view is left out.
        if (rows.size <= shrinkRows) return rows
        if (!expanded) {
            while (rows.size > shrinkRows) rows.removeAt(rows.size - 1)
            val last = rows.last()
            // Items are dropped from the end of the last row until the row fits with the expand
            // view, keeping at least one item. For example, with maxWidth 300, spacing 10, items
            // 100, 100, 60 and expand 50: 290+50 is too wide, so 60 is dropped and 220+50 fits.
            while (last.size > 1 && last.sumOf { it.measuredWidth + childSpacing } + expand.measuredWidth > maxWidth) last.removeAt(last.size - 1)
            last.add(expand)
        } else rows.add(mutableListOf(expand))
        return rows
    }
}
