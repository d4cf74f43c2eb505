/*
 * Captures DiscountRequest, one of the types ServicesSingleton resolves by type.
 */
package ru.syneren.eshop.di2;

import app.api.request.DiscountRequest;
import org.kodein.type.TypeReference;

public final class PaymentTypeToken extends TypeReference<DiscountRequest> {
}
