/*
 * Records CartDiscountLoader as its generic superclass argument, the type getSuperType yields.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.CartDiscountLoader;
import org.kodein.type.TypeReference;

public final class CatalogCBinding2 extends TypeReference<CartDiscountLoader> {
    public CatalogCBinding2() {}
}
