/*
 * Property reference bound to one FeedbackViewState receiver whose get and set forward to
 * getFeedback and setFeedback, casting the value to Feedback; FeedbackViewStateImpl binds it with
 * a starting value of null.
 */
package ru.syneren.eshop.feedback.executors;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import ru.syneren.eshop.feedback.serial.Feedback;

final class FeedbackReference extends MutablePropertyReference0Impl {
    public Object get() {
        return ((FeedbackViewState) this.receiver).getFeedback();
    }

    public void set(Object value) {
        ((FeedbackViewState) this.receiver).setFeedback((Feedback) value);
    }

    FeedbackReference(Object receiver) {
        super(receiver, FeedbackViewState.class, "feedback", "getFeedback()Lru/syneren/eshop/entity/feedback/Feedback;", 0);
    }
}
