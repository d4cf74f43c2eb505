package ru.syneren.eshop.di2;

import k.b.a.z;

/**
 * Empty subclass whose type argument is CachedListRequest2.
 */
public final class StockTypeToken2 extends z<app.api.request.CachedListRequest2> {
}
