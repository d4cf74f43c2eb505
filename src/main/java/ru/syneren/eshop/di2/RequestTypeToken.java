/*
 * Captures ApiRequest as the generic argument Kodein reads for a type token.
 */
package ru.syneren.eshop.di2;

import app.api.request.ApiRequest;

public final class RequestTypeToken extends org.kodein.type.TypeReference<ApiRequest> {
}
