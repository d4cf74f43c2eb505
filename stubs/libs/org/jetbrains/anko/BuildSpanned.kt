/*
 * Stand-in for Anko's spanned-text helper (anko-commons is not served by the registry), written for
 * this project: appends text that carries the given spans.
 */
package org.jetbrains.anko

import android.text.SpannableStringBuilder
import android.text.Spanned

fun SpannableStringBuilder.append(text: CharSequence, vararg spans: Any) {
    val start = length
    append(text)
    for (span in spans) {
        setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
