/*
 * Records DocumentByNameCall, which SettingsStoreProvider requests through a different token.
 */
package ru.syneren.eshop.di2;

import app.api.request.DocumentByNameCall;
import org.kodein.type.TypeReference;

public final class DeliveryTypeToken extends TypeReference<DocumentByNameCall> {
}
