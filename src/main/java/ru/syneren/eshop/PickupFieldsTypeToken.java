package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.settings.SendCodeTimer;

/**
 * Subclass so that SendCodeTimer stays recorded as z's type argument.
 */
public final class PickupFieldsTypeToken extends z<SendCodeTimer> {
}
