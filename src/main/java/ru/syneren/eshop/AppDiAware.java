package ru.syneren.eshop;

import org.kodein.di.DIAware;

/**
 * receiver type for the DiExtensionsKt helpers that hand out the app-wide container
 */
public interface AppDiAware extends DIAware {

    /**
     * DIAware's default members, where the Kotlin classes that implement this Java interface (MainActivity)
     * look for them.
     */
    final class DefaultImpls {
        public static org.kodein.di.DIContext<?> getDiContext(AppDiAware self) {
            return DIAware.DefaultImpls.getDiContext(self);
        }

        public static org.kodein.di.DITrigger getDiTrigger(AppDiAware self) {
            return DIAware.DefaultImpls.getDiTrigger(self);
        }
    }
}
