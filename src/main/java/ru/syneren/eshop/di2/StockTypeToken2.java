/*
 * Captures CachedListRequest2 as a generic type key for Kodein bindings.
 */
package ru.syneren.eshop.di2;

import org.kodein.type.TypeReference;


public final class StockTypeToken2 extends TypeReference<app.api.request.CachedListRequest2> {
}
