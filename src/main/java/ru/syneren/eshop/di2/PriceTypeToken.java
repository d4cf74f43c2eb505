/*
 * Records ListRequest2, giving the same type key as PriceAltTypeToken.
 */
package ru.syneren.eshop.di2;

import app.api.request.ListRequest2;
import org.kodein.type.TypeReference;

public final class PriceTypeToken extends TypeReference<ListRequest2> {
}
