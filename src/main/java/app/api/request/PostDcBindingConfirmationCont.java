package app.api.request;

/**
 * Setting the sign bit of label marks a resume, so the state machine reuses this object's saved
 * state.
 */
@kotlin.q0.u.a.f_2(c = "ru.syneren.sl.summer.api.DiscountApi$PostDcBindingConfirmation", f = "DiscountApi.kt", l = {741, 743, 746}, m = "makeRequest$suspendImpl")
final class PostDcBindingConfirmationCont extends kotlin.q0.u.a.d_2 {

    Object L$0;
    Object L$1;
    int label;
    final BaseUnitRequest this$0;

    // Resumes makeRequest$suspendImpl on the captured BaseUnitRequest.
    PostDcBindingConfirmationCont(BaseUnitRequest baseunitrequest, kotlin.coroutines.Continuation completion) {
        super(completion);
        this$0 = baseunitrequest;
    }

    @Override
    public final Object g(Object obj) {
        L$1 = obj;
        label |= 0x80000000;
        return BaseUnitRequest.makeRequest$suspendImpl(this$0, null, this);
    }
}
