package ru.syneren.eshop;

import d.a.a.f_2;
import k.b.a.z;

/**
 * fixes f_2 as a type argument recorded in the class signature
 */
public final class TypedReferenceTokenJ extends z<f_2> {
}
