package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderTracker;

/**
 * Carries OrderTracker; OrderServicesProvider resolves its OrderTracker argument through this
 * token.
 */
public final class ProfileTypeToken extends z<OrderTracker> {
}
