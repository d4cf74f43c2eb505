package ru.syneren.eshop.di2;

import app.api.request.DiscountCall;
import org.kodein.type.TypeReference;

/**
 * The empty subclass keeps DiscountCall as its generic superclass argument.
 */
public final class C0Binding extends TypeReference<DiscountCall> {
    public C0Binding() {}
}
