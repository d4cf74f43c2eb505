/*
 * Carries DiscountRequest, and ProductRepositoryProvider keys its first lookup with this class.
 */
package ru.syneren.eshop.di2;

import app.api.request.DiscountRequest;
import org.kodein.type.TypeReference;

public final class M4Binding extends TypeReference<DiscountRequest> {
    public M4Binding() {}
}
