package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.settings.ReceiverPreferences;

/**
 * Subclass so that ReceiverPreferences stays recorded as z's type argument.
 */
public final class OrderCreationTypeToken extends z<ReceiverPreferences> {
}
