/*
 * Records ListRequest2; PaymentProvider resolves its first argument through this token.
 */
package ru.syneren.eshop.di2;

import app.api.request.ListRequest2;
import org.kodein.type.TypeReference;

public final class PriceAltTypeToken extends TypeReference<ListRequest2> {
}
