/*
 * Captures ShopsGroupsCall, the same type that ProfileTypeToken2 also captures.
 */
package ru.syneren.eshop.di2;

import app.api.request.ShopsGroupsCall;
import org.kodein.type.TypeReference;

public final class MessageTypeToken extends TypeReference<ShopsGroupsCall> {
}
