/*
 * Stand-in for the Cicerone navigation library (not served by the registry): one router and the
 * navigator holder that applies its commands.
 */
package ru.terrakok.cicerone;

public class Cicerone<T extends BaseRouter> {
    private final T router;

    private Cicerone(T router) {
        this.router = router;
    }

    public static Cicerone<Router> create() {
        return new Cicerone<>(new Router());
    }

    public T getRouter() {
        return router;
    }

    public NavigatorHolder getNavigatorHolder() {
        return router.getCommandBuffer();
    }
}
