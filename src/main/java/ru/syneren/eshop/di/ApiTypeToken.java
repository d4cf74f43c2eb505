package ru.syneren.eshop.di;

import d.a.a.f_2;
import k.b.a.z;

/**
 * Keeps d.a.a.f_2 as the type argument, not k.b.a.f_2.
 */
public final class ApiTypeToken extends z<f_2> {
}
