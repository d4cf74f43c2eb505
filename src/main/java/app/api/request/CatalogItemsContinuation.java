/*
 * Keeps the state of a suspended makeRequest call made by GetListLoader. Its arg, result and label
 * fields carry that state between resumptions. On resume, g stores the incoming result, sets the
 * high bit of label and re-enters GetListLoader.access$000 with a null argument and this object,
 * so the owner can continue from the recorded label.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.q0.u.a.d_2;
import kotlin.q0.u.a.f_2;

/* compiled from: CatalogsApi.kt */
@f_2(c = "ru.syneren.sl.summer.api.CatalogsApi$GetStaticCatalogItemsByItemidContiguous", f = "CatalogsApi.kt", l = {2051, 2053, 2056}, m = "makeRequest$suspendImpl")
final class CatalogItemsContinuation extends d_2 {
    Object arg;
    Object result;
    int label;
    final GetListLoader owner;

    CatalogItemsContinuation(GetListLoader getListLoader, Continuation completion) {
        super(completion);
        this.owner = getListLoader;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // sign bit tells the state machine that this call is a resumption
        this.label |= 0x80000000;
        return GetListLoader.access$000(this.owner, null, this);
    }
}
