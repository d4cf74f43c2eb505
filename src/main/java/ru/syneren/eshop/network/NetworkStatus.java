/*
 * Pairs the previous and current network availability, so a consumer can react to a change rather
 * than to the state itself. onBecameAvailable runs its action only on the transition from
 * unavailable to available. Equality and hashing cover both flags.
 */
package ru.syneren.eshop.network;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatus {
  
  private final boolean previousIsAvailable;
  private final boolean isAvailable;
  
  public NetworkStatus(boolean previousIsAvailable, boolean isAvailable) {
    this.previousIsAvailable = previousIsAvailable;
    this.isAvailable = isAvailable;
  }
  
  public final boolean isAvailable() {
    return isAvailable;
  }
  
  public final void onBecameAvailable(kotlin.jvm.functions.Function0<Unit> action) {
    Intrinsics.checkNotNullParameter(action, "action");
    // (false, true) invokes the action once per call; (true, true), (false, false) and (true,
    // false) do nothing.
    if (!previousIsAvailable && isAvailable) action.invoke();
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NetworkStatus)) return false;
    NetworkStatus that = (NetworkStatus) other;
    if (previousIsAvailable != that.previousIsAvailable) return false;
    if (isAvailable != that.isAvailable) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    int $result = previousIsAvailable ? 1 : 0;
    $result = 31 * $result + (isAvailable ? 1 : 0);
    return $result;
  }
  
  @Override
  public String toString() {
    return "NetworkStatus(previousIsAvailable=" + previousIsAvailable + ", isAvailable=" + isAvailable + ")";
  }
}
