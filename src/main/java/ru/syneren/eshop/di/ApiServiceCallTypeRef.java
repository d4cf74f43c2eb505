/*
 * Captures DiscountCall as a full generic type for container lookups.
 */
package ru.syneren.eshop.di;

import app.api.request.DiscountCall;
import org.kodein.type.TypeReference;

public final class ApiServiceCallTypeRef extends TypeReference<DiscountCall> {
}
