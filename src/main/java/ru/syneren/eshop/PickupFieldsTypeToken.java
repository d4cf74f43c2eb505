/*
 * Captures SendCodeTimer as a generic superclass argument for Kodein type tokens.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.settings.SendCodeTimer;

public final class PickupFieldsTypeToken extends TypeReference<SendCodeTimer> {
}
