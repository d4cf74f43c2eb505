/*
 * Companion holder for UseCaseRunner; mask 1 makes Loggable ignore the false, so it gets a logger
 * tagged UseCaseRunnerCompanion.
 */
package app.presentation;

import app.logging.Loggable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UseCaseRunnerCompanion extends Loggable {

    private UseCaseRunnerCompanion() {
        super(false, 1, null);
    }

    public UseCaseRunnerCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
