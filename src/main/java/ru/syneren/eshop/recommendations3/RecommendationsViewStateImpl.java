/*
 * RecommendationsViewState that RecommendationsPresenter.createViewState builds around the
 * incoming state. Each list is bound through presenter.bindProperty to a property reference on
 * that wrapped state. Every get or set goes through the resulting SubscriptionBinder.Delegate.
 */
package ru.syneren.eshop.recommendations3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.presentation.SubscriptionBinder;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public final class RecommendationsViewStateImpl implements RecommendationsViewState {

  /**
   * Indices are fixed: 0 is recent and 1 is recommendations, matching the delegate used in each
   * accessor below.
   */
  static final KProperty[] PROPERTIES = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(RecommendationsViewStateImpl.class, "recent", "getRecent()Ljava/util/List;", 0)),
      Reflection.mutableProperty1(new MutablePropertyReference1Impl(RecommendationsViewStateImpl.class, "recommendations", "getRecommendations()Ljava/util/List;", 0))};

  private final SubscriptionBinder.Delegate recentProperty;
  private final SubscriptionBinder.Delegate recommendationsProperty;
  final RecommendationsPresenter presenter;
  final RecommendationsViewState viewState;

  RecommendationsViewStateImpl(final RecommendationsPresenter presenter, final RecommendationsViewState viewState) {
    this.presenter = presenter;
    this.viewState = viewState;
    // Both lists are bound with an empty list as the initial value.
    this.recentProperty = presenter.bindProperty(new RecentPropertyReference(viewState), kotlin.collections.CollectionsKt.emptyList());
    this.recommendationsProperty = presenter.bindProperty(new RecommendationsPropertyReference(viewState), kotlin.collections.CollectionsKt.emptyList());
  }

  @Override
  public List<CatalogItemWithRemains> getRecent() {
    // The cast is unchecked, and the delegate's value is returned unchanged.
    return (List) this.recentProperty.getValue(this, PROPERTIES[0]);
  }

  @Override
  public List<CatalogItemWithRemains> getRecommendations() {
    return (List) this.recommendationsProperty.getValue(this, PROPERTIES[1]);
  }

  @Override
  public void setRecommendations(List<CatalogItemWithRemains> list) {
    // Null lists are rejected here before the delegate sees them.
    Intrinsics.checkNotNullParameter(list, "<set-?>");
    recommendationsProperty.setValue(this, PROPERTIES[1], list);
  }

  @Override
  public void setRecent(List<CatalogItemWithRemains> list) {
    Intrinsics.checkNotNullParameter(list, "<set-?>");
    recentProperty.setValue(this, PROPERTIES[0], list);
  }

}
