/*
 * Keeps CartTotalPriceLoader as its generic superclass argument, which getSuperType returns for
 * building type tokens.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.CartTotalPriceLoader;
import org.kodein.type.TypeReference;

public final class AccountBinding extends TypeReference<CartTotalPriceLoader> {
    public AccountBinding() {}
}
