package ru.syneren.eshop.di2;

import app.api.request.CatalogRequestHandler;
import k.b.a.z;

/**
 * The empty subclass fixes CatalogRequestHandler as its generic superclass argument.
 */
public final class O3Binding extends z<CatalogRequestHandler> {
    public O3Binding() {}
}
