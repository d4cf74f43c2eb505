/*
 * Holds the state of a suspended PostListLoader.makeRequest call across resumptions: a saved
 * argument, the latest resumed result and the label of the next step.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of the suspending makeRequest implementation.
@DebugMetadata(c = "ru.syneren.sl.summer.api.ShopsApi$PostStaticShopsQuerywithrelations", f = "ShopsApi.kt", l = {1337, 1339, 1342}, m = "makeRequest$suspendImpl")
final class ShopsQuerywithrelationsContinuation extends ContinuationImpl {
    Object firstArg;
    Object result;
    int label;
    final PostListLoader owner;

    ShopsQuerywithrelationsContinuation(PostListLoader request, Continuation completion) {
        super(completion);
        this.owner = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the call as a resumption, so makeRequest reuses this object and its
        // stored state instead of starting afresh.
        this.label |= 0x80000000;
        return owner.makeRequest(null, this);
    }

}
