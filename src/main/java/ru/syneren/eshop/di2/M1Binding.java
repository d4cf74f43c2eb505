/*
 * Carries CatalogRequest, and CatalogProvider3 keys its second lookup with this class.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogRequest;
import org.kodein.type.TypeReference;

public final class M1Binding extends TypeReference<CatalogRequest> {
    public M1Binding() {}
}
