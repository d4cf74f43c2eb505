/*
 * Records OrderTracker; OrderServicesProvider resolves its last argument through this token.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.presentation.shoppingCart.orderCreation.OrderTracker;
import org.kodein.type.TypeReference;

public final class ProfileTypeToken extends TypeReference<OrderTracker> {
}
