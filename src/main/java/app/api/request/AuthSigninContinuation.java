package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.q0.u.a.d_2;
import kotlin.q0.u.a.f_2;

/* compiled from: AuthApi.kt */
@f_2(c = "ru.syneren.sl.summer.api.AuthApi$PostAuthSigninPassword", f = "AuthApi.kt", l = 546, m = "parse$suspendImpl")
final class AuthSigninContinuation extends d_2 {
    Object arg;
    Object result;
    int label;
    final CreateRequest owner;

    /**
     * Keeps CreateRequest's suspended parse state. g re-enters through access$100 with both
     * leading arguments null and this continuation.
     */
    AuthSigninContinuation(CreateRequest createRequest, Continuation completion) {
        super(completion);
        this.owner = createRequest;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // sign bit tells the state machine that this call is a resumption
        this.label |= 0x80000000;
        return CreateRequest.access$100(this.owner, null, null, this);
    }
}
