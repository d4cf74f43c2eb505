/*
 * Kodein TypeReference capturing TokenProvider; PreferencesProvider uses it to resolve that type.
 */
package ru.syneren.eshop.data;

import ru.syneren.eshop.init.user.TokenProvider;

public final class StringSupplierTypeToken extends org.kodein.type.TypeReference<TokenProvider> {}
