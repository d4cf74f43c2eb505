/*
 * Holds the suspended state of a coroutine running CountFetcher.makeRequest. On resumption,
 * invokeSuspend stores the delivered value and flags label. It then re-enters makeRequest with
 * null and this object, so the call carries on from the state kept here.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.DiscountApi$GetDcBinding", f = "DiscountApi.kt", l = {741, 743, 746}, m = "makeRequest$suspendImpl")
final class DcBindingContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final CountFetcher owner;

    DcBindingContinuation(CountFetcher countFetcher, Continuation continuation) {
        super(continuation);
        this.owner = countFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the set sign bit marks this continuation as
        // resuming, so the suspend function reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.makeRequest(null, this);
    }
}
