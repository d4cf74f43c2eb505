/*
 * Keeps the state of a suspended SendRequest.makeRequest call between resumptions: a saved
 * argument, the last result it was resumed with, and the label of the next step.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of the suspending makeRequest implementation.
@DebugMetadata(c = "ru.syneren.sl.summer.api.InfosystemsApi$PostStaticInfosystembynameByInfosystemnameRequest", f = "InfosystemsApi.kt", l = {1072, 1074, 1077}, m = "makeRequest$suspendImpl")
final class InfosystemRequestContinuation extends ContinuationImpl {
    Object firstArg;
    Object result;
    int label;
    final SendRequest owner;

    InfosystemRequestContinuation(SendRequest handler, Continuation completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so makeRequest reuses this
        // object and its saved state instead of starting a new call.
        this.label |= 0x80000000;
        return owner.makeRequest(null, this);
    }

}
