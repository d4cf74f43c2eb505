package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.data.DatabaseProvider;

/**
 * Subclassing keeps the DatabaseProvider type argument readable through reflection on the generic
 * superclass.
 */
public final class TypeRef8 extends z<DatabaseProvider> {
}
