package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;
import k.b.a.z;

/**
 * The empty subclass fixes CatalogRequest as its generic superclass argument.
 */
public final class M1Binding extends z<CatalogRequest> {
    public M1Binding() {}
}
