/*
 * Holds the suspended state of a coroutine running ItemFetcher.makeRequest. When resumed,
 * invokeSuspend stores the delivered value and sets the sign bit of label. It then calls
 * makeRequest again with null and this object, so the request carries on from the state kept in
 * these fields.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.OrdersApi$GetDynamicOrderuserByUseridByOrderid", f = "OrdersApi.kt", l = {1337, 1339, 1342}, m = "makeRequest$suspendImpl")
final class OrderUserContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final ItemFetcher owner;

    OrderUserContinuation(ItemFetcher itemFetcher, Continuation continuation) {
        super(continuation);
        this.owner = itemFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.makeRequest(null, this);
    }
}
