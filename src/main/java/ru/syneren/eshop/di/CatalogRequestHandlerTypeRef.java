/*
 * Type token for CatalogRequestHandler, usable as a generic DI key.
 */
package ru.syneren.eshop.di;

import app.api.request.CatalogRequestHandler;
import org.kodein.type.TypeReference;

public final class CatalogRequestHandlerTypeRef extends TypeReference<CatalogRequestHandler> {
}
