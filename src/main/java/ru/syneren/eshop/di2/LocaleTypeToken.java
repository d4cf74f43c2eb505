/*
 * Records PostUserRequest as a generic type key for container lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.PostUserRequest;
import org.kodein.type.TypeReference;

public final class LocaleTypeToken extends TypeReference<PostUserRequest> {
}
