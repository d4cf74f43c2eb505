/*
 * Captures CachedListRequest2 as the Kodein type token for that entry's key.
 */
package ru.syneren.eshop.di;

import app.api.request.CachedListRequest2;

public final class CatalogItemsTypeToken extends org.kodein.type.TypeReference<CachedListRequest2> {
}
