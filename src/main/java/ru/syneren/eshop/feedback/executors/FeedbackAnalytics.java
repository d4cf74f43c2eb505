/*
 * Hook that FeedbackPresenter calls with the key of each contact channel the user opens.
 */
package ru.syneren.eshop.feedback.executors;

import ru.syneren.eshop.presentation.ViewMarker;

public interface FeedbackAnalytics extends ViewMarker {
    void openChannel(String channelName);

}
