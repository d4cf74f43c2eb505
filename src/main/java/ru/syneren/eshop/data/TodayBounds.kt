package ru.syneren.eshop.data

import ru.syneren.eshop.orderReceivingTime.unixMillisLong

/** The last millisecond of today in unix milliseconds: DateBoundsKt.endOfToday for Kotlin callers. */
fun endOfToday(): Long = unixMillisLong(DateBoundsKt.endOfToday())
