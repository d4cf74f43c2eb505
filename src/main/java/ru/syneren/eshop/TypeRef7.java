package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.init.InitApplicationDelegate;

/**
 * Subclassing keeps the InitApplicationDelegate type argument readable through reflection on the
 * generic superclass.
 */
public final class TypeRef7 extends z<InitApplicationDelegate> {
}
