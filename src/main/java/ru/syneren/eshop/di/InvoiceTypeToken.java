/*
 * Empty subclass that keeps DcBindingRequest as its superclass type argument.
 */
package ru.syneren.eshop.di;

import app.api.request.DcBindingRequest;
import org.kodein.type.TypeReference;

public final class InvoiceTypeToken extends TypeReference<DcBindingRequest> {
}
