package ru.syneren.eshop.di;

import app.api.request.CatalogListRequest;
import k.b.a.z;

/**
 * Keeps CatalogListRequest as the superclass type argument, which reflection can read.
 */
public final class LocaleTypeToken extends z<CatalogListRequest> {
}
