package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

/**
 * Companion of SearchFilter: hands out the one shared serializer of SearchFilter.
 */
public final class SearchFilterCompanion {
    private SearchFilterCompanion() {
    }

    public SearchFilterCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer<SearchFilter> serializer() {
        return SearchFilterSerializer.INSTANCE;
    }
}
