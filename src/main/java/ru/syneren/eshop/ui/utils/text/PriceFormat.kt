@file:JvmName("PriceFormatKt")

package ru.syneren.eshop.ui.utils.text

import android.content.Context
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import app.model.MeasureUnit2

// The Kotlin names of the price formatting in CurrencyFormatKt, as the Kotlin screens call them.

fun getDefaultCurrencySymbol(): String = CurrencyFormatKt.getDefaultCurrencySymbol()

fun formatPriceWithSymbol(price: Float, currencySymbol: String = getDefaultCurrencySymbol()): String =
    CurrencyFormatKt.formatPriceWithCurrency(price, currencySymbol)

/** The price for [amount] of [measure], e.g. "120 ₽ / 1 kg". */
fun Float.formatPriceWithMeasure(
    amount: Float,
    measure: MeasureUnit2,
    context: Context,
    currencySymbol: String = getDefaultCurrencySymbol()
): String = CurrencyFormatKt.formatPriceWithMeasure(this, amount, measure, context, currencySymbol)

/** Widens the area that takes this view's touches by [extra] pixels on every side (through its parent). */
fun View.expandTouchArea(extra: Int) {
    val parent = parent as? View ?: return
    parent.post {
        val area = Rect()
        getHitRect(area)
        area.inset(-extra, -extra)
        parent.touchDelegate = TouchDelegate(area, this)
    }
}

/** Ignores the value, so an expression can stand as a statement (see NoOpKt). */
fun Any?.consume(): Unit = NoOpKt.consume(this)
