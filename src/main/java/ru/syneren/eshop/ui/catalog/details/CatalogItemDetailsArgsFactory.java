/*
 * Exposes CatalogItemDetailsFragment's no-argument constructor as a Function0, so each invoke
 * creates a new fragment. The superclass call records the constructor name and JVM signature as
 * metadata for the reference.
 */
package ru.syneren.eshop.ui.catalog.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CatalogItemDetailsArgsFactory extends FunctionReferenceImpl implements Function0<CatalogItemDetailsFragment> {
    public static final CatalogItemDetailsArgsFactory INSTANCE;

    CatalogItemDetailsArgsFactory() {
        super(0, CatalogItemDetailsFragment.class, "<init>", "<init>()V", 0);
    }

    static {
        CatalogItemDetailsArgsFactory instance = new CatalogItemDetailsArgsFactory();
        INSTANCE = instance;
    }

    @Override
    public final CatalogItemDetailsFragment invoke() {
        return new CatalogItemDetailsFragment();
    }
}
