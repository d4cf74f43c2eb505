/*
 * Records DiscountRequest, giving the same type key as CartAltTypeToken.
 */
package ru.syneren.eshop.di2;

import app.api.request.DiscountRequest;
import org.kodein.type.TypeReference;

public final class CartTypeToken extends TypeReference<DiscountRequest> {
}
