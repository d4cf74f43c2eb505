/*
 * Captures CatalogRequest through its generic superclass, which getSuperType can read.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;
import org.kodein.type.TypeReference;

public final class CatalogTypeToken2 extends TypeReference<CatalogRequest> {
}
