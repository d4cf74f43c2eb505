/*
 * Empty subclass that keeps ListRequest3 as its superclass type argument.
 */
package ru.syneren.eshop.di;

import app.api.request.ListRequest3;
import org.kodein.type.TypeReference;

public final class VersionTypeToken extends TypeReference<ListRequest3> {
}
