/*
 * Captures PaymentRegistrationLoader as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shoppingcart.PaymentRegistrationLoader;

public final class CategoryTypeToken2 extends org.kodein.type.TypeReference<PaymentRegistrationLoader> {
}
