/*
 * Records CatalogListRequest as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogListRequest;
import org.kodein.type.TypeReference;

public final class MenuTypeToken extends TypeReference<CatalogListRequest> {
}
