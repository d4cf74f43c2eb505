package ru.syneren.eshop.main;

import k.b.a.z;

/**
 * Pinned to MainAnalytics; MainPresenter uses it to obtain analyticsSender lazily.
 */
public final class MainAnalyticsToken extends z<MainAnalytics> {}
