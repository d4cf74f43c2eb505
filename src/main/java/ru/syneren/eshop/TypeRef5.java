package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.model.ShopContacts;

/**
 * Subclassing keeps the ShopContacts type argument readable through reflection on the generic
 * superclass.
 */
public final class TypeRef5 extends z<ShopContacts> {
}
