/*
 * Carries CheckoutInfoUseCase, the type ProductServicesProvider builds, as its superclass
 * argument.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.CheckoutInfoUseCase;
import org.kodein.type.TypeReference;

public final class ProductPBinding extends TypeReference<CheckoutInfoUseCase> {
    public ProductPBinding() {}
}
