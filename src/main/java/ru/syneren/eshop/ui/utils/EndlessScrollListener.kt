package ru.syneren.eshop.ui.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Runs [onEndReached] whenever a scroll (or the layout pass after a list change, which RecyclerView
 * reports as a scroll by 0) leaves the last item within [visibleThreshold] rows of the visible ones,
 * so that the next page is asked for before the user reaches the end.
 */
class EndlessScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val onEndReached: () -> Unit,
    private val visibleThreshold: Int = 5
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy < 0) return
        val itemCount = layoutManager.itemCount
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (itemCount > 0 && lastVisible != RecyclerView.NO_POSITION && lastVisible + visibleThreshold >= itemCount - 1) {
            onEndReached()
        }
    }
}
