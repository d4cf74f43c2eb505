package ru.syneren.summer.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public interface ApiExceptionsParser {
	/**
	 * Suspending: the ApiException comes back either as the return value or through the
	 * continuation.
	 */
	@Nullable
	Object parse(@NotNull d.a.a.w.d_2 call, @NotNull Continuation<? super ApiException> continuation);
}
