/*
 * Carries CachedRequest, and CatalogProvider3 keys its first lookup with this class.
 */
package ru.syneren.eshop.di2;

import app.api.request.CachedRequest;
import org.kodein.type.TypeReference;

public final class T9Binding extends TypeReference<CachedRequest> {
    public T9Binding() {}
}
