package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.cache2.TimedEntry;

/**
 * Fixes TimedEntry as the type argument in the generic superclass signature.
 */
public final class RegionTypeToken extends z<TimedEntry> {
}
