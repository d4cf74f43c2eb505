@file:Suppress("UNSAFE_CALL") // findViewById is @Nullable in android-all; the views looked up stand in the screen's layout
package ru.syneren.eshop.ui.catalog.filters.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import io.apptik.widget.MultiSlider

import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ViewIds
import ru.syneren.eshop.ui.utils.text.getDefaultCurrencySymbol

/**
 * Reports the selected price range as two whole numbers, shown with the default currency symbol.
 */
class FilterRangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both stay 0 until a thumb reports a value, so the first callback may pair a real value with
     * 0.
     */
    private var minValue = 0
    private var maxValue = 0

    var onRangeChanged: (Int, Int) -> Unit = { _, _ -> }

    init {
        val inf = LayoutInflater.from(context)
        val view = inf.inflate(R.layout.filter_range_view, this, true)

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val thumb = view.findViewById<MultiSlider>(ViewIds.rangeSlider)
        // Two thumbs, from the layout (app:thumbNumber): MultiSlider 1.2 sets their number only there.
        // Thumb 0 is the lower bound and any other index is the upper one. Both current values are
        // passed on every move.
        thumb.setOnThumbValueChangeListener { multiSlider, thumb, thumbIndex, value ->
            if (thumbIndex == 0) {
                minValue = value
                val value = "$value ${getDefaultCurrencySymbol()}"
                view.findViewById<TextView>(ViewIds.minValueText).text = value
            } else {
                maxValue = value
                val value = "$value ${getDefaultCurrencySymbol()}"
                view.findViewById<TextView>(ViewIds.maxValueText).text = value
            }
            onRangeChanged(minValue, maxValue)
        }
    }

    /**
     * An inverted range is ignored and leaves the slider as it was.
     */
    fun setRange(min: Int, max: Int, selectedMin: Int, selectedMax: Int) {
        if (min > max) return
        // Both bounds are reset to 0 first, then max is set before min. With a non-negative max,
        // min is never above max at any step.
        findViewById<MultiSlider>(ViewIds.rangeSlider).setMin(0)
        findViewById<MultiSlider>(ViewIds.rangeSlider).setMax(0)
        findViewById<MultiSlider>(ViewIds.rangeSlider).setMax(max)
        findViewById<MultiSlider>(ViewIds.rangeSlider).setMin(min)
        findViewById<MultiSlider>(ViewIds.rangeSlider).setStep(1)
        findViewById<MultiSlider>(ViewIds.rangeSlider).repositionThumbs()
        // Out-of-range selections are clamped. For example, setRange(100, 500, 50, 600) puts the
        // thumbs at 100 and 500.
        if (selectedMin < min) findViewById<MultiSlider>(ViewIds.rangeSlider).getThumb(0).setValue(min)
        else findViewById<MultiSlider>(ViewIds.rangeSlider).getThumb(0).setValue(selectedMin)
        if (selectedMax > max) findViewById<MultiSlider>(ViewIds.rangeSlider).getThumb(1).setValue(max)
        else findViewById<MultiSlider>(ViewIds.rangeSlider).getThumb(1).setValue(selectedMax)
        findViewById<TextView>(ViewIds.minValueText).text = "${selectedMin.coerceAtLeast(min)} ${getDefaultCurrencySymbol()}"
        findViewById<TextView>(ViewIds.maxValueText).text = "${selectedMax.coerceAtMost(max)} ${getDefaultCurrencySymbol()}"
    }
}

// Puts the thumbs at the ends of the new bounds (MultiSlider's repositionThumbs, which the served 1.2 lacks; a thumb
// can't pass its neighbour, so each can then be moved).
private fun MultiSlider.repositionThumbs() { getThumb(1).setValue(getThumb(1).possibleMax); getThumb(0).setValue(getThumb(0).possibleMin) }
