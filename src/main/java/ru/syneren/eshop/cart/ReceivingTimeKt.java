/*
 * Turns a TimeSpanRange into a ReceivingTime for the given day offset, passing the range's start
 * and end spans through unchanged.
 */
package ru.syneren.eshop.cart;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.entity.shops.TimeSpanRange;

public abstract class ReceivingTimeKt {
  
  public static final ReceivingTime toReceivingTime(TimeSpanRange $this$toReceivingTime, double daySpan) {
    Intrinsics.checkNotNullParameter($this$toReceivingTime, "$this$toReceivingTime");
    return new ReceivingTime(daySpan, $this$toReceivingTime.getStartSpan(), $this$toReceivingTime.getEndSpan(), null);
  }
}
