/*
 * Holds the suspended state of a parse call on a PostRequest2 and re-enters that call when the
 * coroutine resumes.
 */
package app.api.request;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ru.syneren.sl.summer.api.OrdersApi$PostDynamicV2OrderuserByUserid", f = "OrdersApi.kt", l = 1278, m = "parse$suspendImpl")
final class DynamicV2OrderUserParseCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object L$0;
    Object L$1;
    int label;
    final PostRequest2 this$0;

    DynamicV2OrderUserParseCont(PostRequest2 postrequest2, kotlin.coroutines.Continuation completion) {
        super(completion);
        this$0 = postrequest2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$1 = obj;
        label |= 0x80000000;
        // With the sign bit of label set, parse is re-entered as a resumption of this continuation
        // rather than a fresh call, so its arguments are null.
        return this$0.parse(null, null, this);
    }
}
