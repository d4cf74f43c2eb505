package ru.syneren.eshop.data;

import k.b.a.z;
import kotlinx.serialization.h.b_2;

/**
 * The empty subclass keeps the type argument b_2 in the class signature, where erasure cannot
 * remove it.
 */
public final class ItemTypeRef extends z<b_2> {
}
