/*
 * Suspend contract that turns an HttpResponse into an ApiException; in Java form it returns the
 * exception or the coroutine-suspended marker.
 */
package ru.syneren.summer.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import io.ktor.client.statement.HttpResponse;

public interface ApiExceptionsParser {
	@Nullable
	Object parse(@NotNull HttpResponse call, @NotNull Continuation<? super ApiException> continuation);
}
