/*
 * Type reference holding PostUserRequest's full type for DI container lookups.
 */
package ru.syneren.eshop.di;

import app.api.request.PostUserRequest;
import org.kodein.type.TypeReference;

public final class PostUserRequestTypeRef extends TypeReference<PostUserRequest> {
}
