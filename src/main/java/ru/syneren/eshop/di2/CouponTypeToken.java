package ru.syneren.eshop.di2;

import app.api.request.CouponRequest;
import org.kodein.type.TypeReference;

/**
 * Empty subclass whose type argument is CouponRequest.
 */
public final class CouponTypeToken extends TypeReference<CouponRequest> {
}
