/*
 * Flow of DataHolder<String> that collects its source through a NonEmptyQueryFlow wrapped around
 * the downstream collector. RecommendationsPresenter.initFlows builds one over the cart state.
 */
package ru.syneren.eshop.recommendations3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import ru.syneren.eshop.state.DataHolder;

public final class ItemsFlow implements Flow<DataHolder<String>> {
  final Flow source;

  public ItemsFlow(final Flow source) {
    this.source = source;
  }

  @Override
  public Object collect(final FlowCollector collector, final Continuation continuation) {
    final Object result = source.collect(new NonEmptyQueryFlow(collector), continuation);
    // A suspension marker from the source is returned unchanged so the caller suspends; any other
    // outcome completes with Unit.
    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
