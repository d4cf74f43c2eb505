package ru.syneren.eshop;

import k.b.a.z;
import kotlinx.serialization.h.b_2;

/**
 * Subclass so that b_2 stays recorded as z's type argument.
 */
public final class JsonTypeToken2 extends z<b_2> {
}
