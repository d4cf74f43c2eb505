/*
 * Bundles the three collaborators a presenter needs: the registry, the use-case launcher provider
 * and the action factory. It only null-checks them and hands them back through getters whose names
 * differ from the types they hold.
 */
package app.presentation;

import kotlin.jvm.internal.Intrinsics;

public final class PresenterDependencies {

    private final UseCaseLauncherProvider executorsFactoryProvider;
    private final ActionFactory observableExecutorsFactoryProvider;
    private final PresenterRegistry viewStateHolder;

    public PresenterDependencies(PresenterRegistry presenterRegistry, UseCaseLauncherProvider useCaseLauncherProvider,
        ActionFactory actionFactory) {
        // These messages name the fields, not the constructor parameters, so a null registry
        // reports "viewStateHolder".
        Intrinsics.checkNotNullParameter(presenterRegistry, "viewStateHolder");
        Intrinsics.checkNotNullParameter(useCaseLauncherProvider, "executorsFactoryProvider");
        Intrinsics.checkNotNullParameter(actionFactory, "observableExecutorsFactoryProvider");
        this.viewStateHolder = presenterRegistry;
        this.executorsFactoryProvider = useCaseLauncherProvider;
        this.observableExecutorsFactoryProvider = actionFactory;
    }

    public final UseCaseLauncherProvider getExecutorsFactoryProvider() {
        return this.executorsFactoryProvider;
    }

    public final ActionFactory getObservableExecutorsFactoryProvider() {
        return this.observableExecutorsFactoryProvider;
    }

    public final PresenterRegistry getViewStateHolder() {
        return this.viewStateHolder;
    }
}
