/*
 * Supplies the CatalogItemAttribute.Companion instance, whose serializer() hands out the single
 * CatalogItemAttributeSerializer instance.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class CatalogItemAttributeCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<ru.syneren.eshop.catalog2.CatalogItemAttribute> serializer() {
        return CatalogItemAttributeSerializer.INSTANCE;
    }
    
    private CatalogItemAttributeCompanion() {
        super();
    }

    /**
     * The marker argument only separates this overload from the private constructor.
     * CatalogItemAttribute passes null.
     */
    public CatalogItemAttributeCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
