package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.settings.DistrictPreferences;

/**
 * pins DistrictPreferences as a type argument that reflection can still see
 */
public final class TypedReferenceTokenD extends z<DistrictPreferences> {
}
