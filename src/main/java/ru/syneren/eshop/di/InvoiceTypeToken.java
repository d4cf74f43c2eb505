package ru.syneren.eshop.di;

import app.api.request.DcBindingRequest;
import k.b.a.z;

/**
 * Keeps DcBindingRequest as the superclass type argument, which reflection can read.
 */
public final class InvoiceTypeToken extends z<DcBindingRequest> {
}
