/*
 * Captures the DynamicUserRequest type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.DynamicUserRequest;

public final class DynamicUserRequestType extends org.kodein.type.TypeReference<DynamicUserRequest> {}
