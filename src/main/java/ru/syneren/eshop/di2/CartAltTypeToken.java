package ru.syneren.eshop.di2;

import app.api.request.DiscountRequest;
import k.b.a.z;

/**
 * Carries DiscountRequest, the same type argument as CartTypeToken.
 */
public final class CartAltTypeToken extends z<DiscountRequest> {
}
