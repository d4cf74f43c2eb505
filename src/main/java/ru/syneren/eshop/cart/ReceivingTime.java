package ru.syneren.eshop.cart;

import com.soywiz.klock.b0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A receiving window on one day. The day and start spans are raw doubles, while the end span may
 * be null.
 */
public final class ReceivingTime {
  
  public static final CheckoutHelpers Companion = new CheckoutHelpers(null);
  
  private final double daySpan;
  private final double startSpan;
  private final b0 endSpan;
  private final double startTime;
  private final b0 endTime;
  
  private ReceivingTime(double daySpan, double startSpan, b0 endSpan) {
    this.daySpan = daySpan;
    this.startSpan = startSpan;
    this.endSpan = endSpan;
    // Both times are derived once, here, from the day and the spans.
    this.startTime = b0.n(getDaySpan(), getStartSpan());
    // A null endSpan gives a null endTime.
    this.endTime = getEndSpan() == null ? null : b0.b(b0.n(getDaySpan(), getEndSpan().r()));
  }
  
  public final double getDaySpan() {
    return daySpan;
  }
  
  public final b0 getEndTime() {
    return endTime;
  }
  
  public final b0 getEndSpan() {
    return endSpan;
  }
  
  public final double getStartTime() {
    return startTime;
  }
  
  public final double getStartSpan() {
    return startSpan;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReceivingTime)) return false;
    ReceivingTime that = (ReceivingTime) other;
    // Only the three constructor values are compared and hashed, because both times follow from
    // them.
    if (!(b0.h(daySpan, that.daySpan))) return false;
    if (!(b0.h(startSpan, that.startSpan))) return false;
    if (!(Intrinsics.areEqual(endSpan, that.endSpan))) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    int $result = b0.k(daySpan);
    $result = 31 * $result + b0.k(startSpan);
    $result = 31 * $result + (endSpan == null ? 0 : b0.k(endSpan.r()));
    return $result;
  }
  
  @Override
  public String toString() {
    return "ReceivingTime(daySpan=" + b0.o(daySpan) + ", startSpan=" + b0.o(startSpan) + ", endSpan=" + endSpan + ")";
  }
  
  /**
   * Public entry point used by ReceivingTimeKt. The last argument is not used.
   */
  public ReceivingTime(double daySpan, double startSpan, b0 endSpan, DefaultConstructorMarker marker) {
    this(daySpan, startSpan, endSpan);
  }
}
