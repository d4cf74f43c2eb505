/*
 * Exposes the serializer for VerifyCheckQuery; the marker-taking constructor only calls the
 * private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class ShopSerializerProvider {
    
    private ShopSerializerProvider() {
        super();
    }
    
    public ShopSerializerProvider(DefaultConstructorMarker marker) {
        this();
    }
    
    /**
     * Returns the shared VerifyCheckQuerySerializer singleton on every call, never a new instance.
     */
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<app.model.VerifyCheckQuery> getSerializer() {
        return VerifyCheckQuerySerializer.INSTANCE;
    }
}
