/*
 * Empty subclass that keeps CatalogRequest as its superclass type argument.
 */
package ru.syneren.eshop.di;

import app.api.request.CatalogRequest;
import org.kodein.type.TypeReference;

public final class ServiceTypeToken extends TypeReference<CatalogRequest> {
}
