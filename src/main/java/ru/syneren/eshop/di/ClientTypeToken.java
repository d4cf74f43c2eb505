/*
 * Empty subclass that keeps DocumentByNameCall as its superclass type argument.
 */
package ru.syneren.eshop.di;

import app.api.request.DocumentByNameCall;
import org.kodein.type.TypeReference;

public final class ClientTypeToken extends TypeReference<DocumentByNameCall> {
}
