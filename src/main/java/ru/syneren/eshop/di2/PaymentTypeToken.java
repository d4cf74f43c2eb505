package ru.syneren.eshop.di2;

import app.api.request.DiscountRequest;
import k.b.a.z;

/**
 * Empty subclass whose type argument is DiscountRequest.
 */
public final class PaymentTypeToken extends z<DiscountRequest> {
}
