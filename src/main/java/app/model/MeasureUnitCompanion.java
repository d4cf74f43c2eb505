/*
 * Companion with no members. The marker constructor delegates to the private constructor.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MeasureUnitCompanion {
    private MeasureUnitCompanion() {
    }

    public /* synthetic */ MeasureUnitCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
