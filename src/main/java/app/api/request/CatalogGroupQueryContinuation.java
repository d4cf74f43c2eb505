/*
 * Keeps the suspended progress of the owner's makeRequest call across a suspension. When resumed,
 * invokeSuspend keeps the incoming result in secondArg and sets the sign bit of stateLabel,
 * leaving its lower bits as they were. It then calls makeRequest again with this object as the
 * continuation.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.sl.summer.api.CatalogsApi$PostStaticCatalogGroupquery", f = "CatalogsApi.kt", l = {
        2051, 2053, 2056
}, m = "makeRequest$suspendImpl")
final class CatalogGroupQueryContinuation extends ContinuationImpl {
    Object firstArg;
    int stateLabel;
    final PostListRequest owner;
    Object secondArg;

    CatalogGroupQueryContinuation(PostListRequest owner, Continuation continuation) {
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
