/*
 * LinearLayout that returns false from onRequestFocusInDescendants, so a focus request on it is
 * not passed down to its children.
 */
package ru.syneren.eshop.ui.utils

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.LinearLayout

public class NoFocusLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean = false
}
