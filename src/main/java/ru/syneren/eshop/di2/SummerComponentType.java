package ru.syneren.eshop.di2;

/**
 * Empty subclass, so its type argument stays in the generic superclass signature.
 */
public final class SummerComponentType extends k.b.a.z<ru.syneren.summer.api.k.a> {}
