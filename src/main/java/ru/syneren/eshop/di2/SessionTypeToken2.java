/*
 * Captures DelayedTaskRunner as a type key that getSuperType reads.
 */
package ru.syneren.eshop.di2;

import org.kodein.type.TypeReference;


public final class SessionTypeToken2 extends TypeReference<DelayedTaskRunner> {
}
