/*
 * Kodein type token capturing AppServices for lookups by generic type.
 */
package ru.syneren.eshop.data;

import ru.syneren.eshop.AppServices;

public final class SettingsTypeToken extends org.kodein.type.TypeReference<AppServices> {
}
