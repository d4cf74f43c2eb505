/*
 * Property reference forwarding get and set to isLoadingShowed and setLoadingShowed on its
 * FeedbackViewState receiver; FeedbackViewStateImpl binds it with a starting value of true.
 */
package ru.syneren.eshop.feedback.executors;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class LoadingShowedReference extends MutablePropertyReference0Impl {
    public Object get() {
        return ((FeedbackViewState) this.receiver).isLoadingShowed();
    }

    public void set(Object value) {
        ((FeedbackViewState) this.receiver).setLoadingShowed((Boolean) value);
    }

    LoadingShowedReference(Object receiver) {
        super(receiver, FeedbackViewState.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }
}
