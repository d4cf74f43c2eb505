/*
 * Carries CatalogRequestHandler, and PaymentProvider2 keys its third lookup with this class.
 */
package ru.syneren.eshop.di2;

import app.api.request.CatalogRequestHandler;
import org.kodein.type.TypeReference;

public final class O3Binding extends TypeReference<CatalogRequestHandler> {
    public O3Binding() {}
}
