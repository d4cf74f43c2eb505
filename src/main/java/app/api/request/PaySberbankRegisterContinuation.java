/*
 * Keeps the state of a suspended makeRequest call made by an AbstractPostKeyRequest: the pending
 * arg, the last result and a step label. When resumed, g stores the result, sets the high bit of
 * label and re-enters AbstractPostKeyRequest.access$000 with a null argument and this
 * continuation, so the owner continues from the recorded step.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.q0.u.a.d_2;
import kotlin.q0.u.a.f_2;

/* compiled from: PayApi.kt */
@f_2(c = "ru.syneren.sl.summer.api.PayApi$PostPaySberbankRegister", f = "PayApi.kt", l = {457, 459, 462}, m = "makeRequest$suspendImpl")
final class PaySberbankRegisterContinuation extends d_2 {
    Object arg;
    Object result;
    int label;
    final AbstractPostKeyRequest owner;

    PaySberbankRegisterContinuation(AbstractPostKeyRequest abstractPostKeyRequest, Continuation completion) {
        super(completion);
        this.owner = abstractPostKeyRequest;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // sign bit tells the state machine that this call is a resumption
        this.label |= 0x80000000;
        return AbstractPostKeyRequest.access$000(this.owner, null, this);
    }
}
