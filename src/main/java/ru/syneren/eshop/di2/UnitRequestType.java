/*
 * Captures UnitRequest, the token ProductApiProvider uses for its first lookup.
 */
package ru.syneren.eshop.di2;

import app.api.request.UnitRequest;

public final class UnitRequestType extends org.kodein.type.TypeReference<UnitRequest> {}
