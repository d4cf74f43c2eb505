/*
 * Kodein type token capturing CatalogLoader for container lookups.
 */
package ru.syneren.eshop.board2;

import org.kodein.type.TypeReference;

import ru.syneren.eshop.catalog.CatalogLoader;

public final class CatalogLoaderTypeToken extends TypeReference<CatalogLoader> {
}
