/*
 * Supplies the Kotlin class object for the captured presenter's runtime class, so a subclass
 * yields its own class rather than BasePresenter.
 */
package app.presentation;

import kotlin.jvm.internal.Reflection;

final class PresenterClassGetter extends kotlin.jvm.internal.Lambda<kotlin.reflect.KClass<?>> implements kotlin.jvm.functions.Function0<kotlin.reflect.KClass<?>> {
    final BasePresenter presenter;

    PresenterClassGetter(BasePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final kotlin.reflect.KClass<?> invoke() {
        return Reflection.getOrCreateKotlinClass(this.presenter.getClass());
    }
}
