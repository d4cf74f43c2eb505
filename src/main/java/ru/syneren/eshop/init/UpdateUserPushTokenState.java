/*
 * Continuation object for the suspending updateUserPushToken routine of InitApplicationUseCase. On
 * resume it stores the result and re-enters InitApplicationUseCase.updatePushTokenFor with itself
 * as the continuation.
 */
package ru.syneren.eshop.init;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.syneren.eshop.domain.main.InitApplicationUseCase", f = "InitApplicationUseCase.kt", l = {103, 125}, m = "updateUserPushToken")
final class UpdateUserPushTokenState extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object result;
    int label;
    // The use case instance the routine runs on, fixed at construction and passed back on every
    // resume.
    final InitApplicationUseCase useCase;

    UpdateUserPushTokenState(InitApplicationUseCase useCase, Continuation<? super UpdateUserPushTokenState> continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the state machine as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null for the other two arguments and this object as the continuation.
        // Whatever that call returns, a result or a suspension marker, is returned unchanged.
        return InitApplicationUseCase.updatePushTokenFor(this.useCase, null, null, this);
    }
}
