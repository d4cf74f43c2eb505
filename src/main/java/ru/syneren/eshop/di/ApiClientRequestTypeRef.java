package ru.syneren.eshop.di;

import app.api.request.CatalogGroupQueryCall;
import org.kodein.type.TypeReference;

/**
 * Key of the ApiClientRequest singleton in the api module; only its type argument matters.
 */
public final class ApiClientRequestTypeRef extends TypeReference<CatalogGroupQueryCall> {
}
