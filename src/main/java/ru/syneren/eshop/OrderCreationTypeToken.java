/*
 * Captures ReceiverPreferences as a generic superclass argument for Kodein type tokens.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.settings.ReceiverPreferences;

public final class OrderCreationTypeToken extends TypeReference<ReceiverPreferences> {
}
