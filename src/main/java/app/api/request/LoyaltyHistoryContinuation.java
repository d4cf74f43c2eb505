/*
 * Holds the state of a suspended FetchRequest.parse call across resumptions: a saved argument, the
 * most recent result and the label of the next step.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of the suspending parse implementation.
@DebugMetadata(c = "ru.syneren.sl.summer.api.LoyaltyApi$GetLoyaltyCloudloyaltyCardHistory", f = "LoyaltyApi.kt", l = {234}, m = "parse$suspendImpl")
final class LoyaltyHistoryContinuation extends ContinuationImpl {
    Object firstArg;
    Object result;
    int label;
    final FetchRequest owner;

    LoyaltyHistoryContinuation(FetchRequest request, Continuation completion) {
        super(completion);
        this.owner = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the call as a resumption, so parse picks up this object and its saved
        // state rather than starting anew.
        this.label |= 0x80000000;
        return owner.parse(null, null, this);
    }

}
