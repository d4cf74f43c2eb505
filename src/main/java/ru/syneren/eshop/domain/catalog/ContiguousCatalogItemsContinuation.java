/*
 * Keeps the suspended state of GetCatalogItemDetailsUseCase's contiguousCatalogItems call and
 * re-enters that call when resumed.
 */
package ru.syneren.eshop.domain.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.eshop.domain.catalog.GetCatalogItemDetailsUseCase", f = "GetCatalogItemDetailsUseCase.kt", l = 108, m = "contiguousCatalogItems")
final class ContiguousCatalogItemsContinuation extends ContinuationImpl {

    /**
     * Holds the value or failure this continuation is resumed with, stored before the call is
     * re-entered.
     */
    Object result;
    /**
     * Tracks which suspension point the call reached.
     */
    int label;
    final GetCatalogItemDetailsUseCase this$0;

    ContiguousCatalogItemsContinuation(GetCatalogItemDetailsUseCase getCatalogItemDetailsUseCase, Continuation<? super ContiguousCatalogItemsContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.this$0 = getCatalogItemDetailsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null because the re-entered call works from the state kept in this
        // continuation, not from its parameters.
        return GetCatalogItemDetailsUseCase.access$contiguousCatalogItems(this.this$0, null, null, this);
    }
}
