/*
 * Stand-in for Anko's dimension helpers (anko-commons is not served by the registry), written for
 * this project: dp and dimension resources converted to pixels for the screen's density.
 */
package org.jetbrains.anko

import android.content.Context
import android.view.View

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()

fun View.dip(value: Int): Int = context.dip(value)

fun View.dip(value: Float): Int = context.dip(value)

fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)
