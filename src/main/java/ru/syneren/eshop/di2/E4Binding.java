/*
 * Carries DocumentByNameCall as its generic superclass argument for building type tokens.
 */
package ru.syneren.eshop.di2;

import app.api.request.DocumentByNameCall;
import org.kodein.type.TypeReference;

public final class E4Binding extends TypeReference<DocumentByNameCall> {
    public E4Binding() {}
}
