package ru.syneren.eshop;

import k.b.a.z;

/**
 * Subclassing keeps the DynamicLinkGenerator type argument readable through reflection on the
 * generic superclass.
 */
public final class TypeRef11 extends z<DynamicLinkGenerator> {
}
