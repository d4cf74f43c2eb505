@file:JvmName("MeasureFormatter")

package ru.syneren.eshop.ui.utils

import android.content.Context
import app.model.MeasureUnit2
import ru.syneren.eshop.ui.MeasureUnitsKt

/**
 * A quantity with its unit, as the cart, the ended items and the product card show it: "2 шт",
 * "1.5 кг". A whole quantity loses its ".0"; the time units take the plural form of the quantity.
 */
fun formatWithMeasure(quantity: Float, measure: MeasureUnit2, context: Context): String {
    var amountText = quantity.toString()
    if (amountText.endsWith(".0")) {
        amountText = amountText.substring(0, amountText.length - 2)
    }
    return amountText + " " + MeasureUnitsKt.getMeasureUnitText(measure, context, quantity)
}
