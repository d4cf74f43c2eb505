/*
 * Captures CatalogRequest as the generic argument Kodein reads for a type token.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;

public final class CatalogRequestTypeToken extends org.kodein.type.TypeReference<CatalogRequest> {
}
