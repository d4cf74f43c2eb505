/*
 * Stand-in for the stfalcon image viewer (not served by the registry), written for this project:
 * how the viewer asks the app to load one image into a view.
 */
package com.stfalcon.imageviewer.loader

import android.widget.ImageView

fun interface ImageLoader<T> {
    fun loadImage(imageView: ImageView, image: T)
}
