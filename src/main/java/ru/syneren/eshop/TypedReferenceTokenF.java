/*
 * Binds CurrentShopPreferences into TypeReference's type argument, which reflection can recover.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.settings.CurrentShopPreferences;

public final class TypedReferenceTokenF extends TypeReference<CurrentShopPreferences> {
}
