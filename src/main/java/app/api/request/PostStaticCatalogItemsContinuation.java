/*
 * Keeps the suspended state of a coroutine running ListRequest.parse. On resumption, invokeSuspend
 * saves the delivered value and sets the sign bit of label. It then re-enters parse with two nulls
 * and this object, so parsing resumes from the state stored here.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.CatalogsApi$PostStaticCatalogItemsshops", f = "CatalogsApi.kt", l = {1467}, m = "parse$suspendImpl")
final class PostStaticCatalogItemsContinuation extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final ListRequest owner;

    PostStaticCatalogItemsContinuation(ListRequest listRequest, Continuation continuation) {
        super(continuation);
        this.owner = listRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.parse(null, null, this);
    }
}
