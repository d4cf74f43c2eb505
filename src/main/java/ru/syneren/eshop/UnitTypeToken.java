/*
 * Captures kotlin.Unit as a generic superclass argument for Kodein lookups.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import kotlin.Unit;

public final class UnitTypeToken extends TypeReference<Unit> {
}
