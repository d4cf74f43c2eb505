package ru.syneren.eshop;

import k.b.a.z;
import kotlin.l0;

/**
 * Subclass so that l0 stays recorded as z's type argument.
 */
public final class UnitTypeToken extends z<l0> {
}
