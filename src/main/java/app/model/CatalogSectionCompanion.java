/*
 * Companion holder whose getSerializer returns the ErrorModelSerializer singleton as the
 * KSerializer for CatalogSection; the marker constructor only delegates to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class CatalogSectionCompanion {
    private CatalogSectionCompanion() {
    }

    public CatalogSectionCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer<CatalogSection> getSerializer() {
        return ErrorModelSerializer.INSTANCE;
    }
}
