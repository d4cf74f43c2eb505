/*
 * Selector row that shows either a chosen value or a placeholder, with a marker icon and a divider
 * whose colours reflect the error and enabled state. Every setter writes to the inflated widgets
 * and then calls updateColors, so the colours follow the latest values. Initial property values
 * are stored without running the setters, so the widgets keep their layout defaults until a caller
 * assigns a property.
 */
package ru.syneren.eshop.ui.shoppingCart.orderCreation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ViewIds
import ru.syneren.eshop.ui.checkout.common.TextViewExtensionsKt.setTextColorRes

internal class OrderSelectorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    attr: Int = 0
) : FrameLayout(context, attributeSet, attr) {

    var placeholder = ""
        set(value) {
            // A new placeholder is shown only while no real text is set; otherwise the displayed
            // value stays.
            if (text.isNullOrBlank()) {
                findViewById<TextView>(ViewIds.textView)!!.text = value
            }
            field = value
            updateColors()
        }

    var error: Boolean = false
        set(value) {
            field = value
            updateColors()
        }

    var text: CharSequence? = ""
        set(value) {
            // Null or blank text falls back to the current placeholder, e.g. text = " " with
            // placeholder "Shop" displays Shop.
            findViewById<TextView>(ViewIds.textView)!!.text = if (!value.isNullOrBlank()) value else placeholder
            field = value
            updateColors()
        }

    var canSelect = true
        set(value) {
            findViewById<AppCompatImageView>(ViewIds.marker)!!.setImageDrawable(
                if (value) {
                    ContextCompat.getDrawable(context, R.drawable.shopping_cart_order_creation_selector_marker)
                } else {
                    // The disabled state uses the same marker drawable tinted with the inactive
                    // colour; mutate keeps the tint from reaching other users of that drawable's
                    // shared state.
                    ContextCompat.getDrawable(context, R.drawable.shopping_cart_order_creation_selector_marker)?.let {
                        val tintColor = ContextCompat.getColor(context, R.color.shoppingCart_orderBlockInactive)
                        DrawableCompat.wrap(it).mutate().apply { DrawableCompat.setTint(this, tintColor) }
                    }
                }
            )
            field = value
            updateColors()
        }

    /**
     * The layout is inflated before any setter can run, since the setters look its widgets up by
     * id.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.shopping_cart_order_creation_selector, this, true)
    }

    /**
     * Text colour is chosen by priority: error over disabled, disabled over entered text, and the
     * placeholder colour last. For example error = true with canSelect = false still gives the
     * error colour.
     */
    private fun updateColors() {
        setTextColorRes(findViewById<TextView>(ViewIds.textView),
            when {
                error -> R.color.shoppingCart_order_error
                !canSelect -> R.color.shoppingCart_orderCreationBlockDisabled
                !text.isNullOrBlank() -> android.R.color.black
                else -> R.color.shoppingCart_orderCreationInputPlaceholder
            }
        )
        // The divider only tells error from normal; canSelect and text do not affect it.
        findViewById<View>(ViewIds.divider)!!.setBackgroundResource(
            when (!error) {
                true -> R.color.shoppingCart_orderBlockItemDivider
                false -> R.color.shoppingCart_order_error
            }
        )
    }
}
