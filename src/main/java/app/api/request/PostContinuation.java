/*
 * Records the state of a suspended PostRequest.makeRequest$suspendImpl call. g keeps the resume
 * value in result, sets the sign bit of label while preserving its remaining bits, and re-enters
 * makeRequest$suspendImpl with null for the request and itself.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.q0.u.a.d_2;
import kotlin.q0.u.a.f_2;

@f_2(c = "ru.syneren.sl.summer.api.DiscountApi$PostDcBindingRequest", f = "DiscountApi.kt", l = {741, 743, 746}, m = "makeRequest$suspendImpl")
final class PostContinuation extends d_2 {
    Object arg0;
    Object result;
    int label;

    final PostRequest owner;

    PostContinuation(PostRequest $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PostRequest.makeRequest$suspendImpl(this.owner, null, this);
    }
}
