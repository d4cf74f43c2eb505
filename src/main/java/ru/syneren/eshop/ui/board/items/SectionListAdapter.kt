/*
 * Turns a list of board sections into RecyclerView rows, each row a section view with a title and
 * a nested product list. Vertical sections become grid sections and horizontal ones become row
 * sections, chosen through the view type. Binding sets the name and submits the section's items to
 * the nested ListAdapter; row sections also resize the nested list by item count. By default two
 * sections count as the same when their index matches, and the compact flag and both callbacks go
 * unchanged into every section view.
 */
package ru.syneren.eshop.ui.board.items

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.syneren.eshop.board.BoardSection
import ru.syneren.eshop.board.InfoItemWithRelations
import ru.syneren.eshop.board.Orientation
import ru.syneren.eshop.ui.DiffCallbackByItems
import ru.syneren.eshop.ui.board.ProductGridSection
import ru.syneren.eshop.ui.board.ProductRowSection
import ru.syneren.eshop.ui.board.BoardSection as SectionView

/**
 * compact and both callbacks are passed as they are into each section view built in
 * onCreateViewHolder.
 */
class SectionListAdapter(
    private val compact: Boolean,
    private val clickListener: (InfoItemWithRelations) -> Unit,
    private val onPushcartButtonClick: (InfoItemWithRelations) -> Unit,
    diffCallback: DiffUtil.ItemCallback<BoardSection> = DiffCallbackByItems<BoardSection>(
        ItemIdComparator
    )
) : ListAdapter<BoardSection, SectionListAdapter.SectionViewHolder>(diffCallback) {

    /** Java's form of the default argument: bit 3 of [defaults] set means the section diff callback is the default one. */
    constructor(
        compact: Boolean,
        clickListener: (InfoItemWithRelations) -> Unit,
        onPushcartButtonClick: (InfoItemWithRelations) -> Unit,
        diffCallback: DiffUtil.ItemCallback<BoardSection>?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        compact, clickListener, onPushcartButtonClick,
        if (defaults and 8 != 0 || diffCallback == null) DiffCallbackByItems<BoardSection>(ItemIdComparator) else diffCallback
    )

    companion object {
        // Compares two sections by index alone, and the default diff callback is built from it.
        val ItemIdComparator: (BoardSection, BoardSection) -> Boolean = { a, b ->
            a.index == b.index
        }
    }

    /**
     * Both orientations call the same bind, so the concrete holder's override decides grid or row
     * behaviour.
     */
    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        with(getItem(position)) {
            when (type) {
                Orientation.HORIZONTAL -> holder.bind(this)
                Orientation.VERTICAL -> holder.bind(this)
            }
        }
    }

    /**
     * viewType 0 (VERTICAL) builds a grid section, and any other value, in practice 1 for
     * HORIZONTAL, builds a row section.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        return when (viewType) {
            0 -> BannerSectionViewHolder(
                ProductGridSection(
                    parent.context,
                    compact,
                    clickListener,
                    onPushcartButtonClick
                )
            )
            else -> BlockSectionViewHolder(
                ProductRowSection(
                    parent.context,
                    compact,
                    clickListener,
                    onPushcartButtonClick
                )
            )
        }
    }

    /**
     * These numbers must stay in step with onCreateViewHolder, where 0 builds a grid holder and
     * anything else builds a row holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            Orientation.HORIZONTAL -> 1
            Orientation.VERTICAL -> 0
        }
    }

    /**
     * containerView becomes itemView, and each subclass exposes it again through sectionView,
     * typed to its concrete view.
     */
    abstract inner class SectionViewHolder(private val containerView: SectionView) :
        RecyclerView.ViewHolder(containerView) {
        /**
         * Subclasses call this first, so the title is set before their items are submitted.
         */
        open fun bind(section: BoardSection) {
            sectionView.setNameText(section.name)
        }

        abstract val sectionView: SectionView
    }

    inner class BannerSectionViewHolder(containerView: ProductGridSection) :
        SectionViewHolder(containerView) {
        override val sectionView: ProductGridSection = containerView

        /**
         * Because holders are reused, the nested ListAdapter diffs the new items against whatever
         * list this holder showed before.
         */
        override fun bind(section: BoardSection) {
            super.bind(section)
            (sectionView.recyclerView.adapter as ListAdapter<InfoItemWithRelations, *>).submitList(section.items)
        }
    }

    inner class BlockSectionViewHolder(containerView: ProductRowSection) :
        SectionViewHolder(containerView) {
        override val sectionView: ProductRowSection = containerView

        override fun bind(section: BoardSection) {
            super.bind(section)
            // For example, one item gives a centred WRAP_CONTENT list, while zero or five items
            // give MATCH_PARENT with no gravity.
            sectionView.recyclerView.let { recyclerView ->

                (sectionView.recyclerView.adapter as ListAdapter<InfoItemWithRelations, *>).submitList(section.items)

                // The count is taken from the submitted list, because submitList applies it
                // asynchronously and the adapter may still report the previous list's size.
                val itemCount = section.items.size
                // A single item is centred at its own width, several fill the row
                recyclerView.layoutParams = (recyclerView.layoutParams as LinearLayout.LayoutParams).apply {
                    gravity =
                        if (itemCount == 1) Gravity.CENTER_HORIZONTAL else Gravity.NO_GRAVITY
                    width =
                        if (itemCount == 1) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
    }
}
