/*
 * Keeps the suspended state of a loyalty card parse: the saved value, the pending result, the
 * state label and the PostRequest4 that owns the parse.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   f = "LoyaltyApi.kt",
   l = {511},
   m = "parse$suspendImpl",
   c = "ru.syneren.sl.summer.api.LoyaltyApi$PostLoyaltyCloudloyaltyCardNew"
)
final class PostLoyaltyCardContinuation extends ContinuationImpl {
    // Value kept across the suspension point.
    Object savedValue;
    Object result;
    int label;
    final PostRequest4 owner;

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // By the Kotlin coroutine convention, setting the label's sign bit flags a resumption.
        // parse is then re-entered with this continuation and with nulls for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.parse(null, null, this);
    }

    PostLoyaltyCardContinuation(PostRequest4 owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }
}
