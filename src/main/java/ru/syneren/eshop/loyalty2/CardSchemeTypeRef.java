/*
 * Kodein type token capturing DelayedTaskRunner as a full generic type.
 */
package ru.syneren.eshop.loyalty2;

import ru.syneren.eshop.di2.DelayedTaskRunner;

public final class CardSchemeTypeRef extends org.kodein.type.TypeReference<DelayedTaskRunner> {
}
