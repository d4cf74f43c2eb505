/*
 * Coroutine frame for ListFetcher.makeRequest that holds the saved local, the last result and the
 * state label. invokeSuspend stores the resumed value, sets the label's sign bit to mark a
 * resumption, and re-enters makeRequest with this frame.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.PayApi$GetPaySberbankBinding", f = "PayApi.kt", l = {457, 459, 462}, m = "makeRequest$suspendImpl")
final class SberbankBindingRequestContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final /* synthetic */ ListFetcher owner;

    SberbankBindingRequestContinuation(ListFetcher owner, Continuation $continuation) {
        super($continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object latestResult) {
        this.result = latestResult;
        label |= Integer.MIN_VALUE;
        return owner.makeRequest(null, this);
    }
}
