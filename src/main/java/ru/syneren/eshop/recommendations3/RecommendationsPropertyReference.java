/*
 * Bound mutable property reference to the recommendations list of a RecommendationsViewState. Get
 * and set forward to the receiver's accessors.
 */
package ru.syneren.eshop.recommendations3;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class RecommendationsPropertyReference extends MutablePropertyReference0Impl {
  /**
   * RecommendationsViewStateImpl binds one of these to the wrapped view state.
   */
  RecommendationsPropertyReference(Object obj) {
    super(obj, RecommendationsViewState.class, "recommendations", "getRecommendations()Ljava/util/List;", 0);
  }

  @Override
  public Object get() {
    return ((RecommendationsViewState) this.receiver).getRecommendations();
  }

  @Override
  public void set(Object obj) {
    ((RecommendationsViewState) this.receiver).setRecommendations((List) obj);
  }
}
