/*
 * Computes a view's vertical offset inside an ancestor by adding up top values along its parent
 * chain.
 */
package ru.syneren.eshop

import android.view.View
import android.view.ViewParent

fun View.bottomInParent(parentView: ViewParent): Int {
    return height + topInParent(parentView)
}

/**
 * parentView must be an ancestor, otherwise the cast fails once the chain runs out of Views.
 */
fun View.topInParent(parentView: ViewParent): Int {
    return if (parent == parentView)
        top
    else
        top + (parent as View).topInParent(parentView)
}
