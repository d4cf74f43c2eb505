package ru.syneren.eshop.di2;

import app.api.request.ListRequest2;
import k.b.a.z;

/**
 * Carries ListRequest2, the same type argument as PriceAltTypeToken.
 */
public final class PriceTypeToken extends z<ListRequest2> {
}
