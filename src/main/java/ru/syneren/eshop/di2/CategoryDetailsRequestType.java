/*
 * Captures CatalogGroupListRequest, the same type that CategoryListRequestType captures.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogGroupListRequest;

public final class CategoryDetailsRequestType extends org.kodein.type.TypeReference<CatalogGroupListRequest> {}
