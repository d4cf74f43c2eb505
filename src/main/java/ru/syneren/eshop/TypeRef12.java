package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.model.ShopRecord;

/**
 * Subclassing keeps the ShopRecord type argument readable through reflection on the generic
 * superclass.
 */
public final class TypeRef12 extends z<ShopRecord> {
}
