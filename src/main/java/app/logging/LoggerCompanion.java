/*
 * Empty companion holder; the marker constructor only delegates to the private one.
 */
package app.logging;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoggerCompanion {

    private LoggerCompanion() {
    }

    public LoggerCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
