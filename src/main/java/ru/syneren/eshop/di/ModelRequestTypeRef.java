/*
 * Type reference for ModelRequest, letting Kodein key lookups by generic type.
 */
package ru.syneren.eshop.di;

import app.api.request.ModelRequest;
import org.kodein.type.TypeReference;

public final class ModelRequestTypeRef extends TypeReference<ModelRequest> {
}
