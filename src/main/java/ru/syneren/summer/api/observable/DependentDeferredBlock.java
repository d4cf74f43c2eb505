package ru.syneren.summer.api.observable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * Body of the coroutine that recomputes a dependent observable: runs the subscribeTo action with
 * the upstream deferred, its params and the dependent observable's previous deferred.
 */
final class DependentDeferredBlock implements Function2<CoroutineScope, Continuation<Object>, Object> {
	private final Function4 action;
	private final Deferred upstream;
	private final Object params;
	private final Deferred previous;

	DependentDeferredBlock(Function4 action, Deferred upstream, Object params, Deferred previous) {
		this.action = action;
		this.upstream = upstream;
		this.params = params;
		this.previous = previous;
	}

	@Override
	public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
		return this.action.invoke(this.upstream, this.params, this.previous, continuation);
	}
}
