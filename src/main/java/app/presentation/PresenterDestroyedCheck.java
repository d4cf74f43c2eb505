/*
 * Each call asks BasePresenter whether the captured presenter is destroyed, giving its state at
 * that moment rather than a stored value.
 */
package app.presentation;

final class PresenterDestroyedCheck extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    final BasePresenter presenter;

    PresenterDestroyedCheck(BasePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Boolean invoke() {
        return BasePresenter.isDestroyed(this.presenter);
    }
}
