/*
 * Records DiscountRequest, giving the same type key as CartTypeToken.
 */
package ru.syneren.eshop.di2;

import app.api.request.DiscountRequest;
import org.kodein.type.TypeReference;

public final class CartAltTypeToken extends TypeReference<DiscountRequest> {
}
