/*
 * Loads from an AsyncLoader that takes no parameters by passing Unit.INSTANCE as the parameter
 * value, within the given scope.
 */
package ru.syneren.summer.api;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public abstract class AsyncLoaderKt {
	@NotNull
	public static final <TEntity> Deferred<TEntity> loadUnit(@NotNull AsyncLoader<TEntity, Unit> asyncLoader, @NotNull CoroutineScope scope) {
		return asyncLoader.load(Unit.INSTANCE, scope);
	}
}
