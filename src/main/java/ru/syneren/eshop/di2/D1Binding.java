package ru.syneren.eshop.di2;

import app.api.request.StaticCatalogShopsRequest;
import k.b.a.z;

/**
 * Subclassing fixes StaticCatalogShopsRequest as a generic superclass argument that survives
 * erasure.
 */
public final class D1Binding extends z<StaticCatalogShopsRequest> {
    public D1Binding() {}
}
