/*
 * Holds the suspended state of a coroutine running ListFetcher.parse. When resumed, invokeSuspend
 * stores the delivered value, flags label with the sign bit, and calls parse with two nulls and
 * this object, so work continues from the saved state.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.PayApi$GetPaySberbankBinding", f = "PayApi.kt", l = {161}, m = "parse$suspendImpl")
final class SberbankBindingContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final ListFetcher owner;

    SberbankBindingContinuation(ListFetcher listFetcher, Continuation continuation) {
        super(continuation);
        this.owner = listFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.parse(null, null, this);
    }
}
