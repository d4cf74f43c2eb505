/*
 * NestedScrollView whose onRequestFocusInDescendants returns false, so requestFocus on it does not
 * hand focus to a child view.
 */
package ru.syneren.eshop.ui.utils

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

public class NoFocusNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean = false
}
