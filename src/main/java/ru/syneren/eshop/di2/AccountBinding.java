package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shoppingcart.CartTotalPriceLoader;

/**
 * The empty subclass fixes CartTotalPriceLoader as its generic superclass argument.
 */
public final class AccountBinding extends z<CartTotalPriceLoader> {
    public AccountBinding() {}
}
