/*
 * Captures CityPreferences as a generic superclass argument for lookup at run time.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.settings.CityPreferences;

public final class TypedReferenceTokenB extends TypeReference<CityPreferences> {
}
