package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;
import k.b.a.z;

/**
 * Empty subclass whose type argument is CatalogRequest.
 */
public final class CatalogTypeToken2 extends z<CatalogRequest> {
}
