/*
 * Captures the type AuthPreferences so that Kodein can resolve it by type.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.settings.AuthPreferences;

public final class RepositoryTypeToken extends TypeReference<AuthPreferences> {}
