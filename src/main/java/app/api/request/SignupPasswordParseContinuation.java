/*
 * Carries the suspended progress of the owner's parse call for password signup. On resumption
 * invokeSuspend stores the result in secondArg and turns on the sign bit of stateLabel without
 * changing its lower bits. It then calls parse again with two null arguments and this object as
 * the continuation.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.AuthApi$PostAuthSignupPassword", f = "AuthApi.kt", l = {
        650
}, m = "parse$suspendImpl")
final class SignupPasswordParseContinuation extends ContinuationImpl {
    Object firstArg;
    int stateLabel;
    final BaseEntityRequest owner;
    Object secondArg;

    SignupPasswordParseContinuation(BaseEntityRequest owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result, flags the resumption and re-enters the suspended method.
    @Override
    public final Object invokeSuspend(Object result) {
        secondArg = result;
        stateLabel = stateLabel | Integer.MIN_VALUE;
        return this.owner.parse(null, null, this);
    }
}
