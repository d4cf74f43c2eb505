/*
 * Keeps the state of a suspended makeRequest call made by a PostItemLoader: arg, result and label.
 * When resumed, g saves the result, sets the high bit of label and calls PostItemLoader.access$000
 * with a null argument and this continuation, so the owner continues from its recorded label.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.q0.u.a.d_2;
import kotlin.q0.u.a.f_2;

/* compiled from: UsersApi.kt */
@f_2(c = "ru.syneren.sl.summer.api.UsersApi$PostDynamicUserByUserid", f = "UsersApi.kt", l = {1190, 1192, 1195}, m = "makeRequest$suspendImpl")
final class UsersDynamicContinuation extends d_2 {
    Object arg;
    Object result;
    int label;
    final PostItemLoader owner;

    UsersDynamicContinuation(PostItemLoader postItemLoader, Continuation completion) {
        super(completion);
        this.owner = postItemLoader;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // sign bit tells the state machine that this call is a resumption
        this.label |= 0x80000000;
        return PostItemLoader.access$000(this.owner, null, this);
    }
}
