/*
 * Companion holder whose getSerializer returns the ShopsSearchResponseSerializer singleton, typed
 * as the serializer for ShopsSearchResponse; the marker constructor only delegates to the private
 * one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class CatalogOptionCompanion {
    private CatalogOptionCompanion() {
    }

    public CatalogOptionCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final KSerializer<ShopsSearchResponse> getSerializer() {
        return ShopsSearchResponseSerializer.INSTANCE;
    }
}
