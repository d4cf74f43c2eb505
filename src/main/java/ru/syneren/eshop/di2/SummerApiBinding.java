package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.summer.api.ApiDependencies;

/**
 * The empty subclass keeps ApiDependencies readable as its generic superclass argument.
 */
public final class SummerApiBinding extends z<ApiDependencies> {
    public SummerApiBinding() {}
}
