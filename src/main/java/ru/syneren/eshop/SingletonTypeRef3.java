package ru.syneren.eshop;

import k.b.a.z;

/**
 * Subclassing keeps the VersionProvider type argument readable through reflection on the generic
 * superclass.
 */
public final class SingletonTypeRef3 extends z<VersionProvider> {
}
