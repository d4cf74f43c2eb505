/*
 * Backs each FeedbackViewState property with a binding from the presenter's bindProperty, which
 * pairs a property reference on the wrapped view state with a starting value. Every getter and
 * setter reads or writes its matching binding, passing this proxy and the KProperty for that
 * property. The starting values are the presenter's constructor flag for isNotMainScreen, true for
 * isLoadingShowed and null for feedback.
 */
package ru.syneren.eshop.feedback.executors;

import app.presentation.SubscriptionBinder;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


import ru.syneren.eshop.feedback.serial.Feedback;

// View state proxy that keeps its properties through the presenter's delegates.
public final class FeedbackViewStateImpl implements FeedbackViewState {

    /**
     * Order matters: index 0 is isNotMainScreen, 1 is isLoadingShowed and 2 is feedback, and each
     * accessor below passes the entry that matches its binding.
     */
    static final KProperty<?>[] delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FeedbackViewStateImpl.class, "isNotMainScreen", "isNotMainScreen()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FeedbackViewStateImpl.class, "isLoadingShowed", "isLoadingShowed()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FeedbackViewStateImpl.class, "feedback", "getFeedback()Lru/syneren/eshop/entity/feedback/Feedback;", 0))
    };

    final FeedbackPresenter presenter;
    final FeedbackViewState viewState;
    private final SubscriptionBinder.Binding notMainScreenDelegate;
    private final SubscriptionBinder.Binding loadingShowedDelegate;
    private final SubscriptionBinder.Binding feedbackDelegate;

    FeedbackViewStateImpl(FeedbackPresenter presenter, FeedbackViewState viewState) {
        this.presenter = presenter;
        this.viewState = viewState;

        // Starts from the presenter's flag, read through the static accessor because the field is
        // private.
        notMainScreenDelegate = presenter.bindProperty(
                new NotMainScreenReference(
                        viewState
                ),
                FeedbackPresenter.getNotMainScreen(presenter)
        );

        // Loading starts as true before any load has run.
        loadingShowedDelegate = presenter.bindProperty(
                new LoadingShowedReference(
                        viewState
                ),
                true
        );

        // Feedback starts as null, which HasFeedbackProvider reports as no feedback loaded yet.
        feedbackDelegate = presenter.bindProperty(
                new FeedbackReference(
                        viewState
                ),
                null
        );
    }

    /**
     * Casts the binding's stored object to Boolean and unboxes it.
     */
    @Override
    public boolean isLoadingShowed() {
        return (Boolean) loadingShowedDelegate.getValue(this, delegatedProperties[1]);
    }

    @Override
    public void setLoadingShowed(boolean loading) {
        loadingShowedDelegate.setValue(this, delegatedProperties[1], loading);
    }

    @Override
    public boolean isNotMainScreen() {
        return (Boolean) notMainScreenDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void setFeedback(Feedback feedback) {
        feedbackDelegate.setValue(this, delegatedProperties[2], feedback);
    }

    @Override
    public void setNotMainScreen(boolean notMainScreen) {
        notMainScreenDelegate.setValue(this, delegatedProperties[0], notMainScreen);
    }

    @Override
    public Feedback getFeedback() {
        return (Feedback) feedbackDelegate.getValue(this, delegatedProperties[2]);
    }
}
