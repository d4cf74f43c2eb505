/*
 * Captures OrderDetailsUseCase as a generic type key for Kodein lookups.
 */
package ru.syneren.eshop.di2;

import org.kodein.type.TypeReference;


public final class OrderStatusTypeToken extends TypeReference<ru.syneren.eshop.shoppingcart.OrderDetailsUseCase> {
}
