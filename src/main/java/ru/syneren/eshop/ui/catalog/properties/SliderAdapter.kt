/*
 * Shows a list of image URL strings, one per ImageView, with a placeholder for null or empty
 * entries. A tapped slide is reported by its adapter position.
 */
package ru.syneren.eshop.ui.catalog.properties

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ui.DiffCallbackByItems

class SliderAdapter(
        private val onSlidePressed: (position: Int) -> Unit
) :
        ListAdapter<String, SliderAdapter.SliderViewHolder>(DiffCallbackByItems<String>(NeverEqualStringComparator.INSTANCE)) {

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder =
        SliderViewHolder(containerView = LayoutInflater.from(parent.context).inflate(R.layout.catalog_item_details_slider_item, parent, false) as ImageView)


    inner class SliderViewHolder(val containerView: ImageView) : RecyclerView.ViewHolder(containerView) {
        fun bind(slide: String?) {
            if (slide.isNullOrEmpty()) {
                // Clearing cancels any Glide load left from an earlier bind of this recycled view,
                // so that load can't replace the placeholder.
                Glide.with(containerView).clear(containerView)
                containerView.setImageResource(R.drawable.main_placeholder_large)
            } else Glide.
                with(containerView)
                    .load(slide)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.main_placeholder_large)
                    )
                    .into(containerView)

            containerView.setOnClickListener { onSlideClick(it) }
        }

        private fun onSlideClick(view: View) {
            // A value of -1 means the holder has no position, so the click is ignored. Callers get
            // the position, not the URL.
            adapterPosition.let { if (it != -1) onSlidePressed(it) }
        }
    }
}
