/*
 * Type reference capturing DiscountApiCall for generic container lookups by type.
 */
package ru.syneren.eshop.di;

import app.api.request.DiscountApiCall;
import org.kodein.type.TypeReference;

public final class DiscountApiCallTypeRef extends TypeReference<DiscountApiCall> {
}
