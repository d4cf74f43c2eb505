package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.data.PaymentGateway;

/**
 * The empty subclass keeps PaymentGateway readable as its generic superclass argument.
 */
public final class B2Binding extends z<PaymentGateway> {
    public B2Binding() {}
}
