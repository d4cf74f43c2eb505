package ru.syneren.eshop.di;

import app.api.request.StaticCatalogShopsRequest;
import k.b.a.z;

/**
 * Keeps StaticCatalogShopsRequest as the superclass type argument, which reflection can read.
 */
public final class DetailTypeToken extends z<StaticCatalogShopsRequest> {
}
