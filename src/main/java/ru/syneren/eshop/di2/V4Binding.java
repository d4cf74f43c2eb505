/*
 * Carries ListRequest3 as its generic superclass argument for building type tokens.
 */
package ru.syneren.eshop.di2;

import app.api.request.ListRequest3;
import org.kodein.type.TypeReference;

public final class V4Binding extends TypeReference<ListRequest3> {
    public V4Binding() {}
}
