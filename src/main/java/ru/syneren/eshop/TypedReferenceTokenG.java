package ru.syneren.eshop;

import k.b.a.z;
import kotlinx.serialization.h.b_2;

/**
 * pins b_2 as the superclass type argument, readable at run time
 */
public final class TypedReferenceTokenG extends z<b_2> {
}
