/*
 * Holds the suspended state of a makeRequest call on a BaseUnitRequest and re-enters that call
 * each time the coroutine resumes.
 */
package app.api.request;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ru.syneren.sl.summer.api.DiscountApi$PostDcBindingConfirmation", f = "DiscountApi.kt", l = {741, 743, 746}, m = "makeRequest$suspendImpl")
final class PostDcBindingConfirmationCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object L$0;
    Object L$1;
    int label;
    final BaseUnitRequest this$0;

    PostDcBindingConfirmationCont(BaseUnitRequest baseunitrequest, kotlin.coroutines.Continuation completion) {
        super(completion);
        this$0 = baseunitrequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$1 = obj;
        label |= 0x80000000;
        // The sign bit just set in label tells makeRequest that it is resuming through this
        // continuation, which is why its argument is null.
        return this$0.makeRequest(null, this);
    }
}
