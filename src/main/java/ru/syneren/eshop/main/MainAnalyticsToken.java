/*
 * A Kodein TypeReference whose supertype carries MainAnalytics; MainPresenter builds its DI type
 * token from it.
 */
package ru.syneren.eshop.main;

import org.kodein.type.TypeReference;

public final class MainAnalyticsToken extends TypeReference<MainAnalytics> {}
