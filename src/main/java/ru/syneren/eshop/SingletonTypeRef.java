package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.cache2.TimedEntry;

/**
 * Subclassing keeps the TimedEntry type argument readable through reflection on the generic
 * superclass.
 */
public final class SingletonTypeRef extends z<TimedEntry> {
}
