package ru.syneren.eshop.di;

import k.b.a.z;
import ru.syneren.eshop.data.CacheStorage;

/**
 * CacheStorage is kept in the superclass signature. ShopsGroupsCallFactory creates one on each
 * invoke.
 */
public final class EshopTypeRef1 extends z<CacheStorage> {
}
