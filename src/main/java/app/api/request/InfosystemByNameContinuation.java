/*
 * Keeps the state of a suspended makeRequest call made by an AbstractGetEntityRequest, holding an
 * arg, the latest result and a step label. When resumed, g saves the result, sets the high bit of
 * label and calls back into AbstractGetEntityRequest.access$000 with a null argument and this
 * continuation, so the owner's method can pick its next step from label.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.q0.u.a.d_2;
import kotlin.q0.u.a.f_2;

/* compiled from: InfosystemsApi.kt */
@f_2(c = "ru.syneren.sl.summer.api.InfosystemsApi$GetStaticInfosystembynameByInfosystemname", f = "InfosystemsApi.kt", l = {1072, 1074, 1077}, m = "makeRequest$suspendImpl")
final class InfosystemByNameContinuation extends d_2 {
    Object arg;
    Object result;
    int label;
    final AbstractGetEntityRequest owner;

    InfosystemByNameContinuation(AbstractGetEntityRequest abstractGetEntityRequest, Continuation completion) {
        super(completion);
        this.owner = abstractGetEntityRequest;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // sign bit tells the state machine that this call is a resumption
        this.label |= 0x80000000;
        return AbstractGetEntityRequest.access$000(this.owner, null, this);
    }
}
