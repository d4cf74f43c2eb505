/*
 * Records UserCredentials as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.init.user.UserCredentials;
import org.kodein.type.TypeReference;

public final class SearchTypeToken extends TypeReference<UserCredentials> {
}
