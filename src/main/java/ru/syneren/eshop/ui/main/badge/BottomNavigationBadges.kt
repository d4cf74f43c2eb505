/*
 * Adds, replaces or removes a count badge on one item of a bottom navigation bar, reaching into
 * the menu view that the bar holds as its first child.
 */
package ru.syneren.eshop.ui.main.badge

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.syneren.eshop.ui.main.widgets.CircleBadgeView

fun BottomNavigationView.setBadgeCount(position: Int, count: Int) {
    val menuView = this.getChildAt(0) as BottomNavigationMenuView
    // Positions outside the menu's items are ignored with no exception.
    if (position >= 0 && position < menuView.childCount) {
        val v = CircleBadgeView(context).apply {
            text = count.toString()
        }
        val itemView = menuView.getChildAt(position) as BottomNavigationItemView
        val size = itemView.childCount
        var i = 0
        while (i < size) {
            val child = itemView.getChildAt(i)
            // Only the first badge found is removed, so repeated calls replace the badge rather
            // than stack them.
            if (child is CircleBadgeView) {
                itemView.removeView(child)
                break
            }
            i++
        }
        // A count of zero or less only removes the old badge, e.g. setBadgeCount(1, 0).
        if (count > 0) {
            itemView.addView(v)
        }
    }
}
