/*
 * Records UserProfileSettings in its generic superclass for Kodein type-token lookups.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.settings.UserProfileSettings;

public final class OrderTypeToken2 extends TypeReference<UserProfileSettings> {
}
