/*
 * Property reference forwarding get and set to isNotMainScreen and setNotMainScreen on its
 * FeedbackViewState receiver; FeedbackViewStateImpl binds it with the presenter's constructor
 * flag.
 */
package ru.syneren.eshop.feedback.executors;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class NotMainScreenReference extends MutablePropertyReference0Impl {
    public Object get() {
        return ((FeedbackViewState) this.receiver).isNotMainScreen();
    }

    public void set(Object value) {
        ((FeedbackViewState) this.receiver).setNotMainScreen((Boolean) value);
    }

    NotMainScreenReference(Object receiver) {
        super(receiver, FeedbackViewState.class, "isNotMainScreen", "isNotMainScreen()Z", 0);
    }
}
