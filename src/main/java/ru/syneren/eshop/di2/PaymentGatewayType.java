/*
 * Captures the PaymentGateway type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.data.PaymentGateway;

public final class PaymentGatewayType extends org.kodein.type.TypeReference<PaymentGateway> {}
