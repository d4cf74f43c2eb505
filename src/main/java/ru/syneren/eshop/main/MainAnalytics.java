package ru.syneren.eshop.main;

import ru.syneren.eshop.presentation.ViewMarker;

/**
 * Receives the fixed section uid strings that MainPresenter maps from each NavigationSection.
 */
public interface MainAnalytics extends ViewMarker {
    void trackSectionOpened(String sectionUid);

    void trackSectionClosed(String sectionUid);
}
