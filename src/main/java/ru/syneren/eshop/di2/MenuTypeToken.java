package ru.syneren.eshop.di2;

import app.api.request.CatalogListRequest;
import k.b.a.z;

/**
 * Fixes CatalogListRequest as the type argument in the generic superclass signature.
 */
public final class MenuTypeToken extends z<CatalogListRequest> {
}
