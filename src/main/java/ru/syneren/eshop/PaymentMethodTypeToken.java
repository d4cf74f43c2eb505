package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.shops.dao.TitleHolder;

/**
 * Subclass so that TitleHolder stays recorded as z's type argument.
 */
public final class PaymentMethodTypeToken extends z<TitleHolder> {
}
