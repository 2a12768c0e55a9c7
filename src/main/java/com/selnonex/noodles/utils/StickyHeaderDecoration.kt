package com.selnonex.noodles.utils

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Pins a copy of the current section header to the top of the list while its rows scroll under it.
 * The next header pushes the pinned copy up as it arrives.
 */
class StickyHeaderDecoration(private val adapter: StickyHeaderAdapter) : RecyclerView.ItemDecoration() {

    /**
     * The adapter tells which rows are headers and binds the pinned copy.
     */
    interface StickyHeaderAdapter {
        fun getHeaderPositionForItem(itemPosition: Int): Int
        fun getHeaderLayout(headerPosition: Int): Int
        fun bindHeaderData(header: View, headerPosition: Int)
        fun isHeader(itemPosition: Int): Boolean
    }

    private var headerView: View? = null
    private var headerLayout = 0

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val headerPosition = adapter.getHeaderPositionForItem(topChildPosition)
        // Rows above the first section, such as the product header, get no pinned copy.
        if (headerPosition == RecyclerView.NO_POSITION) return

        val header = getHeaderView(headerPosition, parent)
        fixLayoutSize(parent, header)

        val contactPoint = header.bottom
        val childInContact = getChildInContact(parent, contactPoint)
        if (childInContact != null) {
            val position = parent.getChildAdapterPosition(childInContact)
            if (position != RecyclerView.NO_POSITION && adapter.isHeader(position)) {
                moveHeader(canvas, header, childInContact)
                return
            }
        }
        drawHeader(canvas, header)
    }

    private fun getHeaderView(headerPosition: Int, parent: RecyclerView): View {
        val layout = adapter.getHeaderLayout(headerPosition)
        // The view is inflated once per layout and rebound for every section.
        val header = headerView?.takeIf { headerLayout == layout }
            ?: LayoutInflater.from(parent.context).inflate(layout, parent, false).also {
                headerView = it
                headerLayout = layout
            }
        adapter.bindHeaderData(header, headerPosition)
        return header
    }

    private fun drawHeader(canvas: Canvas, header: View) {
        canvas.save()
        header.draw(canvas)
        canvas.restore()
    }

    private fun moveHeader(canvas: Canvas, currentHeader: View, nextHeader: View) {
        canvas.save()
        canvas.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(canvas)
        canvas.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.bottom > contactPoint && child.top <= contactPoint) {
                return child
            }
        }
        return null
    }

    // Measures and lays out the pinned copy at the list's width.
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
