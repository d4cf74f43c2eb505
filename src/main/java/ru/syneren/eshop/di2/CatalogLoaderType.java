/*
 * Captures the CatalogLoader type so Kodein lookups can name it by type.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.catalog.CatalogLoader;

public final class CatalogLoaderType extends org.kodein.type.TypeReference<CatalogLoader> {}
