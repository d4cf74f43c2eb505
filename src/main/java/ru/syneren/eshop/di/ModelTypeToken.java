package ru.syneren.eshop.di;

import app.api.request.DiscountRequest;
import k.b.a.z;

/**
 * Keeps DiscountRequest as the superclass type argument, which reflection can read.
 */
public final class ModelTypeToken extends z<DiscountRequest> {
}
