/*
 * Keeps the suspended state of a coroutine running ConfirmationPoster.makeRequest. When resumed,
 * invokeSuspend saves the delivered value and sets the sign bit of label. It then calls
 * makeRequest again with null and this object, so execution continues from the state stored in
 * these fields.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.DiscountApi$PostDcBindingPhoneConfirmation", f = "DiscountApi.kt", l = {741, 743, 746}, m = "makeRequest$suspendImpl")
final class DcPhoneConfirmationContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final ConfirmationPoster owner;

    DcPhoneConfirmationContinuation(ConfirmationPoster dcPhoneConfirmationRequest, Continuation continuation) {
        super(continuation);
        this.owner = dcPhoneConfirmationRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.makeRequest(null, this);
    }
}
