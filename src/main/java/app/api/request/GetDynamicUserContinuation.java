/*
 * Keeps the suspended state of a coroutine running EntityRequest.parse. On resumption,
 * invokeSuspend stores the delivered value and sets the sign bit of label. It then calls parse
 * with two nulls and this object, so parsing carries on from the state held here.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.UsersApi$GetDynamicUserByUserid", f = "UsersApi.kt", l = {170}, m = "parse$suspendImpl")
final class GetDynamicUserContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final EntityRequest owner;

    GetDynamicUserContinuation(EntityRequest entityRequest, Continuation continuation) {
        super(continuation);
        this.owner = entityRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.parse(null, null, this);
    }
}
