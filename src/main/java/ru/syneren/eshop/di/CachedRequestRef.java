/*
 * Carries CachedRequest as its superclass type argument, for Kodein type tokens.
 */
package ru.syneren.eshop.di;

import app.api.request.CachedRequest;
import org.kodein.type.TypeReference;

public final class CachedRequestRef extends TypeReference<CachedRequest> {
}
