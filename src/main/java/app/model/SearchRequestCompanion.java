/*
 * Gives access to the serializer for SearchRequest: serializer() returns the
 * SLSearchRequestSerializer singleton, and the marker constructor delegates to the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class SearchRequestCompanion {
    private SearchRequestCompanion() {
    }

    public final KSerializer<SearchRequest> serializer() {
        return SLSearchRequestSerializer.INSTANCE;
    }

    public SearchRequestCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
