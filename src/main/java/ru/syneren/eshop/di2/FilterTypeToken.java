/*
 * Records UserSessionStore, which OrderServicesProvider requests through a different token.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.init.user.UserSessionStore;
import org.kodein.type.TypeReference;

public final class FilterTypeToken extends TypeReference<UserSessionStore> {
}
