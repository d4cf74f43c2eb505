package ru.syneren.eshop.ui.board

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.syneren.eshop.board.BannerType
import ru.syneren.eshop.ui.board.items.VerticalBoardAdapter

class BoardSpanSizeLookup internal constructor(private val recyclerView: RecyclerView) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        // Throws if the adapter is unset or of another type.
        val adapter = recyclerView.adapter as VerticalBoardAdapter
        // Small banners take one span, half and wide two, all other types the full row.
        return when (adapter.getLayoutType(position)) {
            BannerType.VSQUARE -> 1
            BannerType.VLONG -> 2
            BannerType.HLONG -> 2
            else -> (recyclerView.layoutManager as GridLayoutManager).spanCount
        }
    }
}
