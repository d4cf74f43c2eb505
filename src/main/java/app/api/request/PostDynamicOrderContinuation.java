/*
 * Keeps the suspended state of a dynamic order parse: the saved value, the pending result, the
 * state label and the PostParamsRequest2 that owns the parse.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   f = "OrdersApi.kt",
   l = {1110},
   m = "parse$suspendImpl",
   c = "ru.syneren.sl.summer.api.OrdersApi$PostDynamicOrderuserByUserid"
)
final class PostDynamicOrderContinuation extends ContinuationImpl {
    // Value kept across the suspension point.
    Object savedValue;
    Object result;
    int label;
    final PostParamsRequest2 owner;

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // By the Kotlin coroutine convention, setting the label's sign bit flags a resumption.
        // parse is then re-entered with this continuation and with nulls for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.parse(null, null, this);
    }

    PostDynamicOrderContinuation(PostParamsRequest2 owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }
}
