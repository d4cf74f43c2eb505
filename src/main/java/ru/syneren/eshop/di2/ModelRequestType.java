/*
 * Captures ModelRequest, the token ProfileServiceProvider uses for its lookup.
 */
package ru.syneren.eshop.di2;

import app.api.request.ModelRequest;

public final class ModelRequestType extends org.kodein.type.TypeReference<ModelRequest> {}
