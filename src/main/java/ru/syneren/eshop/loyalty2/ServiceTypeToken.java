package ru.syneren.eshop.loyalty2;

import app.shared.data.remote.api.ApiService;

/**
 * Fixes the generic argument to ApiService for lookups keyed by that type.
 */
public final class ServiceTypeToken extends org.kodein.type.TypeReference<ApiService> {
}
