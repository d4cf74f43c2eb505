/*
 * Holds the serializer lookup for favorites screen arguments: serializer() hands back the shared
 * FavoriteProductsArgsSerializer singleton, and the marker-taking constructor just delegates to
 * the private no-argument one.
 */
package ru.syneren.eshop.ui.catalog.favorites;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class FavoriteProductsArgsCompanion {
    private FavoriteProductsArgsCompanion() {
    }

    @NonNull
    public final KSerializer<FavoritesFragment.FavoriteProductsArgs> serializer() {
        return (KSerializer)FavoriteProductsArgsSerializer.INSTANCE;
    }

    public FavoriteProductsArgsCompanion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
