/*
 * Keeps the state of a suspended parse call made by a SendRequest, holding arg, result and label
 * between resumptions. When resumed, g stores the result, sets the high bit of label and calls
 * SendRequest.access$100 with two null arguments and this continuation, so the owner can continue
 * from the recorded label.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.q0.u.a.d_2;
import kotlin.q0.u.a.f_2;

/* compiled from: InfosystemsApi.kt */
@f_2(c = "ru.syneren.sl.summer.api.InfosystemsApi$PostStaticInfosystembynameByInfosystemnameRequest", f = "InfosystemsApi.kt", l = 519, m = "parse$suspendImpl")
final class InfosystemByNameRequestContinuation extends d_2 {
    Object arg;
    Object result;
    int label;
    final SendRequest owner;

    InfosystemByNameRequestContinuation(SendRequest sendRequest, Continuation completion) {
        super(completion);
        this.owner = sendRequest;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // sign bit tells the state machine that this call is a resumption
        this.label |= 0x80000000;
        return SendRequest.access$100(this.owner, null, null, this);
    }
}
