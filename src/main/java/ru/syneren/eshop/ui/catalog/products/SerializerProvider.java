/*
 * Each serializer() call returns the single ArgsSerializer.INSTANCE rather than creating a new
 * serializer.
 */
package ru.syneren.eshop.ui.catalog.products;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

/**
 * Provides the generated serializer of {@link CatalogProductsFragment.Args}.
 */
public final class SerializerProvider {
    private SerializerProvider() {
    }

    public final KSerializer<CatalogProductsFragment.Args> serializer() {
        return ArgsSerializer.INSTANCE;
    }

    /**
     * The marker argument is ignored; this only delegates to the private constructor.
     */
    public SerializerProvider(DefaultConstructorMarker marker) {
        this();
    }
}
