/*
 * Stand-in for the stfalcon image viewer (not served by the registry), written for this project: a
 * full-screen dialog that pages through the images, each loaded by the app's ImageLoader, with the
 * app's overlay view drawn on top.
 */
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.stfalcon.imageviewer.loader.ImageLoader

/**
 * Builds the dialog once, at build(): a ViewPager2 of plain ImageViews filled by the loader, with
 * the overlay view on top. The images are plain FIT_CENTER views, so unlike the library's viewer
 * they cannot be zoomed or swiped away to close the dialog.
 */
class StfalconImageViewer<T> private constructor(private val builder: Builder<T>) {
    private val dialog = Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    init {
        val pager = ViewPager2(builder.context).apply {
            adapter = ImagesAdapter(builder.images, builder.imageLoader)
            if (builder.imagesMargin > 0) {
                setPageTransformer(MarginPageTransformer(builder.imagesMargin))
            }
            setCurrentItem(builder.startPosition.coerceIn(0, maxOf(0, builder.images.size - 1)), false)
        }
        val root = FrameLayout(builder.context).apply {
            setBackgroundColor(builder.backgroundColor)
            addView(pager, FrameLayout.LayoutParams(MATCH, MATCH))
            builder.overlayView?.let { overlay ->
                (overlay.parent as? ViewGroup)?.removeView(overlay)
                addView(overlay, FrameLayout.LayoutParams(MATCH, MATCH))
            }
        }
        dialog.setContentView(root)
        if (builder.hiddenStatusBar) {
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    class Builder<T>(
        internal val context: Context,
        internal val images: List<T>,
        internal val imageLoader: ImageLoader<T>
    ) {
        internal var backgroundColor: Int = Color.BLACK
        internal var hiddenStatusBar: Boolean = true
        internal var imagesMargin: Int = 0
        internal var startPosition: Int = 0
        internal var overlayView: View? = null

        fun withBackgroundColor(color: Int): Builder<T> = apply { backgroundColor = color }

        fun withHiddenStatusBar(value: Boolean): Builder<T> = apply { hiddenStatusBar = value }

        fun withImagesMargin(marginPixels: Int): Builder<T> = apply { imagesMargin = marginPixels }

        fun withStartPosition(position: Int): Builder<T> = apply { startPosition = position }

        fun withOverlayView(view: View?): Builder<T> = apply { overlayView = view }

        fun build(): StfalconImageViewer<T> = StfalconImageViewer(this)
    }

    private class ImagesAdapter<T>(
        private val images: List<T>,
        private val imageLoader: ImageLoader<T>
    ) : RecyclerView.Adapter<ImagesAdapter.Holder>() {

        class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH, MATCH)
                scaleType = ImageView.ScaleType.FIT_CENTER
            })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            imageLoader.loadImage(holder.imageView, images[position])
        }

        override fun getItemCount(): Int = images.size
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
