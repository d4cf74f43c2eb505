/*
 * A horizontal RecyclerView that snaps to one item at a time and passes the first visible item
 * position to a listener the caller sets.
 */
package ru.syneren.eshop.ui.board.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

class BoardSliderView : RecyclerView {

    /**
     * Starts as a no-op, so scrolls before a listener is set are ignored.
     */
    private var pageListener: (page: Int) -> Unit = {}

    fun setOnPageChangedListener(listener: (page: Int) -> Unit) {
        pageListener = listener
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) : super(context, attrs, defStyle) {
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.CENTER
        }

        isNestedScrollingEnabled = false

        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The snap helper settles each fling on a single item, so positions act as pages.
        PagerSnapHelper().attachToRecyclerView(this)
        // Reports the current position to the page listener on every scroll
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // While swiping, this is the leftmost partly shown item, so the page can lag the
                // snap target and repeat across calls; with no items it is NO_POSITION (-1).
                val currentItem = layoutManager.findFirstVisibleItemPosition()
                pageListener(currentItem)
            }
        })
    }
}
