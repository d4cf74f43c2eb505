/*
 * Records SectionHolder in its generic superclass for Kodein type-token lookups.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.shops.dao.SectionHolder;

public final class PaymentTypeToken extends TypeReference<SectionHolder> {
}
