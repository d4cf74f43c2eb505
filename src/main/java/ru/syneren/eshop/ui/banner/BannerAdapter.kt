/*
 * Shows banners as cards sized from the screen width, once per holder, with a Glide-loaded image.
 * Binding uses the action type and the two constructor flags to decide whether the cart button
 * shows and whether it is selected. Both clicks pass the banner's inner item to the matching
 * callback.
 */
package ru.syneren.eshop.ui.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import android.widget.ImageView
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.board.ActionType
import ru.syneren.eshop.board.Banner
import ru.syneren.eshop.board.InfoItemWithRelations
import ru.syneren.eshop.ui.DiffCallbackByItems

/**
 * Each access looks the view up again by id, and the !! throws if the inflated layout lacks it.
 */
private val View.bannerImg: ImageView get() = findViewById(R.id.bannerImg)!!
private val View.pushcartButton: View get() = findViewById(R.id.pushcartButton)!!

internal class BannerAdapter(
        private val onBannerPressed: (item: InfoItemWithRelations) -> Unit,
        private val onPushcartButtonClick: (item: InfoItemWithRelations) -> Unit,
        private val pushcartSelectable: Boolean,
        private val pushcartVisible: Boolean
) : ListAdapter<Banner, BannerAdapter.BannerViewHolder>(DiffCallbackByItems(ItemIdComparator.INSTANCE)) {

    private val widthRatio: Float = 0.8333333f
    private val aspectRatio = 1.8292683f


    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
            BannerViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.banner_item, parent, false))


    inner class BannerViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {
        init {
            containerView.layoutParams.also { lp ->
                lp.width = containerView.resources.displayMetrics.widthPixels.let { (it * widthRatio).toInt() }
                lp.height = (lp.width / aspectRatio).toInt()
            }.let {
                containerView.layoutParams = it
            }
        }

        fun bind(item: Banner) {
            // The listener is bound again each time so that a recycled holder reports its current
            // banner, not an earlier one.
            containerView.setOnClickListener { onBannerClick(item, it) }

            Glide.with(containerView.bannerImg)
                    .load(item.item.image)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(containerView.bannerImg)

            (item.item.actionType).let {
                // Only catalog actions get the button. It is selected when the item is in the cart
                // and selection is enabled, and it is shown only when it is enabled and the item
                // can be added to the cart.
                if (it == ActionType.CATALOG_ITEM || it == ActionType.CATALOG_ITEMS) {
                    containerView.pushcartButton.isSelected = item.isContainsInCart && pushcartSelectable
                    containerView.pushcartButton.visibility = if (!pushcartVisible || !item.item.canAddToCart) View.GONE else View.VISIBLE
                    containerView.pushcartButton.setOnClickListener { onPushcartClick(item, it) }
                } else {
                    containerView.pushcartButton.visibility = View.GONE
                }
            }

        }


        private fun onBannerClick(item: Banner, view: View) {
            // A click on a holder with no adapter position (-1) is dropped.
            if (adapterPosition != -1)
                onBannerPressed(item.item)
        }

        private fun onPushcartClick(item: Banner, view: View) {
            onPushcartButtonClick(item.item)
        }
    }
}
