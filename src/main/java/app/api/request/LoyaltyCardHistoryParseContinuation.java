/*
 * Holds the suspended state of FetchRequest.makeRequest across its suspensions. invokeSuspend
 * stores the value it was resumed with, sets the top bit of label and calls makeRequest again,
 * passing a null argument and this object as the continuation.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Records the source class, file and method for coroutine debugging.
 */
@DebugMetadata(
        c = "ru.syneren.sl.summer.api.LoyaltyApi$GetLoyaltyCloudloyaltyCardHistory",
        f = "LoyaltyApi.kt",
        l = {844, 846, 849},
        m = "makeRequest$suspendImpl"
)
final class LoyaltyCardHistoryParseContinuation extends ContinuationImpl {
    Object firstArg;
    Object result;
    int label;
    final FetchRequest owner;

    LoyaltyCardHistoryParseContinuation(FetchRequest owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.makeRequest(null, this);
    }
}
