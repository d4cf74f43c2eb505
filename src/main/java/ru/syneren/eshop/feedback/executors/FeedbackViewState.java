/*
 * Feedback screen properties backed by presenter bindings in FeedbackViewStateImpl: the loading
 * flag, the main-screen flag and the loaded feedback, null until set.
 */
package ru.syneren.eshop.feedback.executors;

import ru.syneren.eshop.feedback.serial.Feedback;

public interface FeedbackViewState {
    boolean isLoadingShowed();

    void setLoadingShowed(boolean loading);

    boolean isNotMainScreen();

    void setFeedback(Feedback feedback);

    void setNotMainScreen(boolean notMainScreen);

    Feedback getFeedback();

}
