package ru.syneren.eshop.board2;

import k.b.a.z;

import ru.syneren.eshop.catalog.CatalogLoader;

/**
 * Subclassing keeps CatalogLoader in the signature despite erasure.
 */
public final class CatalogLoaderTypeToken extends z<CatalogLoader> {
}
