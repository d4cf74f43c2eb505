/*
 * Carries CatalogRequest, the same superclass argument as M1Binding, as a separate class.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;
import org.kodein.type.TypeReference;

public final class M1Binding2 extends TypeReference<CatalogRequest> {
    public M1Binding2() {}
}
