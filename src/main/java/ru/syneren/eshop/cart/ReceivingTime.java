/*
 * Represents a receiving window placed on a given day. It stores a day offset, a start span and an
 * optional end span, and derives startTime and endTime from them with KlockJvm helpers at
 * construction. The main constructor is private; ReceivingTimeKt.toReceivingTime reaches it
 * through the public constructor, which takes an ignored marker argument. equals, hashCode and
 * toString use only the three stored inputs, not the derived times.
 */
package ru.syneren.eshop.cart;

import com.soywiz.klock.TimeSpan;
import ru.syneren.eshop.orderReceivingTime.KlockJvm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivingTime {
  
  public static final CheckoutHelpers Companion = new CheckoutHelpers(null);
  
  private final double daySpan;
  private final double startSpan;
  private final TimeSpan endSpan;
  private final double startTime;
  private final TimeSpan endTime;
  
  private ReceivingTime(double daySpan, double startSpan, TimeSpan endSpan) {
    this.daySpan = daySpan;
    this.startSpan = startSpan;
    this.endSpan = endSpan;
    this.startTime = KlockJvm.plus(getDaySpan(), getStartSpan());
    // A null endSpan gives a null endTime. Otherwise the end span's milliseconds are combined with
    // daySpan and wrapped back into a TimeSpan.
    this.endTime = getEndSpan() == null ? null : KlockJvm.timeSpan(KlockJvm.plus(getDaySpan(), getEndSpan().getMilliseconds()));
  }
  
  public final double getDaySpan() {
    return daySpan;
  }
  
  public final TimeSpan getEndTime() {
    return endTime;
  }
  
  public final TimeSpan getEndSpan() {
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
    if (!(KlockJvm.spanEquals(daySpan, that.daySpan))) return false;
    if (!(KlockJvm.spanEquals(startSpan, that.startSpan))) return false;
    if (!(Intrinsics.areEqual(endSpan, that.endSpan))) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    int $result = KlockJvm.spanHashCode(daySpan);
    $result = 31 * $result + KlockJvm.spanHashCode(startSpan);
    // endSpan is hashed through its milliseconds, or as 0 when absent.
    $result = 31 * $result + (endSpan == null ? 0 : KlockJvm.spanHashCode(endSpan.getMilliseconds()));
    return $result;
  }
  
  @Override
  public String toString() {
    return "ReceivingTime(daySpan=" + KlockJvm.spanToString(daySpan) + ", startSpan=" + KlockJvm.spanToString(startSpan) + ", endSpan=" + endSpan + ")";
  }
  
  public ReceivingTime(double daySpan, double startSpan, TimeSpan endSpan, DefaultConstructorMarker marker) {
    this(daySpan, startSpan, endSpan);
  }
}
