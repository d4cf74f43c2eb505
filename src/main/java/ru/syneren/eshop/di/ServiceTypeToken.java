package ru.syneren.eshop.di;

import app.api.request.CatalogRequest;
import k.b.a.z;

/**
 * Keeps CatalogRequest as the superclass type argument, which reflection can read.
 */
public final class ServiceTypeToken extends z<CatalogRequest> {
}
