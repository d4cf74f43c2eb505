/*
 * Links a dependent observable to an upstream one. On each upstream update it launches a coroutine
 * in the dependent's scope that runs the action, stores that Deferred in the dependent, and
 * forwards it to the dependent's own observers, so changes cascade down a chain.
 */
package ru.syneren.summer.api.observable;

import java.util.Iterator;

import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.Deferred;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DependencyObserver implements Observer {

    final BaseObservable observable;
    final Function4 action;

    DependencyObserver(BaseObservable observable, Function4 action) {
        this.observable = observable;
        this.action = action;
    }

    @Override
    public void onUpdate(Deferred deferred, Object params) {
        // The dependent's current Deferred is fetched before it is replaced, so the action can use
        // the previous result.
        Deferred currentDeferred = this.observable.getOrCreateDeferred();
        // recomputes the dependent observable from the updated upstream value
        Deferred launched = BuildersKt.async(BaseObservable.getScope(this.observable), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DependentDeferredBlock(this.action, deferred, params, currentDeferred));
        BaseObservable.getDeferred(this.observable).setValue(launched);
        // Params are cleared because the new value comes from upstream rather than from setParams.
        BaseObservable.getParams(this.observable).setValue(null);
        Iterator iterator = BaseObservable.getObservers(this.observable).iterator();
        while (iterator.hasNext()) {
            ((Observer) iterator.next()).onUpdate(launched, null);
        }
    }
}
