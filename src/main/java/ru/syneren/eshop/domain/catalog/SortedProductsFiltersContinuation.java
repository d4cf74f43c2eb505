/*
 * Saves the suspended state of GetSortedProductsUseCase's filters call and re-enters that call
 * when resumed.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.eshop.domain.catalog.GetSortedProductsUseCase", f = "GetSortedProductsUseCase.kt", l = 178, m = "filters")
final class SortedProductsFiltersContinuation extends ContinuationImpl {

    /**
     * Holds one value saved across a suspension point so it is still available when the call
     * resumes.
     */
    Object L$0;
    Object result;
    int label;
    final GetSortedProductsUseCase this$0;

    SortedProductsFiltersContinuation(GetSortedProductsUseCase getSortedProductsUseCase, Continuation<? super SortedProductsFiltersContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.this$0 = getSortedProductsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        // All three arguments are null; the re-entered call works from the state kept in this
        // continuation.
        return GetSortedProductsUseCase.access$filters(this.this$0, null, null, null, this);
    }
}
