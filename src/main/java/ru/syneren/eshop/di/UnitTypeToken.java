package ru.syneren.eshop.di;

import app.api.request.CatalogGroupListRequest;
import k.b.a.z;

/**
 * Keeps CatalogGroupListRequest, the type CatalogsApiProvider builds, as the type argument.
 */
public final class UnitTypeToken extends z<CatalogGroupListRequest> {
}
