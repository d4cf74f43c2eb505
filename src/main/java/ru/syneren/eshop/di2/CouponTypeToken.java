package ru.syneren.eshop.di2;

import app.api.request.DiscountRequestCall;
import org.kodein.type.TypeReference;

/**
 * Empty subclass whose type argument is DiscountRequestCall.
 */
public final class CouponTypeToken extends TypeReference<DiscountRequestCall> {
}
