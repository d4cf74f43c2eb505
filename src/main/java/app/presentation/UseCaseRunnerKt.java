/*
 * Shortcut for runners whose use case takes no parameters: it passes Unit.INSTANCE as the params
 * to UseCaseRunner.run.
 */
package app.presentation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class UseCaseRunnerKt {

    // Bit 0 of the mask means cancelPrevious was omitted and defaults to true.
    public static void run$default(UseCaseRunner useCaseRunner, boolean cancelPrevious, int mask, Object unused) {
        // Example: run(runner) from Kotlin passes mask 1, so the previous job is cancelled.
        if ((mask & 1) != 0) {
            cancelPrevious = true;
        }
        run(useCaseRunner, cancelPrevious);
    }

    public static final <TEntity> void run(UseCaseRunner<TEntity, ? super Unit> useCaseRunner,
        boolean cancelPrevious) {
        Intrinsics.checkNotNullParameter(useCaseRunner, "<this>");
        useCaseRunner.run(Unit.INSTANCE, cancelPrevious);
    }
}
