/*
 * Holds the suspended state of a parse call on a BaseListRequest and restarts that call when the
 * coroutine resumes.
 */
package app.api.request;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ru.syneren.sl.summer.api.OrdersApi$GetDynamicOrderuserByUserid", f = "OrdersApi.kt", l = 527, m = "parse$suspendImpl")
final class DynamicOrderUserParseCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object L$0;
    Object L$1;
    int label;
    final BaseListRequest this$0;

    DynamicOrderUserParseCont(BaseListRequest baselistrequest, kotlin.coroutines.Continuation completion) {
        super(completion);
        this$0 = baselistrequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$1 = obj;
        // Setting the sign bit of label marks the next parse call as a resumption through this
        // continuation, which is why null arguments are passed.
        label |= 0x80000000;
        return this$0.parse(null, null, this);
    }
}
