/*
 * Runs a zero-argument action. It asks CatalogItemDetailsFragment.ImageCallbacks.getLoader for an
 * object tied to the held callbacks and calls a() on it. invoke wraps this and returns Unit, as
 * Function0 requires.
 */
package ru.syneren.eshop.ui.catalog.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DetailsActionHandler extends Lambda implements Function0 {
    final CatalogItemDetailsFragment.ImageCallbacks callbacks;

    DetailsActionHandler(CatalogItemDetailsFragment.ImageCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    public final void runAction() {
        c.e.a.f_2 loader = CatalogItemDetailsFragment.ImageCallbacks.getLoader(this.callbacks);
        // When getLoader returns null, the action does nothing and no error is raised.
        if (loader != null) {
            loader.a();
        }
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }
}
