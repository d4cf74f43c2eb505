/*
 * Zero-argument function for the feedback runner; it returns true once the presenter's current
 * view state holds a non-null feedback and false while it is null.
 */
package ru.syneren.eshop.feedback.executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HasFeedbackProvider extends Lambda<Boolean> implements Function0<Boolean> {
    final FeedbackPresenter presenter;

    HasFeedbackProvider(FeedbackPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Boolean invoke() {
        return FeedbackPresenter.getViewState(presenter).getFeedback() != null;
    }
}
