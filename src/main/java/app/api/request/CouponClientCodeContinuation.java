/*
 * Stores the suspended progress of the owner GetRequest's makeRequest. Each resumption puts the
 * incoming result in secondArg and turns on the sign bit of stateLabel without touching its lower
 * bits. It then re-enters makeRequest with a null first argument and this object as the
 * continuation.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.CouponApi$GetCouponClientCodeByCouponcode", f = "CouponApi.kt", l = {
        454, 456, 459
}, m = "makeRequest$suspendImpl")
final class CouponClientCodeContinuation extends ContinuationImpl {
    Object firstArg;
    int stateLabel;
    final GetRequest owner;
    Object secondArg;

    CouponClientCodeContinuation(GetRequest owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result, flags the resumption and re-enters the suspended method.
    @Override
    public final Object invokeSuspend(Object result) {
        secondArg = result;
        stateLabel = stateLabel | Integer.MIN_VALUE;
        return this.owner.makeRequest(null, this);
    }
}
