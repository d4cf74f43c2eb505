package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.shops.dao.SectionHolder;

/**
 * Subclass so that SectionHolder stays recorded as z's type argument.
 */
public final class PaymentTypeToken extends z<SectionHolder> {
}
