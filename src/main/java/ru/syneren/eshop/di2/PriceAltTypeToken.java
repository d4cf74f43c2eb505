package ru.syneren.eshop.di2;

import app.api.request.ListRequest2;
import k.b.a.z;

/**
 * Carries ListRequest2, as PriceTypeToken does; PaymentProvider uses this one.
 */
public final class PriceAltTypeToken extends z<ListRequest2> {
}
