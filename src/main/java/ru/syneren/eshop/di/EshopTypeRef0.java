package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.eshop.data.CacheStorage;

/**
 * CacheStorage is kept in the superclass signature. ListRequest3Factory creates one per invoke.
 */
public final class EshopTypeRef0 extends z<CacheStorage> {
}
