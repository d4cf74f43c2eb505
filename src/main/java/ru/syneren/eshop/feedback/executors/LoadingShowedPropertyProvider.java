/*
 * Zero-argument function given to the feedback runner that builds a new LoadingFlagReference on
 * every call, bound to whatever view state the presenter returns at that moment rather than one
 * fixed earlier.
 */
package ru.syneren.eshop.feedback.executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KMutableProperty0;

final class LoadingShowedPropertyProvider extends Lambda<KMutableProperty0<Boolean>> implements Function0<KMutableProperty0<Boolean>> {
    final FeedbackPresenter presenter;

    LoadingShowedPropertyProvider(FeedbackPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final KMutableProperty0<Boolean> invoke() {
        return new LoadingFlagReference(FeedbackPresenter.getViewState(presenter));
    }
}
