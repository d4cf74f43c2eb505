package ru.syneren.eshop;

import k.b.a.z;

/**
 * Subclass so that Object stays recorded as z's type argument.
 */
public final class ObjectTypeToken extends z<Object> {
}
