/*
 * Saves the state of a suspended parse call so it can resume. On resumption invokeSuspend stores
 * the delivered result, sets the sign bit of label and re-enters owner.parse with this object as
 * the continuation.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.InfosystemsApi$PostStaticInfosystemsByInfosystemidRequest", f = "InfosystemsApi.kt", l = {1017}, m = "parse$suspendImpl")
final class InfosystemsParseContinuation2 extends ContinuationImpl {
    Object arg0;
    Object result;
    // Index of the suspension point to resume from, with the sign bit added by invokeSuspend.
    int label;
    final BaseCountryRequest owner;

    InfosystemsParseContinuation2(BaseCountryRequest owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend implementation.
        this.label |= Integer.MIN_VALUE;
        return owner.parse(null, null, this);
    }
}
