/*
 * Holds the state of a suspended GetRequest.parse$suspendImpl call. When g is invoked with a
 * result, it saves that result, ORs Integer.MIN_VALUE into label and re-enters parse$suspendImpl,
 * passing null for both leading arguments and itself last.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.q0.u.a.d_2;
import kotlin.q0.u.a.f_2;

@f_2(c = "ru.syneren.sl.summer.api.CouponApi$GetCouponClientCodeByCouponcode", f = "CouponApi.kt", l = {161}, m = "parse$suspendImpl")
final class GetFetchContinuation extends d_2 {
    Object arg0;
    Object result;
    int label;

    final GetRequest owner;

    GetFetchContinuation(GetRequest $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GetRequest.parse$suspendImpl(this.owner, null, null, this);
    }
}
