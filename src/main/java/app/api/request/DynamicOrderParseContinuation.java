/*
 * Holds the suspended state of ItemFetcher.parse so that the call can resume. invokeSuspend stores
 * the value it was resumed with, sets the top bit of label and calls parse again, passing null
 * arguments and this object as the continuation.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Records the source class, file and method for coroutine debugging.
 */
@DebugMetadata(
        c = "ru.syneren.sl.summer.api.OrdersApi$GetDynamicOrderuserByUseridByOrderid",
        f = "OrdersApi.kt",
        l = {580},
        m = "parse$suspendImpl"
)
final class DynamicOrderParseContinuation extends ContinuationImpl {
    Object firstArg;
    Object result;
    int label;
    final ItemFetcher owner;

    DynamicOrderParseContinuation(ItemFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.parse(null, null, this);
    }
}
