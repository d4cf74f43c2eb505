/*
 * Property reference bound to one FeedbackViewState receiver, forwarding get and set to
 * isLoadingShowed and setLoadingShowed; LoadingShowedPropertyProvider builds one per call.
 */
package ru.syneren.eshop.feedback.executors;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class LoadingFlagReference extends MutablePropertyReference0Impl {
    public Object get() {
        return ((FeedbackViewState) this.receiver).isLoadingShowed();
    }

    public void set(Object value) {
        ((FeedbackViewState) this.receiver).setLoadingShowed((Boolean) value);
    }

    LoadingFlagReference(Object receiver) {
        super(receiver, FeedbackViewState.class, "isLoadingShowed", "isLoadingShowed()Z", 0);
    }
}
