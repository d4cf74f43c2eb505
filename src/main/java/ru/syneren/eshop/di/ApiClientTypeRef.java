/*
 * Kodein type reference whose captured generic type is CachedListRequest.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import app.api.request.CachedListRequest;

public final class ApiClientTypeRef extends TypeReference<CachedListRequest> {
}
