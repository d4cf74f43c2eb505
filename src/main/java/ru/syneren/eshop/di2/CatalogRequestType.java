/*
 * Captures the CatalogRequest type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;

public final class CatalogRequestType extends org.kodein.type.TypeReference<CatalogRequest> {}
