package ru.syneren.eshop.di;

import app.api.request.CatalogRequestHandler;
import k.b.a.z;

/**
 * As a subclass, it keeps CatalogRequestHandler in its generic superclass signature despite
 * erasure.
 */
public final class CatalogRequestHandlerTypeRef extends z<CatalogRequestHandler> {
}
