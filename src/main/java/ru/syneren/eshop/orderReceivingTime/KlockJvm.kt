@file:JvmName("KlockJvm")

package ru.syneren.eshop.orderReceivingTime

import com.soywiz.klock.DateTime
import com.soywiz.klock.DayOfWeek
import com.soywiz.klock.TimeSpan
import com.soywiz.klock.days
import com.soywiz.klock.milliseconds
import com.soywiz.klock.seconds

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

/** TimeSpan getMillisecondsLong-impl. */
@JvmName("millisecondsLong")
fun millisecondsLong(span: Double): Long = TimeSpan(span).millisecondsLong

/** TimeSpan.Companion fromMilliseconds (as the Double extension). */
@JvmName("fromMilliseconds")
fun fromMilliseconds(milliseconds: Double): Double = milliseconds.milliseconds.milliseconds

/** TimeSpan.Companion fromSeconds (as the Double extension). */
@JvmName("fromSeconds")
fun fromSeconds(seconds: Double): Double = seconds.seconds.milliseconds

/** TimeSpan.Companion fromDays (as the Double extension). */
@JvmName("fromDays")
fun fromDays(days: Double): Double = days.days.milliseconds

/** DateTime constructor-impl: the DateTime at the given unix milliseconds. */
@JvmName("dateTime")
fun dateTime(unixMillis: Double): Double = DateTime(unixMillis).unixMillis

/** DateTime compareTo. */
@JvmName("dateCompare")
fun dateCompare(date: Double, other: Double): Int = DateTime(date).compareTo(DateTime(other))

/** DateTime.now(). */
@JvmName("now")
fun now(): Double = DateTime.now().unixMillis

/** DateTime getUnixMillisLong-impl. */
@JvmName("unixMillisLong")
fun unixMillisLong(date: Double): Long = DateTime(date).unixMillisLong

/** DateTime copyDayOfMonth with the day, month and year kept and the given time of day. */
@JvmName("copyTime")
fun copyTime(date: Double, hours: Int, minutes: Int, seconds: Int, milliseconds: Int): Double =
    DateTime(date).copyDayOfMonth(hours = hours, minutes = minutes, seconds = seconds, milliseconds = milliseconds).unixMillis
