/*
 * Ties one observer to one observable use case so that the two can be attached and detached as a
 * pair. subscribe adds the observer and unsubscribe removes that same instance, so unsubscribe
 * removes exactly what subscribe added.
 */
package app.presentation;

import kotlin.jvm.internal.Intrinsics;
import ru.syneren.summer.api.observable.BaseObservable;
import ru.syneren.summer.api.observable.Observer;

final class UseCaseSubscription<TEntity, TParams> {

    private final Observer<TEntity, TParams> observer;
    private final BaseObservable<TEntity, TParams> useCase;

    public UseCaseSubscription(BaseObservable<TEntity, TParams> baseObservable,
        Observer<TEntity, ? super TParams> observer) {
        Intrinsics.checkNotNullParameter(baseObservable, "useCase");
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.useCase = baseObservable;
        // Unchecked cast from the contravariant wildcard so the observer matches the observable's
        // addObserver and removeObserver types.
        this.observer = (Observer<TEntity, TParams>) observer;
    }

    public final void subscribe() {
        this.useCase.addObserver(this.observer);
    }

    public final void unsubscribe() {
        this.useCase.removeObserver(this.observer);
    }
}
