/*
 * Captures the UserResultHandler type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import app.api.request.UserResultHandler;

public final class UserResultHandlerType extends org.kodein.type.TypeReference<UserResultHandler> {}
