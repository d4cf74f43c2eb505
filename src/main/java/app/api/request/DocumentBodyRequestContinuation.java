/*
 * Coroutine frame for TextRequest.makeRequest that holds the saved local, the last resumed result
 * and the state label.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.DocumentsApi$GetStaticDocumentsItemsbynameByDocumentnameBodyasstring", f = "DocumentsApi.kt", l = {847, 849, 852}, m = "makeRequest$suspendImpl")
final class DocumentBodyRequestContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final /* synthetic */ TextRequest owner;

    DocumentBodyRequestContinuation(TextRequest owner, Continuation $continuation) {
        super($continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object latestResult) {
        this.result = latestResult;
        // Setting the sign bit marks a resumption, so makeRequest reuses this frame and continues
        // from the saved label instead of starting over.
        label |= Integer.MIN_VALUE;
        return owner.makeRequest(null, this);
    }
}
