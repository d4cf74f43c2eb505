package ru.syneren.eshop.di2;

import k.b.a.z;
import kotlinx.serialization.h.b_2;

/**
 * This class has the same b_2 type argument as KSerializerBinding, but it is another class.
 */
public final class KSerializerBinding3 extends z<b_2> {
    public KSerializerBinding3() {}
}
