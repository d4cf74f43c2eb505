/*
 * Continuation object for a suspended NonEmptyQueryFlow.emit call. When resumed, it stores the
 * result, marks labelState and calls emit again with itself as the continuation.
 */
package ru.syneren.eshop.recommendations3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.eshop.presentation.recommendations.RecommendationsPresenter$initFlows$$inlined$filter$1$2", f = "Recommendations.kt", l = 137, m = "emit")
public final class FilterEmitContinuation extends ContinuationImpl {
  Object value;
  int labelState;
  final NonEmptyQueryFlow filterCollector;

  public FilterEmitContinuation(final NonEmptyQueryFlow filterCollector, final Continuation continuation) {
    super(continuation);
    this.filterCollector = filterCollector;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.value = result;
    // Integer.MIN_VALUE only sets the sign bit and leaves the lower bits of labelState unchanged.
    this.labelState |= Integer.MIN_VALUE;
    return filterCollector.emit(null, this);
  }
}
