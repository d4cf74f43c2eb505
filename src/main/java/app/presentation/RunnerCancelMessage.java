/*
 * Message supplier that names a runner's use case followed by " cancelled", in the Function0 form
 * that Logger methods take.
 */
package app.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RunnerCancelMessage extends
    Lambda<String> implements
    Function0<String> {
    final UseCaseRunner runner;

    RunnerCancelMessage(UseCaseRunner useCaseRunner) {
        super(0);
        this.runner = useCaseRunner;
    }

    @Override
    public final String invoke() {
        // The text comes from the use case's toString.
        return UseCaseRunner.getUseCase(this.runner) + " cancelled";
    }
}
