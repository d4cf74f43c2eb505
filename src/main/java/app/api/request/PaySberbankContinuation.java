/*
 * Saves the state of a suspended makeRequest call so it can continue at one of its suspension
 * points. invokeSuspend stores the delivered result, sets label's sign bit and calls
 * owner.makeRequest again with this object as the continuation.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.PayApi$PostPaySberbankRegisterGoogle", f = "PayApi.kt", l = {457, 459, 462}, m = "makeRequest$suspendImpl")
final class PaySberbankContinuation extends ContinuationImpl {
    Object arg0;
    Object result;
    // Suspension point to resume at; the debug metadata lists three of them.
    int label;
    final BaseEntityRequest2 owner;

    PaySberbankContinuation(BaseEntityRequest2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend implementation.
        this.label |= Integer.MIN_VALUE;
        return owner.makeRequest(null, this);
    }
}
