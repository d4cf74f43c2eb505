package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.settings.CityPreferences;

/**
 * subclassing fixes CityPreferences in the generic superclass, so erasure does not lose it
 */
public final class TypedReferenceTokenB extends z<CityPreferences> {
}
