package ru.syneren.eshop.di2;

import app.api.request.DiscountRequest;
import k.b.a.z;

/**
 * The empty subclass fixes DiscountRequest as its generic superclass argument.
 */
public final class M4Binding extends z<DiscountRequest> {
    public M4Binding() {}
}
