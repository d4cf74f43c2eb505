/*
 * Saved resumption state for NullSkippingCollector.emit when that call suspends. result keeps the
 * value the coroutine resumes with and label the step to continue from. invokeSuspend stores the
 * result, sets the sign bit of label so emit treats the call as a resumption using this saved
 * state rather than a fresh call, and calls emit again with a null value.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation of the suspending emit of the filtered categories flow.
@DebugMetadata(
        c = "ru.syneren.eshop.presentation.catalog.CategoriesPresenter$initFlow$$inlined$filter$1$2",
        f = "Categories.kt",
        l = {137},
        m = "emit"
)
public final class CategoriesInitFlowContinuation extends ContinuationImpl {
    Object result;

    int label;

    final NullSkippingCollector collector;

    public CategoriesInitFlowContinuation(NullSkippingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
