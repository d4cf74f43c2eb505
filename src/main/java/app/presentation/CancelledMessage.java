/*
 * Builds text for a cancelled run on demand: the launcher's use case rendered as a string,
 * followed by " cancelled".
 */
package app.presentation;

final class CancelledMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    final UseCaseLauncher2 launcher;

    CancelledMessage(UseCaseLauncher2 launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final String invoke() {
        return UseCaseLauncher2.getUseCase(this.launcher) + " cancelled";
    }
}
