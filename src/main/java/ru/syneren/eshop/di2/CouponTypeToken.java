package ru.syneren.eshop.di2;

import app.api.request.CouponRequest;
import k.b.a.z;

/**
 * Empty subclass whose type argument is CouponRequest.
 */
public final class CouponTypeToken extends z<CouponRequest> {
}
