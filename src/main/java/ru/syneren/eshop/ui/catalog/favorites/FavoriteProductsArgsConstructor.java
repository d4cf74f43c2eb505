/*
 * No-argument function object that builds a fresh FavoritesFragment on each invoke; the super call
 * records arity 0, the owner class and the no-argument constructor's name and signature, and one
 * shared INSTANCE serves every caller.
 */
package ru.syneren.eshop.ui.catalog.favorites;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FavoriteProductsArgsConstructor extends FunctionReferenceImpl implements Function0<FavoritesFragment> {
    public static final FavoriteProductsArgsConstructor INSTANCE = new FavoriteProductsArgsConstructor();

    FavoriteProductsArgsConstructor() {
        super(0, FavoritesFragment.class, "<init>", "<init>()V", 0);
    }

    @NonNull
    @Override
    public final FavoritesFragment invoke() {
        return new FavoritesFragment();
    }
}
