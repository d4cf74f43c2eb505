/*
 * Empty subclass that keeps CatalogListRequest as its superclass type argument.
 */
package ru.syneren.eshop.di;

import app.api.request.CatalogListRequest;
import org.kodein.type.TypeReference;

public final class LocaleTypeToken extends TypeReference<CatalogListRequest> {
}
