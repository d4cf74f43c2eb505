/*
 * Holds the state of a suspended CreateRequest.makeRequest call between resumptions: a saved
 * argument, the last result it was resumed with, and the label of the next step.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of the suspending makeRequest implementation.
@DebugMetadata(c = "ru.syneren.sl.summer.api.AuthApi$PostAuthSigninPassword", f = "AuthApi.kt", l = {749, 751, 754}, m = "makeRequest$suspendImpl")
final class PostAuthSigninContinuation extends ContinuationImpl {
    Object firstArg;
    Object result;
    int label;
    final CreateRequest owner;

    PostAuthSigninContinuation(CreateRequest request, Continuation completion) {
        super(completion);
        this.owner = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so makeRequest reuses this
        // object and its saved state rather than starting a new call.
        this.label |= 0x80000000;
        return owner.makeRequest(null, this);
    }

}
