package ru.syneren.eshop.ui.catalog.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton

import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ViewIds

/**
 * Only the XML constructor exists, so this view is created by layout inflation or with an explicit
 * AttributeSet.
 */
class AddToCartButton : FrameLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        // Attaching to this view lets the findViewById calls below find the inflated children.
        LayoutInflater.from(context).inflate(R.layout.catalog_item_details_add_to_cart, this, true)
    }

    /** Update the product's count shown on the card */
    fun updateCount(isPushcartButtonVisible: Boolean, count: String = "0") {
        findViewById<Button>(ViewIds.pushcartButton)!!.isSelected = isPushcartButtonVisible
        findViewById<TextView>(ViewIds.countText)!!.text =
            count

        // Only the exact string "0" shows the add button; "", "00" or "0.0" show the count
        // controls. The selected state above is set either way.
        if (count != "0") {
            findViewById<Button>(ViewIds.pushcartButton)!!.visibility = GONE
            findViewById<LinearLayout>(ViewIds.countControls)!!.visibility = VISIBLE
        } else {
            findViewById<Button>(ViewIds.pushcartButton)!!.visibility = VISIBLE
            findViewById<LinearLayout>(ViewIds.countControls)!!.visibility = GONE
        }
    }

    /** Set the listener to be used for item decrease in cart */
    fun setOnDecreaseButtonClickListener(listener: (View) -> Unit) {
        findViewById<AppCompatImageButton>(ViewIds.decreaseButton)!!.setOnClickListener(listener)
    }

    /** Set the listener to be used for item increase in cart */
    fun setOnIncreaseButtonClickListener(listener: (View) -> Unit) {
        findViewById<AppCompatImageButton>(ViewIds.increaseButton)!!.setOnClickListener(listener)
    }

    /** Set the listener to be used for add item to cart */
    fun setOnPushcartButtonClickListener(listener: (View) -> Unit) {
        findViewById<Button>(ViewIds.pushcartButton)!!.setOnClickListener(listener)
    }
}
