/*
 * Function object taking no arguments that returns a new CatalogFiltersFragment on every invoke;
 * the super call records arity 0 and the no-argument constructor's name and signature, and one
 * INSTANCE is shared.
 */
package ru.syneren.eshop.ui.catalog.filters;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FiltersArgsConstructor extends FunctionReferenceImpl implements Function0 {
    public static final FiltersArgsConstructor INSTANCE = new FiltersArgsConstructor();

    FiltersArgsConstructor() {
        super(0, CatalogFiltersFragment.class, "<init>", "<init>()V", 0);
    }

    @NonNull
    @Override
    public final CatalogFiltersFragment invoke() {
        return new CatalogFiltersFragment();
    }
}
