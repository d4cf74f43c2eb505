/*
 * Captures CatalogGroupListRequest for ProductBinding's first Kodein lookup through getSuperType.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogGroupListRequest;

public final class ImageTypeToken2 extends org.kodein.type.TypeReference<CatalogGroupListRequest> {
}
