/*
 * Registers action through an EndlessScrollListener; the cast throws unless the layout manager is
 * a LinearLayoutManager.
 */
package ru.syneren.eshop.ui.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.runOnLayout(action: () -> Unit) {
    addOnScrollListener(EndlessScrollListener(layoutManager as LinearLayoutManager, action))
}
