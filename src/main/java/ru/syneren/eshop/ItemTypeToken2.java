/*
 * Kodein type token whose captured supertype is the PaymentGateway type.
 */
package ru.syneren.eshop;

import ru.syneren.eshop.data.PaymentGateway;

public final class ItemTypeToken2 extends org.kodein.type.TypeReference<PaymentGateway> {
}
