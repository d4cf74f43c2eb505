/*
 * Saves the state of a suspended parse call of the owning request. Each resume stores the result
 * in result, sets label's sign bit and re-enters owner.parse with null arguments and this
 * continuation.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.ShopsApi$PostStaticShopsRequest", f = "ShopsApi.kt", l = {1278}, m = "parse$suspendImpl")
final class ShopsParseContinuation extends ContinuationImpl {
    Object arg0;
    Object result;
    int label;
    // The request whose parse is resumed; it is fixed at construction.
    final BaseOrderRequest owner;

    ShopsParseContinuation(BaseOrderRequest owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend implementation.
        this.label |= Integer.MIN_VALUE;
        return owner.parse(null, null, this);
    }
}
