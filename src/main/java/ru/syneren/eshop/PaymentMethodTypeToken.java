/*
 * Records TitleHolder in its generic superclass for Kodein type-token lookups.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.shops.dao.TitleHolder;

public final class PaymentMethodTypeToken extends TypeReference<TitleHolder> {
}
