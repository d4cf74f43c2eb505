/*
 * Keeps the state of a suspended makeRequest call made by an AbstractPostEntityRequest. It holds
 * the pending arg, the last result and the step label. When resumed, g records the result, sets
 * the high bit of label and calls AbstractPostEntityRequest.access$000 with the same owner, a null
 * argument and this continuation, letting the owner read label to choose its step.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.q0.u.a.d_2;
import kotlin.q0.u.a.f_2;

/* compiled from: CatalogsApi.kt */
@f_2(c = "ru.syneren.sl.summer.api.CatalogsApi$PostStaticCatalogRequest", f = "CatalogsApi.kt", l = {2051, 2053, 2056}, m = "makeRequest$suspendImpl")
final class CatalogRequestContinuation extends d_2 {
    Object arg;
    Object result;
    int label;
    final AbstractPostEntityRequest owner;

    CatalogRequestContinuation(AbstractPostEntityRequest abstractPostEntityRequest, Continuation completion) {
        super(completion);
        this.owner = abstractPostEntityRequest;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // sign bit tells the state machine that this call is a resumption
        this.label |= 0x80000000;
        return AbstractPostEntityRequest.access$000(this.owner, null, this);
    }
}
