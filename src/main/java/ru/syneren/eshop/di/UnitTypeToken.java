/*
 * Empty subclass that keeps CatalogGroupListRequest as its superclass type argument.
 */
package ru.syneren.eshop.di;

import app.api.request.CatalogGroupListRequest;
import org.kodein.type.TypeReference;

public final class UnitTypeToken extends TypeReference<CatalogGroupListRequest> {
}
