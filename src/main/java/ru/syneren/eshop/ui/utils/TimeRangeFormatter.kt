@file:JvmName("TimeRangeFormatter")

package ru.syneren.eshop.ui.utils

import app.model.WeekWorkTime2
import ru.syneren.eshop.entity.shops.ShopScheduleKt

/**
 * Today's opening hours of a shop, e.g. "09:00 – 21:00" (begin and end are seconds from
 * midnight); null when the schedule has no entry for today.
 */
fun formatTimeRange(workTime: WeekWorkTime2): String? {
    val today = ShopScheduleKt.getTodayWorkDay(workTime) ?: return null
    return formatDayTime(today.begin) + " – " + formatDayTime(today.end)
}

private fun formatDayTime(secondsFromMidnight: Long): String {
    val minutes = (secondsFromMidnight / 60) % (24 * 60)
    return String.format("%02d:%02d", minutes / 60, minutes % 60)
}
