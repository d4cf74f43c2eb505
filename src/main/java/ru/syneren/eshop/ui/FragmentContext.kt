@file:JvmName("FragmentContextExt")

package ru.syneren.eshop.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment

// The Kotlin names of the ui helpers of FragmentContextKt, KeyboardUtilsKt and TextViewMarkdownKt,
// as the Kotlin screens call them.

fun Fragment.dimenToPx(value: Int): Int = FragmentContextKt.dimenToPx(this, value)

fun Fragment.dpToPx(value: Float): Int = FragmentContextKt.dpToPx(this, value)

fun Fragment.hideKeyboard(view: View? = null) = KeyboardUtilsKt.hideKeyboard(this, view)

fun TextView.setMarkdown(markdown: String) = TextViewMarkdownKt.setMarkdown(this, markdown)

/** The screen of [factory] for the tab's router; [addToHistory] is the holder's flag (the tab navigator animates it). */
fun baseEntityRequest(factory: FragmentFactory<*>, addToHistory: Boolean = true): BooleanFlagHolder =
    BooleanFragmentHolder(factory, addToHistory)
