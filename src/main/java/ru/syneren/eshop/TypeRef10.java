package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.data.FileCacheStorage;

/**
 * Subclassing keeps the FileCacheStorage type argument readable through reflection on the generic
 * superclass.
 */
public final class TypeRef10 extends z<FileCacheStorage> {
}
