package ru.syneren.eshop.di2;

import shared.core.data.api.request.ApiRequest;

/**
 * ApiRequest is fixed in this declaration, so it survives erasure in the generic superclass.
 */
public final class RequestTypeToken extends org.kodein.type.TypeReference<ApiRequest> {
}
