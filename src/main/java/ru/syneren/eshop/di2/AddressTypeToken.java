package ru.syneren.eshop.di2;

import app.api.request.DiscountApiCall;
import k.b.a.z;

/**
 * Fixes DiscountApiCall as the type argument in the generic superclass signature.
 */
public final class AddressTypeToken extends z<DiscountApiCall> {
}
