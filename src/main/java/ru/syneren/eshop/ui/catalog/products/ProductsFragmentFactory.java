/*
 * Zero-argument function reference to the CatalogProductsFragment constructor; each invoke call
 * returns a new fragment.
 */
package ru.syneren.eshop.ui.catalog.products;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ProductsFragmentFactory extends FunctionReferenceImpl implements Function0 {
    public static final ProductsFragmentFactory INSTANCE = new ProductsFragmentFactory();

    ProductsFragmentFactory() {
        // The arguments record arity 0, the owning class, and the constructor's name and JVM
        // signature.
        super(0, CatalogProductsFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final CatalogProductsFragment invoke() {
        return new CatalogProductsFragment();
    }
}
