/*
 * Holds the suspended state of a makeRequest call on a GetRequest2 and re-enters that call when
 * the coroutine resumes.
 */
package app.api.request;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ru.syneren.sl.summer.api.LoyaltyApi$GetLoyaltyCloudloyaltyCard", f = "LoyaltyApi.kt", l = {844, 846, 849}, m = "makeRequest$suspendImpl")
final class LoyaltyCloudCardCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object L$0;
    Object L$1;
    int label;
    final GetRequest2 this$0;

    LoyaltyCloudCardCont(GetRequest2 getrequest2, kotlin.coroutines.Continuation completion) {
        super(completion);
        this$0 = getrequest2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$1 = obj;
        // The sign bit in label marks the makeRequest call below as a resumption of this
        // continuation, so its argument is null.
        label |= 0x80000000;
        return this$0.makeRequest(null, this);
    }
}
