package ru.syneren.eshop;

import org.kodein.di.DIAware;

/**
 * receiver type for the DiExtensionsKt helpers that hand out the app-wide container
 */
public interface AppDiAware extends DIAware {
}
