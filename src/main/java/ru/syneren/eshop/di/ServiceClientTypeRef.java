/*
 * Kodein type reference capturing CachedRequest2 as its generic type.
 */
package ru.syneren.eshop.di;

import org.kodein.type.TypeReference;
import app.api.request.CachedRequest2;

public final class ServiceClientTypeRef extends TypeReference<CachedRequest2> {
}
