/*
 * Carries StaticCatalogShopsRequest, and OrderServicesProvider2 uses its superType for the first
 * lookup.
 */
package ru.syneren.eshop.di2;

import app.api.request.StaticCatalogShopsRequest;
import org.kodein.type.TypeReference;

public final class D1Binding extends TypeReference<StaticCatalogShopsRequest> {
    public D1Binding() {}
}
