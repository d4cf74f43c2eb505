/*
 * Bound mutable property reference to the recent list of a RecommendationsViewState. Get and set
 * forward to the receiver's getter and setter.
 */
package ru.syneren.eshop.recommendations3;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class RecentPropertyReference extends MutablePropertyReference0Impl {
  RecentPropertyReference(Object obj) {
    super(obj, RecommendationsViewState.class, "recent", "getRecent()Ljava/util/List;", 0);
  }

  @Override
  public Object get() {
    return ((RecommendationsViewState) this.receiver).getRecent();
  }

  @Override
  public void set(Object obj) {
    ((RecommendationsViewState) this.receiver).setRecent((List) obj);
  }
}
