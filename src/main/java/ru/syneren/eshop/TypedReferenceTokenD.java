/*
 * TypeReference subclass carrying DistrictPreferences as a type argument that reflection can read.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.settings.DistrictPreferences;

public final class TypedReferenceTokenD extends TypeReference<DistrictPreferences> {
}
