/*
 * Captures CatalogGroupListRequest, the same type that CategoryDetailsRequestType captures.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogGroupListRequest;

public final class CategoryListRequestType extends org.kodein.type.TypeReference<CatalogGroupListRequest> {}
