/*
 * RecyclerView that answers false in onRequestFocusInDescendants, so a focus request on the list
 * does not move focus into any of its item views.
 */
package ru.syneren.eshop.ui.utils

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

public class NoFocusRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return false
    }
}
