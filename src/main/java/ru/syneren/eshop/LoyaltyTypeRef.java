package ru.syneren.eshop;

import k.b.a.z;

/**
 * Subclassing keeps the Configuration type argument readable through reflection on the generic
 * superclass.
 */
public final class LoyaltyTypeRef extends z<Configuration> {
}
