/*
 * Coroutine frame for GetEntityRequest.parse that keeps the saved local, the last result and the
 * state label. invokeSuspend records the resumed value, flags a resumption through the label's
 * sign bit, and calls parse again with this frame.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.ShopsApi$GetStaticShopsGroups", f = "ShopsApi.kt", l = 294, m = "parse$suspendImpl")
final class ShopsGroupsParseContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final /* synthetic */ GetEntityRequest owner;

    ShopsGroupsParseContinuation(GetEntityRequest owner, Continuation $continuation) {
        super($continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object latestResult) {
        this.result = latestResult;
        label |= Integer.MIN_VALUE;
        return owner.parse(null, null, this);
    }
}
