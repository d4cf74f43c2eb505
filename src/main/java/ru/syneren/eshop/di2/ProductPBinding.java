package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shoppingcart.CheckoutInfoUseCase;

/**
 * The empty subclass fixes CheckoutInfoUseCase as its generic superclass argument.
 */
public final class ProductPBinding extends z<CheckoutInfoUseCase> {
    public ProductPBinding() {}
}
