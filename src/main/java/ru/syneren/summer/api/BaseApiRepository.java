package ru.syneren.summer.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.logging.f_2;
import app.logging.k_2;

import ru.syneren.summer.api.cache.Cache;
import ru.syneren.summer.api.cache.EmptyCache;

public abstract class BaseApiRepository<TEntity, TResult, TParams, TRequestParams> implements AsyncLoader<TEntity, TParams> {
	@NotNull
	private final f_2 logger;
	@NotNull
	private final Cache<TResult, TRequestParams> resultCache = new EmptyCache<>();

	public BaseApiRepository() {
		// The logger is keyed by the runtime subclass, not by BaseApiRepository.
		this.logger = k_2.b(Reflection.getOrCreateKotlinClass(getClass()));
	}

	public static final f_2 loggerOf(BaseApiRepository repository) {
		return repository.logger;
	}

	@NotNull
	public abstract ApiDependencies createDependencies();

	@Nullable
	protected abstract Object buildRequest(TRequestParams requestParams, @NotNull Continuation<? super d.a.a.w.d_2> continuation);

	@Nullable
	protected abstract Object executeRequest(
			@NotNull d.a.a.w.d_2 call,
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
		// Mask 3 leaves context and start at their defaults. The Deferred is a child of scope, so
		// cancelling scope cancels the load.
		return BuildersKt.async$default(scope, null, null, new ExecuteCoroutine(this, params, null), 3, null);
	}

	@NotNull
	protected abstract TEntity toEntity(TResult result);

	@NotNull
	protected abstract TRequestParams toRequestParams(TParams params);
}
