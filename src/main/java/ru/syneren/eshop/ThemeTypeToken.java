package ru.syneren.eshop;

import org.kodein.type.TypeReference;

/**
 * Captures the type argument through the superclass signature so it survives erasure.
 */
public final class ThemeTypeToken extends TypeReference<l.a.b.b.z> {}
