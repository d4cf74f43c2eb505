/*
 * Carries DcBindingRequest2, and PaymentProvider2 keys its first lookup with this class.
 */
package ru.syneren.eshop.di2;

import app.api.request.DcBindingRequest2;
import org.kodein.type.TypeReference;

public final class W3Binding extends TypeReference<DcBindingRequest2> {
    public W3Binding() {}
}
