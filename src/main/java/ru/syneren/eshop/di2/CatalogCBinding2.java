package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shoppingcart.CartDiscountLoader;

/**
 * The empty subclass keeps CartDiscountLoader as its generic superclass argument.
 */
public final class CatalogCBinding2 extends z<CartDiscountLoader> {
    public CatalogCBinding2() {}
}
