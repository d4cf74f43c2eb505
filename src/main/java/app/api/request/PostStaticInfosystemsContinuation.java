/*
 * Keeps the state of a suspended makeRequest call on a BaseCountryRequest. Each resume records the
 * result and re-enters makeRequest with this same continuation, so it continues from its saved
 * state.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.InfosystemsApi$PostStaticInfosystemsByInfosystemidRequest", f = "InfosystemsApi.kt", l = {1072,
        1074, 1077}, m = "makeRequest$suspendImpl")
final class PostStaticInfosystemsContinuation extends ContinuationImpl {
    Object first;
    Object second;
    int state;
    final BaseCountryRequest owner;

    PostStaticInfosystemsContinuation(BaseCountryRequest owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend implementation.
    @Override
    public final Object invokeSuspend(Object result) {
        this.second = result;
        // Setting the sign bit marks this call as a resume, so makeRequest does not treat it as a
        // new request.
        this.state |= Integer.MIN_VALUE;
        return this.owner.makeRequest(null, this);
    }
}
