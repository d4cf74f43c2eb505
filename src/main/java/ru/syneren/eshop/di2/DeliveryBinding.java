package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.UserOrdersUseCase;

/**
 * Unlike the other Binding classes, this only carries UserOrdersUseCase as a type argument. It builds
 * nothing.
 */
public final class DeliveryBinding extends org.kodein.type.TypeReference<UserOrdersUseCase> {
}
