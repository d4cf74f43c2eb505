/*
 * Empty subclass that keeps StaticCatalogShopsRequest as its superclass type argument.
 */
package ru.syneren.eshop.di;

import app.api.request.StaticCatalogShopsRequest;
import org.kodein.type.TypeReference;

public final class DetailTypeToken extends TypeReference<StaticCatalogShopsRequest> {
}
