package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.settings.CurrentShopPreferences;

/**
 * the concrete subclass records CurrentShopPreferences as a type argument that survives erasure
 */
public final class TypedReferenceTokenF extends z<CurrentShopPreferences> {
}
