/*
 * Stand-in for Anko's theme helpers (anko-commons is not served by the registry), written for this
 * project: the colour that the context's theme gives to an attribute.
 */
package org.jetbrains.anko

import android.content.Context
import android.util.TypedValue

fun Context.colorAttr(attribute: Int): Int {
    val value = TypedValue()
    if (!theme.resolveAttribute(attribute, value, true)) {
        throw IllegalArgumentException("Attribute $attribute is not set in the theme")
    }
    return if (value.resourceId != 0) getColor(value.resourceId) else value.data
}
