/*
 * Vertical layout that inflates the loading_indicator layout into itself and tints its progress
 * bar's indeterminate drawable with the theme's colorAccent using MULTIPLY.
 */
package ru.syneren.eshop.ui.utils

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import org.jetbrains.anko.colorAttr
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ViewIds

class LoadingIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.loading_indicator, this, true)
        orientation = LinearLayout.VERTICAL

        // The !! throws if the inflated layout has no view with this id.
        findViewById<ProgressBar>(ViewIds.pbLoading)!!.indeterminateDrawable?.setColorFilter(context.colorAttr(R.attr.colorAccent), PorterDuff.Mode.MULTIPLY)

    }

    /**
     * Colors the inner container found by id instead of this view's own background.
     */
    override fun setBackgroundColor(color: Int) {
        findViewById<LinearLayout>(ViewIds.llLoadingProgress)!!.setBackgroundColor(color)
    }
}
