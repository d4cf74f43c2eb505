package ru.syneren.eshop.di;

import app.api.request.DiscountApiCall;
import k.b.a.z;

/**
 * As a subclass, it keeps DiscountApiCall in its generic superclass signature despite erasure.
 */
public final class DiscountApiCallTypeRef extends z<DiscountApiCall> {
}
