package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.eshop.data.CacheStorage;

/**
 * CacheStorage is kept in the superclass signature. CatalogRequestFactory creates one per invoke.
 */
public final class EshopTypeRef3 extends z<CacheStorage> {
}
