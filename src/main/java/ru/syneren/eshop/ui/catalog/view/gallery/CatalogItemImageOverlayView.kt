/*
 * Inflates an overlay layout into this transparent container and forwards clicks on its close
 * button to onCloseClick, which does nothing until a caller assigns it.
 */
package ru.syneren.eshop.ui.catalog.view.gallery

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton

import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ViewIds

class CatalogItemImageOverlayView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    @JvmSuppressWildcards
    var onCloseClick: () -> Unit = {}

    init {
        val inf = LayoutInflater.from(context)
        inf.inflate(R.layout.catalog_item_detailt_gallery_overlay, this)
        setBackgroundColor(Color.TRANSPARENT)

        // The lambda reads onCloseClick at click time, so assigning the callback after
        // construction still takes effect.
        findViewById<AppCompatImageButton>(ViewIds.closeButton)!!.setOnClickListener { onCloseClick() }
    }
}
