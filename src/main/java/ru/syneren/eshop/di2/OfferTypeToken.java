/*
 * Records CatalogRequest, which CatalogProvider2 and ShopStorageProvider request through other
 * tokens.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;
import org.kodein.type.TypeReference;

public final class OfferTypeToken extends TypeReference<CatalogRequest> {
}
