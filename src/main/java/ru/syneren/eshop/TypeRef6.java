package ru.syneren.eshop;

import k.b.a.z;

/**
 * Subclassing keeps the AppServices type argument readable through reflection on the generic
 * superclass.
 */
public final class TypeRef6 extends z<AppServices> {
}
