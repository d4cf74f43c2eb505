/*
 * Holds a lazily created coroutine Deferred result with its last parameters, and pushes each new
 * Deferred to its observers. setParams builds a new Deferred from the params and the previous
 * Deferred, stores both, then notifies every observer. addObserver hands a new observer the
 * current state at once. subscribeTo chains observables so that an upstream update launches a
 * recomputation here through DependencyObserver. The methods that change state are synchronized on
 * the instance.
 */
package ru.syneren.summer.api.observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicRef;

public abstract class BaseObservable<TEntity, TParams> {
    /**
     * Null until the first getOrCreateDeferred or setParams; replaced on every update.
     */
    private final AtomicRef<Deferred<TEntity>> deferred;
    private final List<Observer<TEntity, ? super TParams>> observers;
    /**
     * Null until setParams runs, and set back to null when the value is recomputed from an
     * upstream observable.
     */
    private final AtomicRef<TParams> params;

    private final CoroutineScope scope;

    protected abstract Deferred<TEntity> computeDeferred(TParams params, Deferred<? extends TEntity> deferredResult, CoroutineScope scope);

    protected abstract Deferred<TEntity> createDeferred(CoroutineScope scope);

    public BaseObservable(Dependencies dependencies) {
        this.deferred = AtomicFU.atomic(null);
        this.params = AtomicFU.atomic(null);
        // A SupervisorJob keeps one failed child coroutine from cancelling the scope and its other
        // children; the dispatcher and context come from Dependencies.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dependencies.getWorkContext()));
        this.observers = new ArrayList();
    }

    /**
     * These static accessors let DependencyObserver read and replace this private state when it
     * updates a dependent observable.
     */
    public static final AtomicRef getDeferred(BaseObservable observable) {
        return observable.deferred;
    }

    public static final AtomicRef getParams(BaseObservable observable) {
        return observable.params;
    }

    public static final List getObservers(BaseObservable observable) {
        return observable.observers;
    }

    public static final CoroutineScope getScope(BaseObservable observable) {
        return observable.scope;
    }

    public final synchronized void setParams(TParams params) {
        // The previous Deferred is created first if absent, so computeDeferred always has one to
        // build on.
        Deferred<TEntity> newDeferred = computeDeferred(params, getOrCreateDeferred(), this.scope);
        this.deferred.setValue(newDeferred);
        this.params.setValue(params);
        for (Observer observer : this.observers) {
            observer.onUpdate(newDeferred, params);
        }
    }

    public final synchronized void addObserver(Observer<TEntity, ? super TParams> observer) {
        // The observer is called before it is added, so it sees the current Deferred at once;
        // params may still be null here.
        observer.onUpdate(getOrCreateDeferred(), this.params.getValue());
        this.observers.add(observer);
    }

    public final synchronized void removeObserver(Observer<TEntity, ? super TParams> observer) {
        this.observers.remove(observer);
    }

    public final <TDependEntity, TDependParams> void subscribeTo(BaseObservable<TDependEntity, TDependParams> observable,
            Function4<? super Deferred<? extends TDependEntity>, ? super TDependParams, ? super Deferred<? extends TEntity>, ? super Continuation<? super TEntity>, ? extends Object> action) {
        // Because addObserver calls back immediately, subscribing already launches one
        // recomputation of this observable.
        observable.addObserver(new DependencyObserver(this, action));
    }

    /**
     * Lazy creation happens under the lock, so concurrent callers share one Deferred instead of
     * each creating their own.
     */
    public final synchronized Deferred<TEntity> getOrCreateDeferred() {
        Deferred<TEntity> current = this.deferred.getValue();
        if (current == null) {
            current = createDeferred(this.scope);
            this.deferred.setValue(current);
        }
        return current;
    }
}
