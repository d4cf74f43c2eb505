/*
 * Captures ShopsRequestHandler as the Kodein type token for that entry.
 */
package ru.syneren.eshop.di;

import app.api.request.ShopsRequestHandler;

public final class OrderTypeToken extends org.kodein.type.TypeReference<ShopsRequestHandler> {
}
