@file:JvmName("KlockJvm")

package ru.syneren.eshop.orderReceivingTime

import com.soywiz.klock.DateTime
import com.soywiz.klock.DayOfWeek
import com.soywiz.klock.TimeSpan

// klock's TimeSpan and DateTime are inline classes over their milliseconds, which the Java files of this
// package hold as doubles. The JVM names of their members (plus-hbxPVmo, getDayOfWeek-impl, ...) cannot be
// written in Java, so the Java files call these, one for each klock member they use.

/** TimeSpan box-impl: the span as a TimeSpan object (nullable holders, comparisons). */
@JvmName("timeSpan")
fun timeSpan(milliseconds: Double): TimeSpan? = TimeSpan(milliseconds)

/** TimeSpan plus. */
@JvmName("plus")
fun plus(span: Double, other: Double): Double = (TimeSpan(span) + TimeSpan(other)).milliseconds

/** TimeSpan minus. */
@JvmName("minus")
fun minus(span: Double, other: Double): Double = (TimeSpan(span) - TimeSpan(other)).milliseconds

/** TimeSpan compareTo. */
@JvmName("compare")
fun compare(span: Double, other: Double): Int = TimeSpan(span).compareTo(TimeSpan(other))

/** TimeSpan equals-impl0. */
@JvmName("spanEquals")
fun spanEquals(span: Double, other: Double): Boolean = TimeSpan(span) == TimeSpan(other)

/** TimeSpan hashCode-impl. */
@JvmName("spanHashCode")
fun spanHashCode(span: Double): Int = TimeSpan(span).hashCode()

/** TimeSpan toString-impl. */
@JvmName("spanToString")
fun spanToString(span: Double): String = TimeSpan(span).toString()

/** DateTime plus(TimeSpan). */
@JvmName("dateTimePlus")
fun dateTimePlus(date: Double, span: Double): Double = (DateTime.fromUnix(date) + TimeSpan(span)).unixMillis

/** DateTime getDayOfWeek. */
@JvmName("dayOfWeek")
fun dayOfWeek(date: Double): DayOfWeek = DateTime.fromUnix(date).dayOfWeek

/** DateTime.now().local.local: the local wall-clock time now, as a DateTime. */
@JvmName("nowLocal")
fun nowLocal(): Double = DateTime.now().local.local.unixMillis
