package ru.syneren.eshop.di2;

import app.api.request.DiscountRequest;
import k.b.a.z;

/**
 * Carries DiscountRequest, the same type argument as CartAltTypeToken.
 */
public final class CartTypeToken extends z<DiscountRequest> {
}
