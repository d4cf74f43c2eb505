/*
 * Base for AsyncLoader implementations backed by an HTTP API. load() starts a coroutine in the
 * caller's scope that hands this repository and the raw params to ExecuteCoroutine. Subclasses
 * supply the pieces that work relies on: the dependencies, request building and execution as
 * suspend functions, and the mappings from TParams to TRequestParams and from TResult to TEntity.
 */
package ru.syneren.summer.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import io.ktor.client.statement.HttpResponse;

import app.logging.Logger;
import app.logging.LoggersKt;

import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public abstract class BaseApiRepository<TEntity, TResult, TParams, TRequestParams> implements AsyncLoader<TEntity, TParams> {
	@NotNull
	private final Logger logger;
	/**
	 * Defaults to EmptyCache; subclasses change caching by overriding getResultCache().
	 */
	@NotNull
	private final Cache<TResult, TRequestParams> resultCache = (Cache) new EmptyCache<>();

	public BaseApiRepository() {
		// getClass() returns the runtime subclass, so each repository logs under its own class
		// name.
		this.logger = LoggersKt.logger(Reflection.getOrCreateKotlinClass(getClass()));
	}

	/**
	 * Static accessor for the private logger.
	 */
	public static final Logger loggerOf(BaseApiRepository repository) {
		return repository.logger;
	}

	@NotNull
	protected abstract ApiDependencies createDependencies();

	/**
	 * Abstract methods that take a Continuation are suspend functions seen from Java; each returns
	 * its value or the suspended marker.
	 */
	@Nullable
	protected abstract Object buildRequest(TRequestParams requestParams, @NotNull Continuation<? super HttpResponse> continuation);

	@Nullable
	protected abstract Object executeRequest(
			@NotNull HttpResponse call,
			@NotNull TRequestParams requestParams,
			@NotNull Continuation<? super TResult> continuation
	);

	@NotNull
	protected Cache<TResult, TRequestParams> getResultCache() {
		return this.resultCache;
	}

	@NotNull
	@Override
	public Deferred<TEntity> load(TParams params, @NotNull CoroutineScope scope) {
		// Context and start are left at their defaults. The Deferred is a child of scope, so
		// cancelling scope cancels the load.
		return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
				(coroutineScope, continuation) -> (TEntity) new ExecuteCoroutine((BaseApiRepository) this, params).execute((Continuation) continuation));
	}

	@NotNull
	protected abstract TEntity toEntity(TResult result);

	@NotNull
	protected abstract TRequestParams toRequestParams(TParams params);
}
