/*
 * Flow of DataHolder<String> that re-emits an upstream flow through a NonBlankStringFlow wrapped
 * around the downstream collector.
 */
package ru.syneren.eshop.presentation.shoppingcart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import ru.syneren.eshop.state.DataHolder;

public final class MappedFlow implements Flow<DataHolder<String>> {
  final Flow upstream;

  public MappedFlow(final Flow source) {
    this.upstream = source;
  }

  @Override
  public Object collect(final FlowCollector collector, final Continuation continuation) {
    // Each collect call subscribes to the upstream again, using a new wrapper.
    final Object result = upstream.collect(new NonBlankStringFlow(collector), continuation);
    // If the upstream suspends, its marker is passed back so the caller suspends too; otherwise
    // collection completes with Unit.
    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
