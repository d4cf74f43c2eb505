/*
 * Starts loading an entity for the given parameters in a coroutine scope and returns the pending
 * result as a Deferred.
 */
package ru.syneren.summer.api;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public interface AsyncLoader<TEntity, TParams> {
	@NotNull
	Deferred<TEntity> load(TParams params, @NotNull CoroutineScope scope);
}
