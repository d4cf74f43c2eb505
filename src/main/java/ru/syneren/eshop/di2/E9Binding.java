/*
 * Carries ShopsGroupsCall, and CatalogProvider3 builds its third lookup token from it.
 */
package ru.syneren.eshop.di2;

import app.api.request.ShopsGroupsCall;
import org.kodein.type.TypeReference;

public final class E9Binding extends TypeReference<ShopsGroupsCall> {
    public E9Binding() {}
}
