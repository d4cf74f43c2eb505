/*
 * Carries PaymentGateway, and CatalogServicesProvider resolves PaymentGateway through it.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.data.PaymentGateway;
import org.kodein.type.TypeReference;

public final class B2Binding extends TypeReference<PaymentGateway> {
    public B2Binding() {}
}
