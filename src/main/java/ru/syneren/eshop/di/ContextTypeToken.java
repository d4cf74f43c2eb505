/*
 * Empty subclass that keeps ContextRequest as its superclass type argument.
 */
package ru.syneren.eshop.di;

import app.api.request.ContextRequest;
import org.kodein.type.TypeReference;

public final class ContextTypeToken extends TypeReference<ContextRequest> {
}
