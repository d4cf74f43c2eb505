/*
 * Coroutine frame for PostParamsRequest.parse that holds the saved local, the last result and the
 * state label. invokeSuspend stores the resumed value, sets the label's sign bit to mark a
 * resumption, and calls parse again with this frame to continue.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.AuthApi$PostAuthVerifyCommunication", f = "AuthApi.kt", l = 702, m = "parse$suspendImpl")
final class VerifyCommunicationParseContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final /* synthetic */ PostParamsRequest owner;

    VerifyCommunicationParseContinuation(PostParamsRequest owner, Continuation $continuation) {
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
