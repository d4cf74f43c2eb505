package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.model.ShopDetails;

/**
 * Subclassing keeps the ShopDetails type argument readable through reflection on the generic
 * superclass.
 */
public final class TypeRef9 extends z<ShopDetails> {
}
