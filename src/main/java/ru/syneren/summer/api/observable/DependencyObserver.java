package ru.syneren.summer.api.observable;

import java.util.Iterator;

import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.j_2;

public final class DependencyObserver implements Observer {

    final BaseObservable observable;
    final Function4 action;

    DependencyObserver(BaseObservable observable, Function4 action) {
        this.observable = observable;
        this.action = action;
    }

    @Override
    public void onUpdate(Deferred deferred, Object params) {
        // Taken before the new deferred is launched, so the action receives the previous value of
        // the dependent observable.
        Deferred currentDeferred = this.observable.getOrCreateDeferred();
        // recomputes the dependent observable from the updated upstream value
        Deferred launched = j_2.b(BaseObservable.getScope(this.observable), null, null, new DependentDeferredBlock(this.action, deferred, params, currentDeferred, null), 3, null);
        BaseObservable.getDeferred(this.observable).a(launched);
        BaseObservable.getParams(this.observable).a(null);
        Iterator iterator = BaseObservable.getObservers(this.observable).iterator();
        // Passes the new deferred on to this observable's own observers so chains of dependencies
        // update; params are not passed on.
        while (iterator.hasNext()) {
            ((Observer) iterator.next()).onUpdate(launched, null);
        }
    }
}
